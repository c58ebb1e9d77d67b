package app.graph.view;

import app.reflect.GraphElement;
import app.reflect.GraphNode;

/**
 * Told of the nodes and edges of a breadth-first walk over the graph, level by level.
 */
interface EdgeVisitor {

    void onLevelEnter(int depth);

    /**
     * Returns false to end the walk before the level at this depth.
     */
    boolean acceptDepth(int depth);

    void visitNode(GraphElement node);

    /**
     * Returns true to walk on to the neighbor.
     */
    boolean visitEdge(GraphElement element, GraphNode edge, GraphElement neighbor, int depth);

    void collectEdge(GraphElement element, GraphNode edge, GraphElement neighbor, int depth);
}
