package app.graph.view;

/**
 * Behavior that creates and moves bends; required in every style; registered in a style under this type.
 */
public interface BendHandler {
}
