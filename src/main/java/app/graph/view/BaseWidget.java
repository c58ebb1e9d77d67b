package app.graph.view;

/**
 * The base of the widgets that bind actions.
 */
public class BaseWidget {
}
