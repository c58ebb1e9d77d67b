package app.reflect;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a graph. A group node holds an inner container with its own nodes.
 */
public class GraphElement {
  GraphContainer container;
  GraphContainer inner;
  final List edges = new ArrayList();
  private final Object key;

  GraphElement(GraphContainer container, Object key) {
    this.container = container;
    this.key = key;
  }

  public GraphContainer getContainer() {
    return container;
  }

  /**
   * Returns the inner container, or null for a node that is not a group.
   */
  public GraphContainer getInner() {
    return inner;
  }

  /**
   * Returns the first edge at this node, or null.
   */
  public GraphNode getGraphNode() {
    return edges.isEmpty() ? null : (GraphNode) edges.get(0);
  }

  public List getEdges() {
    return edges;
  }

  public Object key() {
    return key;
  }

  public String toString() {
    return String.valueOf(key);
  }

}
