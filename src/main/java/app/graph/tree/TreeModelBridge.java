package app.graph.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import app.reflect.GraphElement;
import app.reflect.NodeIterator;

/**
 * A TreeModel over a GraphView: the root is the graph, and each node's children are the nodes the
 * view shows under it.
 */
public class TreeModelBridge implements TreeModel {
  final GraphView view;
  final PathMapper pathMapper;
  final List listeners = new ArrayList();
  /** Indices of where the view showed nodes before a move, kept by updateNode for removeIndex. */
  final Map indexMap = new HashMap();
  private boolean loading;

  public TreeModelBridge(GraphView view) {
    this.view = view;
    this.pathMapper = new PathMapper(this);
    view.addGraphChangeListener(new TreeEventDispatcher(this));
  }

  public Object getRoot() {
    return view.getModel();
  }

  public Object getChild(Object parent, int index) {
    NodeIterator it = childrenOf(parent);
    for (int i = 0; i < index; i++) {
      it.advance();
    }
    return it.next();
  }

  public int getChildCount(Object parent) {
    int count = 0;
    for (NodeIterator it = childrenOf(parent); it.hasNext(); it.advance()) {
      count++;
    }
    return count;
  }

  public boolean isLeaf(Object node) {
    return getChildCount(node) == 0;
  }

  public int getIndexOfChild(Object parent, Object child) {
    int i = 0;
    for (NodeIterator it = childrenOf(parent); it.hasNext(); it.advance(), i++) {
      if (it.next() == child) {
        return i;
      }
    }
    return -1;
  }

  /**
   * The tree's nodes are not edited.
   */
  public void valueForPathChanged(TreePath path, Object newValue) {
    throw new UnsupportedOperationException();
  }

  public void addTreeModelListener(TreeModelListener listener) {
    listeners.add(listener);
  }

  public void removeTreeModelListener(TreeModelListener listener) {
    listeners.remove(listener);
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  /**
   * Records the index at which the view showed the node before the move it publishes.
   */
  void updateNode(GraphElement node) {
    indexMap.put(node, Integer.valueOf(view.previousIndex(node)));
  }

  int removeIndex(GraphElement node) {
    Integer index = (Integer) indexMap.get(node);
    return index != null ? index.intValue() : view.indexOf(node);
  }

  int insertIndex(GraphElement node) {
    return view.indexOf(node);
  }

  int changeIndex(GraphElement node) {
    return view.indexOf(node);
  }

  /**
   * Forgets the recorded indices once the tree has heard of every change.
   */
  void refresh() {
    indexMap.clear();
  }

  private NodeIterator childrenOf(Object parent) {
    return parent == getRoot() ? view.shownUnder(null) : view.childrenOf((GraphElement) parent);
  }

}
