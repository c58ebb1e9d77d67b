package app.graph.view;

/**
 * The bend handler of the default style.
 */
public class DefaultBendHandler implements BendHandler {
}
