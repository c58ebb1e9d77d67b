package app.graph.view;

/**
 * Behavior that handles the connector ends; registered in a style under this type.
 */
public interface ConnectorHandler {
}
