package app.graph.view;

/**
 * Behavior that draws the nodes at connection ends; registered in a style under this type.
 */
public interface NodeStyle {
}
