package app.graph.view;

/**
 * Behavior that routes connections; registered in a style under this type.
 */
public interface RouteStyle {
}
