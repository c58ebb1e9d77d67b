package app.graph.view;

/**
 * Behavior that gives the shape of a connection; registered in a style under this type.
 */
public interface ShapeSource {
}
