package app.graph.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.NodeList;

/**
 * The view of a graph. It keeps its own nesting of the graph's nodes as shapes, one shape per
 * node, and publishes each change of that nesting to its GraphChangeListeners.
 */
public class GraphView {
  private static final Map views = new HashMap();

  private final GraphContainer model;
  private final GraphContainer shapes = new GraphContainer();
  private final Map nodeMap = new HashMap();
  private final Map reverseMap = new HashMap();
  private final Map groupMap = new HashMap();
  /** Where the view showed each node of the move it publishes: parent node and index. */
  private final Map previous = new HashMap();
  private final Set expanded = new HashSet();
  private final List listeners = new ArrayList();
  LabelModel labelModel = new LabelModel();

  public GraphView(GraphContainer model) {
    this.model = model;
    addNodeList(new NodeList(model.nodes()));
    refreshLayout();
    model.addGraphListener(new TreeGraphListener(this));
    model.addGraphListener(new GraphRefreshListener(this));
    views.put(model, this);
  }

  /**
   * Returns the view of the graph that holds the container, or null.
   */
  public static GraphView forModel(GraphContainer container) {
    while (container.getOwner() != null) {
      container = container.getOwner().getContainer();
    }
    return (GraphView) views.get(container);
  }

  public GraphContainer getModel() {
    return model;
  }

  public void addGraphChangeListener(GraphChangeListener listener) {
    listeners.add(listener);
  }

  void publish(GraphChangeEvent event) {
    GraphChangeListener[] copy = new GraphChangeListener[listeners.size()];
    listeners.toArray(copy);
    for (int i = 0; i < copy.length; i++) {
      copy[i].handleEvent(event);
    }
    previous.clear();
  }

  /**
   * Maps the inner container of every group node to the group's shape, so that nodes created in
   * it are laid under that shape.
   */
  public void refreshLayout() {
    groupMap.clear();
    for (Iterator it = nodeMap.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      GraphElement node = (GraphElement) entry.getKey();
      if (node.getInner() != null) {
        groupMap.put(node.getInner(), entry.getValue());
      }
    }
  }

  Map nodeMap() {
    return nodeMap;
  }

  Map reverseMap() {
    return reverseMap;
  }

  Map groupMap() {
    return groupMap;
  }

  GraphContainer shapes() {
    return shapes;
  }

  GraphElement nodeFor(GraphContainer container) {
    return container.getOwner();
  }

  /**
   * Nodes nest under a group node that already holds them.
   */
  boolean canNest(GraphElement destination, GraphElement target) {
    return isGroupNode(destination) && destination == target;
  }

  GraphElement resolveNode(GraphElement node) {
    return (GraphElement) nodeMap.get(node);
  }

  NodeList copyOf(NodeList list) {
    return new NodeList(list.iterator());
  }

  /**
   * Places the shape last under the parent shape, as the graph's move places its node, keeping
   * where the view showed the node until the move is published.
   */
  void placeNode(GraphElement shape, GraphElement parent, GraphNode edge, boolean expand) {
    GraphElement node = (GraphElement) reverseMap.get(shape);
    previous.put(node, new Object[] { getParentNode(node), Integer.valueOf(indexOf(node)) });
    shapes.linkShape(shape, parent);
    shapes.moveNodes(new NodeList(shape), shape.getContainer());
    setExpanded(node, expand);
  }

  /**
   * Returns the parent node that the view showed the node under before the move it publishes.
   */
  GraphElement previousParent(GraphElement node) {
    Object[] place = (Object[]) previous.get(node);
    return place != null ? (GraphElement) place[0] : getParentNode(node);
  }

  /**
   * Returns the index at which the view showed the node before the move it publishes.
   */
  int previousIndex(GraphElement node) {
    Object[] place = (Object[]) previous.get(node);
    return place != null ? ((Integer) place[1]).intValue() : indexOf(node);
  }

  public boolean isExpanded(GraphElement node) {
    return expanded.contains(node);
  }

  public void setExpanded(GraphElement node, boolean expand) {
    if (expand) {
      expanded.add(node);
    } else {
      expanded.remove(node);
    }
  }

  /**
   * Returns the view's own container for a container of the graph.
   */
  GraphContainer viewOf(GraphContainer container) {
    if (container == model) {
      return shapes;
    }
    GraphElement shape = resolveNode(container.getOwner());
    return shape != null ? shape.getInner() : container;
  }

  GraphContainer containerOf(GraphElement node) {
    return node.getContainer();
  }

  /**
   * Returns the node that the view shows the node under, or null at the top.
   */
  GraphElement getParentNode(GraphElement node) {
    GraphElement shape = resolveNode(node);
    if (shape == null) {
      return null;
    }
    return (GraphElement) reverseMap.get(shape.getContainer().getOwner());
  }

  boolean isGroupNode(GraphElement node) {
    return node != null && node.getInner() != null;
  }

  /**
   * Returns the nodes that the view shows under the node; none for a node it does not show.
   */
  NodeIterator childrenOf(GraphElement node) {
    GraphElement shape = resolveNode(node);
    return shape == null ? new NodeList().iterator() : shownUnder(shape);
  }

  NodeIterator shownUnder(GraphElement shape) {
    NodeList list = new NodeList();
    GraphContainer inner = shape == null ? shapes : shape.getInner();
    for (int i = 0; inner != null && i < inner.size(); i++) {
      list.add((GraphElement) reverseMap.get(inner.get(i)));
    }
    return list.iterator();
  }

  /**
   * Gives every listed node that has no shape yet a shape under its group's shape, and does the
   * same for the nodes inside it.
   */
  void addNodeList(NodeList list) {
    for (NodeIterator it = list.iterator(); it.hasNext(); it.advance()) {
      GraphElement node = it.next();
      if (resolveNode(node) == null) {
        GraphElement shape = shapes.createShape();
        nodeMap.put(node, shape);
        reverseMap.put(shape, node);
        shapes.linkShape(shape, resolveNode(node.getContainer().getOwner()));
      }
      if (node.getInner() != null) {
        addNodeList(new NodeList(node.getInner().nodes()));
      }
    }
  }

  /**
   * Drops what the view keeps of the node besides its shape.
   */
  void removeNode(GraphElement node) {
    expanded.remove(node);
  }

  void attachAll(NodeList list, GraphElement parent) {
    for (NodeIterator it = list.iterator(); it.hasNext(); it.advance()) {
      shapes.linkShape(resolveNode(it.next()), resolveNode(parent));
    }
  }

  /**
   * Returns the index at which the view shows the node under its parent.
   */
  int indexOf(GraphElement node) {
    GraphElement shape = resolveNode(node);
    return shape.getContainer().indexOf(shape);
  }

}
