/*
 * Keeps NodePortSettings by name, each built from a map keyed by config class, and assigns them to
 * NodePortHolder objects. Callers fill a map from createMap with entries such as
 * NodePortConfig.class mapped to a value, pass it to register, and later apply or query the stored
 * settings by name. A separate DEFAULT settings object is created at construction and is not
 * placed in the map.
 */
package app.graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of named NodePort configurations.
 */
public final class NodePortRegistry {
    final Map configs;
    /**
     * A read-only live view of the map's keys, so it reflects later register and unregister calls
     * without being rebuilt.
     */
    final Set configNames;
    final NodePortSettings defaultConfig;

    NodePortRegistry() {
        this.configs = new HashMap();
        this.configNames = Collections.unmodifiableSet(this.configs.keySet());
        this.defaultConfig = new NodePortSettings("DEFAULT");
    }

    public Map createMap() {
        return new HashMap();
    }

    /**
     * Reads the seven known class keys; an absent key leaves that field null, and other keys are
     * ignored. Registering a name that already exists replaces its settings.
     */
    public void register(String name, Map configMap) {
        NodePortSettings config = new NodePortSettings(name);
        config.nodePortConfig = (NodePortConfig) configMap.get(NodePortConfig.class);
        config.groupConfig = (GroupConfig) configMap.get(GroupConfig.class);
        config.itemConfig = (ItemConfig) configMap.get(ItemConfig.class);
        config.portConfig = (PortConfig) configMap.get(PortConfig.class);
        config.nodeConfig = (NodeConfig) configMap.get(NodeConfig.class);
        config.edgeConfig = (EdgeConfig) configMap.get(EdgeConfig.class);
        config.labelConfig = (LabelConfig) configMap.get(LabelConfig.class);

        this.configs.put(name, config);
    }

    public void unregister(String name) {
        this.configs.remove(name);
    }

    public Set getConfigNames() {
        return this.configNames;
    }

    public void applyConfig(NodePortHolder nodePort, String configName) {
        NodePortSettings config = (NodePortSettings) this.configs.get(configName);
        if (config == null) {
            // An unknown name throws here, whereas getConfigValue returns null for the same case.
            throw new IllegalArgumentException("NodePort configuration does not exist: \"" + configName + "\"");
        }
        if (nodePort.settings != config) {
            nodePort.settings = config;
        }
    }

    /**
     * Returns null for an unknown name or for a type outside the seven known classes; types are
     * compared by identity, so subclasses do not match.
     */
    public Object getConfigValue(String configName, Class type) {
        NodePortSettings config = (NodePortSettings) this.configs.get(configName);
        if (config == null) {
            return null;
        }
        if (type == NodePortConfig.class) {
            return config.nodePortConfig;
        }
        if (type == GroupConfig.class) {
            return config.groupConfig;
        }
        if (type == ItemConfig.class) {
            return config.itemConfig;
        }
        if (type == PortConfig.class) {
            return config.portConfig;
        }
        if (type == NodeConfig.class) {
            return config.nodeConfig;
        }
        if (type == EdgeConfig.class) {
            return config.edgeConfig;
        }
        if (type == LabelConfig.class) {
            return config.labelConfig;
        }
        return null;
    }

    NodePortSettings getDefaultConfig() {
        return this.defaultConfig;
    }

}
