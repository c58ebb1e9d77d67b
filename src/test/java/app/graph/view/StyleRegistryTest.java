/*
 * Tests StyleRegistry, obtained through a static call on StyleTarget. bind applies a registered
 * style map to a target, which records the config name and shadow size in its shown field. Binding
 * the same name again records nothing, and an unknown name throws IllegalArgumentException.
 * register rejects a map that lacks the PathCalculator or BendHandler entry, with a fixed message,
 * and keeps the earlier entry under that name. lookup matches only the exact registered interface,
 * and getNames follows register and unregister.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;

public class StyleRegistryTest {

    @Test
    public void bindAppliesShadowThenRefreshesOnce() {
        StyleRegistry registry = StyleTarget.getRegistry();
        StyleTarget target = new StyleTarget();
        // A new target starts on the default config object itself.
        assertSame(registry.getDefaultConfig(), StyleTarget.getConfig(target));
        Map map = registry.createDefaultMap();
        // Only the shadow entry is replaced; every other entry comes from createDefaultMap.
        map.put(ShadowStyle.class, new DefaultShadowStyle(3));
        registry.register("dashed", map);

        registry.bind(target, "dashed");
        assertEquals("dashed shadow 3", target.shown);
        // shown is cleared so the next bind can show that it records nothing.
        target.shown = null;
        registry.bind(target, "dashed");
        assertNull(target.shown);
        try {
            registry.bind(target, "none");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        registry.register("plain", registry.createDefaultMap());
        // DebugFlags.enabled is static, so it is reset in finally to keep a failing bind from
        // leaving it on for other tests.
        DebugFlags.enabled = true;
        try {
            registry.bind(target, "plain");
        } finally {
            DebugFlags.enabled = false;
        }
        // The plain map came straight from createDefaultMap, yet the shadow size 3 from the dashed
        // binding still shows.
        assertEquals("plain shadow 3", target.shown);
    }

    @Test
    public void registerRefusesMissingRequiredBehaviours() {
        StyleRegistry registry = StyleTarget.getRegistry();
        Map good = registry.createDefaultMap();
        // A complete map is registered first so that each rejected registration can be checked
        // against it.
        registry.register("req", good);
        Class[] required = {PathCalculator.class, BendHandler.class};
        String[] messages = {"Need PathCalculator instance!", "Need BendHandler instance!"};
        for (int i = 0; i < 2; i++) {
            Map map = registry.createDefaultMap();
            // Each round drops one required entry: PathCalculator first, then BendHandler.
            map.remove(required[i]);
            try {
                registry.register("req", map);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(messages[i], e.getMessage());
            }
            // A rejected register leaves the earlier entry under that name in place.
            assertSame(good.get(required[i]), registry.lookup("req", required[i]));
        }
    }

    @Test
    public void lookupByExactTypeAndNamesFollowRegistry() {
        StyleRegistry registry = StyleTarget.getRegistry();
        Class[] types = {RouteStyle.class, LabelStyle.class, Painter.class, ShapeSource.class,
            ConnectorHandler.class, PathCalculator.class, LayerStyle.class, HighlightStyle.class,
            BendStyle.class, StrokeStyle.class, BendHandler.class, NodeStyle.class,
            ArrowStyle.class, ShadowStyle.class, ExtraStyle.class, ClipStyle.class};
        Map map = registry.createDefaultMap();
        for (int i = 0; i < types.length; i++) {
            // Each value is a dynamic proxy implementing only that interface, with every method
            // returning null; identity checks need nothing more.
            map.put(types[i], Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] {types[i]}, (p, m, a) -> null));
        }
        registry.register("all", map);
        assertTrue(registry.getNames().contains("all"));
        for (int i = 0; i < types.length; i++) {
            assertSame(map.get(types[i]), registry.lookup("all", types[i]));
        }
        // DefaultPathCalculator is not one of the keys, and lookup does not match by subtype, so
        // the result is null.
        assertNull(registry.lookup("all", DefaultPathCalculator.class));
        // An unknown name gives null here, whereas bind throws for one.
        assertNull(registry.lookup("none", PathCalculator.class));

        registry.unregister("all");
        assertFalse(registry.getNames().contains("all"));
    }
}
