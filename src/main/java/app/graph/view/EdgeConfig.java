package app.graph.view;

/**
 * The edge part of a node-port configuration; the map given to register holds it under this class.
 */
public class EdgeConfig {
}
