package app.graph.view;

/**
 * Behavior that draws extra decorations; registered in a style under this type.
 */
public interface ExtraStyle {
}
