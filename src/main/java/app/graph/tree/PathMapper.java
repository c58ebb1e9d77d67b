package app.graph.tree;

import java.util.ArrayList;
import java.util.List;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;

/**
 * Builds tree paths from the nesting a GraphView shows.
 */
class PathMapper {
  private final TreeModelBridge bridge;

  PathMapper(TreeModelBridge bridge) {
    this.bridge = bridge;
  }

  /**
   * For a node, the path of its parent; for a container, the path of the group that holds it.
   */
  Object[] pathTo(Object object) {
    return pathTo(object, false);
  }

  /**
   * With before set, a node's path is that of the parent the view showed it under before the move
   * that the view publishes.
   */
  Object[] pathTo(Object object, boolean before) {
    GraphElement last = !(object instanceof GraphElement) ? ((GraphContainer) object).getOwner()
      : before ? bridge.view.previousParent((GraphElement) object)
      : bridge.view.getParentNode((GraphElement) object);
    List path = new ArrayList();
    for (GraphElement node = last; node != null; node = bridge.view.getParentNode(node)) {
      path.add(0, node);
    }
    path.add(0, bridge.getRoot());
    return path.toArray();
  }

  /**
   * Returns the innermost container that holds both containers.
   */
  GraphContainer commonContainer(GraphContainer a, GraphContainer b) {
    List outer = new ArrayList();
    for (GraphContainer c = a; c != null; c = c.getOwner() == null ? null : c.getOwner().getContainer()) {
      outer.add(c);
    }
    for (GraphContainer c = b; c != null; c = c.getOwner() == null ? null : c.getOwner().getContainer()) {
      if (outer.contains(c)) {
        return c;
      }
    }
    return rootContainer();
  }

  GraphContainer rootContainer() {
    return bridge.view.getModel();
  }

  boolean isExpanded(GraphElement node) {
    return bridge.view.isExpanded(node);
  }

  GraphContainer containerOf(GraphElement node) {
    return node.getInner();
  }

}
