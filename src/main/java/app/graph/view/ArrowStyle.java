package app.graph.view;

/**
 * Behavior that draws arrow heads; registered in a style under this type.
 */
public interface ArrowStyle {
}
