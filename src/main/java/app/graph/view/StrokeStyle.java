package app.graph.view;

/**
 * Behavior that gives the stroke of a connection; registered in a style under this type.
 */
public interface StrokeStyle {
}
