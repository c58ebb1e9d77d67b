/*
 * Visitor that records visited nodes and traversed edges into collections supplied by the caller,
 * with a maxDepth limit where any value below 1 means no limit. Nodes are added on visitNode, and
 * on visitEdge when below the limit; edges at or past the limit are kept only if their neighbor
 * was already recorded.
 */
package app.graph.view;

import java.util.Collection;

import app.reflect.GraphElement;
import app.reflect.GraphNode;

class EdgeCollector implements EdgeVisitor {
    private final Collection visitedNodes;
    private final Collection collectedEdges;
    private final int maxDepth;

    EdgeCollector(Collection visitedNodes, Collection collectedEdges, int maxDepth) {
        this.visitedNodes = visitedNodes;
        this.collectedEdges = collectedEdges;
        this.maxDepth = maxDepth;
    }

    public void onLevelEnter(int depth) {
    }

    public boolean acceptDepth(int depth) {
        return true;
    }

    public void collectEdge(GraphElement element, GraphNode edge, GraphElement neighbor, int depth) {
        // For example, with maxDepth 2, an edge at depth 2 is collected only when its neighbor is
        // already in visitedNodes, so edges leading out of the depth limit are dropped.
        if (this.maxDepth < 1 || depth < this.maxDepth || this.visitedNodes.contains(neighbor)) {
            this.collectedEdges.add(edge);
        }
    }

    public boolean visitEdge(GraphElement element, GraphNode edge, GraphElement neighbor, int depth) {
        if (this.maxDepth < 1 || depth < this.maxDepth) {
            this.visitedNodes.add(neighbor);
        }
        return true;
    }

    public void visitNode(GraphElement node) {
        this.visitedNodes.add(node);
    }
}
