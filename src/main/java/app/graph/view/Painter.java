package app.graph.view;

/**
 * Behaviour that paints connections; registered in a style under this type.
 */
public interface Painter {
}
