/*
 * Tests the named configuration store that NodeItem exposes through a static call. A class-keyed
 * map from newConfigurationMap is stored with putConfiguration. applyConfiguration then sets the
 * node's configuration, makes the stored xp painter record the node and marks bounds and layout
 * stale. Applying the same name again does none of this. Lookups by exact class return the stored
 * instances, and an unknown class or name gives null. A removed name disappears from the name set,
 * and applying it throws IllegalArgumentException.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import x.E.*;

public class RealizerConfigurationsTest {

    @Test
    public void applyRefreshesPainterAndInvalidatesOnce() {
        RealizerConfigurations configs = NodeItem.getConfigurations();
        NodeItem node = new NodeItem();
        // A new node starts on the default configuration object itself.
        assertSame(configs.getDefaultConfiguration(), node.configuration);
        Map map = configs.newConfigurationMap();
        xp painter = new xp();
        map.put(xp.class, painter);
        configs.putConfiguration("big", map);

        configs.applyConfiguration(node, "big");
        // The applied configuration carries the name it was stored under.
        assertEquals("big", node.configuration.name);
        assertEquals(Collections.singletonList(node), painter.refreshed);
        assertTrue(node.boundsStale && node.layoutStale);
        // The flags are cleared by hand so the second apply can show it sets neither.
        node.boundsStale = node.layoutStale = false;
        configs.applyConfiguration(node, "big");
        // Re-applying the name the node already uses is a no-op: the painter is not refreshed
        // again and nothing is invalidated.
        assertEquals(1, painter.refreshed.size());
        assertFalse(node.boundsStale || node.layoutStale);
    }

    @Test
    public void valuesByStyleClass() throws Exception {
        RealizerConfigurations configs = NodeItem.getConfigurations();
        Class[] styles = {EV.class, wO.class, ZN.class, Va.class, V4.class, xy.class, KU.class,
            Z5.class, n1.class, js.class, On.class, x.E.x.f.class, nQ.class, xp.class, OA.class,
            ZY.class, ww.class};
        Map map = configs.newConfigurationMap();
        for (int i = 0; i < styles.length; i++) {
            map.put(styles[i], styles[i].getConstructor().newInstance());
        }
        configs.putConfiguration("all", map);
        for (int i = 0; i < styles.length; i++) {
            assertSame(map.get(styles[i]), configs.getConfigurationValue("all", styles[i]));
        }
        // Object is not a stored key, so the exact-class lookup returns null.
        assertNull(configs.getConfigurationValue("all", Object.class));
        // An unknown name gives null here, whereas applyConfiguration throws for one.
        assertNull(configs.getConfigurationValue("none", EV.class));
    }

    @Test
    public void namesRemovalAndUnknownName() {
        RealizerConfigurations configs = NodeItem.getConfigurations();
        NodeItem node = new NodeItem();
        // An empty map is accepted, and applying it to a node on the default still marks bounds
        // and layout stale.
        configs.putConfiguration("plain", configs.newConfigurationMap());
        assertTrue(configs.getConfigurationNames().contains("plain"));
        configs.applyConfiguration(node, "plain");
        assertTrue(node.boundsStale && node.layoutStale);

        configs.removeConfiguration("plain");
        assertFalse(configs.getConfigurationNames().contains("plain"));
        try {
            configs.applyConfiguration(node, "plain");
            fail();
        } catch (IllegalArgumentException e) {
            // Only the tail is checked: the message ends with the name in double quotes.
            assertTrue(e.getMessage().endsWith("\"plain\""));
        }
    }
}
