package app.graph.view;

import app.reflect.GraphNode;

/**
 * The widget of an edge; its state is the one the scene keeps for the edge.
 */
public class LinkWidget {
    private final GraphScene scene;
    private final GraphNode edge;

    public LinkWidget(GraphScene scene, GraphNode edge) {
        this.scene = scene;
        this.edge = edge;
    }

    public NodeState getState() {
        return this.scene.getNodeState(this.edge);
    }
}
