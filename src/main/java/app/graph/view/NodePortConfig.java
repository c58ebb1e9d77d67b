package app.graph.view;

/**
 * The node port part of a node-port configuration; the map given to register holds it under this class.
 */
public class NodePortConfig {
}
