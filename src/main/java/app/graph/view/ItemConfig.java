package app.graph.view;

/**
 * The item part of a node-port configuration; the map given to register holds it under this class.
 */
public class ItemConfig {
}
