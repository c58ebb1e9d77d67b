package app.graph.view;

/**
 * Behavior that draws the highlight of a selected connection; registered in a style under this type.
 */
public interface HighlightStyle {
}
