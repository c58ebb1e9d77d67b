package app.graph.view;

/**
 * Behavior that draws bends; registered in a style under this type.
 */
public interface BendStyle {
}
