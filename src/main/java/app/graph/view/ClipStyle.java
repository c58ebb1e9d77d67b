package app.graph.view;

/**
 * Behavior that clips connections at their nodes; registered in a style under this type.
 */
public interface ClipStyle {
}
