package app.graph.view;

/**
 * A named node-port configuration, built by NodePortRegistry.register and shared by the holders
 * it is applied to. Kinds the map does not hold stay null.
 */
final class NodePortSettings {
    final String name;

    NodePortConfig nodePortConfig;
    GroupConfig groupConfig;
    ItemConfig itemConfig;
    PortConfig portConfig;
    NodeConfig nodeConfig;
    EdgeConfig edgeConfig;
    LabelConfig labelConfig;

    NodePortSettings(String name) {
        this.name = name;
    }
}
