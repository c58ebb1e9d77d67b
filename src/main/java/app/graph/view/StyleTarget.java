package app.graph.view;

/**
 * Something shown in a named style. A new target shows the registry's default style until
 * {@link StyleRegistry#bind(StyleTarget, String)} gives it another one.
 */
public class StyleTarget {

    private static final StyleRegistry registry = new StyleRegistry();

    private StyleConfig config = registry.getDefaultConfig();

    /**
     * Shadow offset, set by the shadow style of the config; shown from the next refresh on.
     */
    int shadowOffset;

    /**
     * What the target shows as of its last refresh: style name and shadow offset.
     */
    String shown;

    /**
     * The registry that binds styles to targets.
     */
    public static StyleRegistry getRegistry() {
        return registry;
    }

    static StyleConfig getConfig(StyleTarget target) {
        return target.config;
    }

    static void setConfig(StyleTarget target, StyleConfig config) {
        target.config = config;
    }

    /**
     * Redo what the target shows from its current config.
     */
    public void refresh() {
        shown = config.name + " shadow " + shadowOffset;
    }
}
