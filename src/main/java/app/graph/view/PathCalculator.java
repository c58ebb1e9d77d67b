package app.graph.view;

/**
 * Behavior that calculates the path of a connection; required in every style; registered in a style under this type.
 */
public interface PathCalculator {
}
