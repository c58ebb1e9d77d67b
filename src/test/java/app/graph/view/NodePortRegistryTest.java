/*
 * Tests the config registry that NodePortHolder hands out through a static call. A map from
 * createMap, filled with one instance per config class, is registered under a name and read back
 * by exact class. Applying that name to two holders gives both the same settings object. The
 * second test shows that the set from getConfigNames follows later register and unregister calls
 * and rejects add. It also shows that applying an unregistered name throws
 * IllegalArgumentException with the name quoted in its message.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class NodePortRegistryTest {

    @Test
    public void registerAndApplySharesSettings() throws Exception {
        NodePortRegistry registry = NodePortHolder.getRegistry();
        NodePortHolder a = new NodePortHolder();
        NodePortHolder b = new NodePortHolder();
        // Before any applyConfig, a new holder's settings are the registry's default config object
        // itself.
        assertSame(registry.getDefaultConfig(), a.settings);
        // One instance per config class, each made through its public no-argument constructor, so
        // each lookup below can be checked by identity.
        Class[] kinds = {NodePortConfig.class, GroupConfig.class, ItemConfig.class,
            PortConfig.class, NodeConfig.class, EdgeConfig.class, LabelConfig.class};
        Map map = registry.createMap();
        for (int i = 0; i < kinds.length; i++) {
            map.put(kinds[i], kinds[i].getConstructor().newInstance());
        }
        registry.register("wide", map);
        for (int i = 0; i < kinds.length; i++) {
            assertSame(map.get(kinds[i]), registry.getConfigValue("wide", kinds[i]));
        }
        // An anonymous subclass of PortConfig is a different Class, so lookup is by exact key: a
        // subclass never matches a stored superclass entry.
        assertNull(registry.getConfigValue("wide", new PortConfig() {}.getClass()));
        // An unknown name gives null here, whereas applyConfig throws for one.
        assertNull(registry.getConfigValue("none", PortConfig.class));

        registry.applyConfig(a, "wide");
        registry.applyConfig(b, "wide");
        // The same name yields one shared settings object, so a change made through one holder is
        // seen by the other.
        assertSame(a.settings, b.settings);
        assertSame(map.get(EdgeConfig.class), a.settings.edgeConfig);
    }

    @Test
    public void namesAreLiveAndUnknownNameThrows() {
        NodePortRegistry registry = NodePortHolder.getRegistry();
        // The set is taken before register is called, so the checks below show it is a live view
        // and not a snapshot.
        Set names = registry.getConfigNames();
        registry.register("gone", registry.createMap());
        assertTrue(names.contains("gone"));
        registry.unregister("gone");
        assertFalse(names.contains("gone"));
        try {
            names.add("gone");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            registry.applyConfig(new NodePortHolder(), "gone");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("\"gone\""));
        }
    }
}
