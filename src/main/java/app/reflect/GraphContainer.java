package app.reflect;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes of a graph, or of a group node. Every change is reported to the listeners of the
 * outermost container.
 */
public class GraphContainer {
  private final GraphElement owner;
  private final List nodes = new ArrayList();
  private final List listeners = new ArrayList();
  private GraphElement element;

  public GraphContainer() {
    this(null);
  }

  GraphContainer(GraphElement owner) {
    this.owner = owner;
  }

  /**
   * Returns the group node that holds this container, or null for the graph itself.
   */
  public GraphElement getOwner() {
    return owner;
  }

  public void addGraphListener(GraphListener listener) {
    root().listeners.add(listener);
  }

  public NodeIterator nodes() {
    NodeList list = new NodeList();
    for (int i = 0; i < nodes.size(); i++) {
      list.add((GraphElement) nodes.get(i));
    }
    return list.iterator();
  }

  public int indexOf(GraphElement node) {
    return nodes.indexOf(node);
  }

  public int size() {
    return nodes.size();
  }

  public GraphElement get(int index) {
    return (GraphElement) nodes.get(index);
  }

  public GraphElement createNode(Object key) {
    GraphElement node = new GraphElement(this, key);
    nodes.add(node);
    fire(0, node, this);
    return node;
  }

  public GraphElement createShape() {
    return createNode(null);
  }

  /**
   * Creates a group node with an empty inner container.
   */
  public GraphElement createGroup(Object key) {
    GraphElement node = new GraphElement(this, key);
    node.inner = new GraphContainer(node);
    nodes.add(node);
    fire(0, node, this);
    return node;
  }

  /**
   * Puts the node into the inner container of the parent, or into this container for a null
   * parent. A node that is already there keeps its place.
   */
  public void linkShape(GraphElement shape, GraphElement parent) {
    GraphContainer target = this;
    if (parent != null) {
      if (parent.inner == null) {
        parent.inner = new GraphContainer(parent);
      }
      target = parent.inner;
    }
    if (shape.container != target) {
      shape.container.nodes.remove(shape);
      target.nodes.add(shape);
      shape.container = target;
    }
  }

  /**
   * A group node is replaced by its children, which move into its container, before it is
   * removed. Listeners hear 2 before the removal and 3 after it.
   */
  public void removeShape(GraphElement node) {
    if (node.inner != null && node.inner.size() > 0) {
      moveNodes(new NodeList(node.inner.nodes()), node.container);
    }
    GraphContainer from = node.container;
    fire(2, node, from);
    from.nodes.remove(node);
    fire(3, node, from);
  }

  /**
   * Moves the nodes to the end of the destination. Each run of nodes that come from one container
   * is reported as one move once it is done.
   */
  public void moveNodes(NodeList list, GraphContainer destination) {
    NodeList run = new NodeList();
    GraphContainer from = null;
    for (NodeIterator it = list.iterator(); it.hasNext(); it.advance()) {
      GraphElement node = it.next();
      if (run.size() > 0 && node.container != from) {
        fire(11, run, destination);
        run = new NodeList();
      }
      from = node.container;
      node.container.nodes.remove(node);
      destination.nodes.add(node);
      node.container = destination;
      run.add(node);
    }
    fire(11, run, destination);
  }

  public GraphNode connect(GraphElement source, GraphElement target) {
    return new GraphNode(source, target);
  }

  public void openBatch() {
    fire(12, null, this);
  }

  public void closeBatch() {
    fire(13, null, this);
  }

  /**
   * Remembers the element last removed from this container.
   */
  public void setElement(GraphElement element) {
    this.element = element;
  }

  private GraphContainer root() {
    return owner == null ? this : owner.container.root();
  }

  private void fire(int type, Object target, GraphContainer container) {
    List copy = new ArrayList(root().listeners);
    GraphEvent event = new GraphEvent(type, target, container);
    for (int i = 0; i < copy.size(); i++) {
      ((GraphListener) copy.get(i)).onGraphEvent(event);
    }
  }

}
