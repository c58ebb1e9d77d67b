package app.graph.view;

import app.reflect.GraphNode;

/**
 * The end of an edge at an anchor. It is connected while it has an edge.
 */
class ConnectorWidget {
    private final GraphNode edge;
    private final AnchorWidget anchor;

    ConnectorWidget(GraphNode edge, AnchorWidget anchor) {
        this.edge = edge;
        this.anchor = anchor;
    }

    boolean isConnected() {
        return this.edge != null;
    }

    AnchorWidget getAnchor() {
        return this.anchor;
    }
}
