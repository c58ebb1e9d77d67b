package app.graph.view;

/**
 * A node port that takes its settings from a named node-port configuration. A new holder has the
 * registry's default settings until NodePortRegistry.applyConfig gives it others.
 */
public class NodePortHolder {
    private static final NodePortRegistry registry = new NodePortRegistry();

    NodePortSettings settings = registry.getDefaultConfig();

    private final ElementState state = new ElementState();

    /**
     * The registry of named node-port configurations.
     */
    public static NodePortRegistry getRegistry() {
        return registry;
    }

    public ElementState getState() {
        return this.state;
    }
}
