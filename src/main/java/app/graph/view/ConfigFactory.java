package app.graph.view;

/**
 * What the holder side hands NodePortRegistry when it creates the registry.
 */
final class ConfigFactory {
}
