package app.graph.view;

/**
 * The label part of a node-port configuration; the map given to register holds it under this class.
 */
public class LabelConfig {
}
