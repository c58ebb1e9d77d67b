package app.graph.view;

/**
 * Behavior that orders painting into layers; registered in a style under this type.
 */
public interface LayerStyle {
}
