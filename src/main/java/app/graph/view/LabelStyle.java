package app.graph.view;

/**
 * Behavior that places and draws connection labels; registered in a style under this type.
 */
public interface LabelStyle {
}
