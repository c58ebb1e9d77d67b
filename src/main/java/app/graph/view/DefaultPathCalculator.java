package app.graph.view;

/**
 * The path calculator of the default style.
 */
public class DefaultPathCalculator implements PathCalculator {
}
