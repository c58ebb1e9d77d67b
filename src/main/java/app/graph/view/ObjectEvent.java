/*
 * Carries a point's coordinates with the GraphNode it was made for; all three values are set once
 * in the constructor and only read afterwards.
 */
package app.graph.view;

import app.reflect.GraphNode;

/**
 * A bend point of an edge.
 */
public class ObjectEvent {
    private final GraphNode node;
    private final double x;
    private final double y;

    public ObjectEvent(GraphNode node, double x, double y) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    public GraphNode getNode() {
        return this.node;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }
}
