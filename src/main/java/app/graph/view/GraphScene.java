package app.graph.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.graph.tree.GraphView;
import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.GraphNode;

/**
 * The scene of a graph: a state for each edge and each node, made on first use, the rows of
 * widgets built from the nodes, and walks over the graph.
 */
public class GraphScene {
    private final Map nodeStates = new HashMap();
    private final Map elementStates = new HashMap();

    public NodeState getNodeState(GraphNode edge) {
        NodeState state = (NodeState) this.nodeStates.get(edge);
        if (state == null) {
            state = new NodeState();
            this.nodeStates.put(edge, state);
        }
        return state;
    }

    public ElementState getElementState(GraphElement node) {
        ElementState state = (ElementState) this.elementStates.get(node);
        if (state == null) {
            state = new ElementState();
            this.elementStates.put(node, state);
        }
        return state;
    }

    public boolean isGroupNode(GraphElement node) {
        return node.getInner() != null;
    }

    /**
     * Returns the container a row root stands for: a group node's inner container, or the root
     * itself.
     */
    public GraphContainer getNodeOf(Object root) {
        if (root instanceof GraphElement) {
            return ((GraphElement) root).getInner();
        }
        return (GraphContainer) root;
    }

    /**
     * Returns an iterator over the nodes the container holds now.
     */
    public Iterator sourceIteratorOf(GraphContainer container) {
        List nodes = new ArrayList();
        for (int i = 0; i < container.size(); i++) {
            nodes.add(container.get(i));
        }
        return nodes.iterator();
    }

    NodeRowWidget createRow(GraphView view, Object root, int flags) {
        NodeRowWidget row = new NodeRowWidget(this, view, flags);
        row.root = root;
        row.addNodes();
        return row;
    }

    /**
     * Builds the row of widgets for the nodes of a container or of a group node, advancing it until
     * it is done, and returns its widgets in the order they were done.
     */
    public List buildRow(GraphView view, Object root, int flags) {
        NodeRowWidget row = createRow(view, root, flags);
        while (!row.advance()) {
            // each call goes on where the last one stopped
        }
        return row.widgets;
    }

    /**
     * Adds to nodes and edges those within depth steps of the node; a depth below 1 means no limit.
     */
    public void collectNeighbourhood(GraphElement node, int depth, Collection nodes, Collection edges) {
        walk(node, new EdgeCollector(nodes, edges, depth));
    }

    /**
     * Walks the graph breadth first from the start node. Level by level, each edge is shown to the
     * visitor once; a far node not seen yet goes on the next level when visitEdge accepts it.
     */
    void walk(GraphElement start, EdgeVisitor visitor) {
        Set seenNodes = new HashSet();
        Set seenEdges = new HashSet();
        visitor.visitNode(start);
        seenNodes.add(start);
        List level = new ArrayList();
        level.add(start);
        for (int depth = 0; !level.isEmpty() && visitor.acceptDepth(depth); depth++) {
            visitor.onLevelEnter(depth);
            List next = new ArrayList();
            for (int i = 0; i < level.size(); i++) {
                GraphElement node = (GraphElement) level.get(i);
                List nodeEdges = node.getEdges();
                for (int j = 0; j < nodeEdges.size(); j++) {
                    GraphNode edge = (GraphNode) nodeEdges.get(j);
                    if (!seenEdges.add(edge)) {
                        continue;
                    }
                    GraphElement other = edge.opposite(node);
                    if (!seenNodes.contains(other) && visitor.visitEdge(node, edge, other, depth)) {
                        seenNodes.add(other);
                        next.add(other);
                    }
                    visitor.collectEdge(node, edge, other, depth);
                }
            }
            level = next;
        }
    }
}
