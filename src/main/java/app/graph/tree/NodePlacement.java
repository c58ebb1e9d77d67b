package app.graph.tree;

import java.awt.geom.Rectangle2D;

import app.geom.Rect;
import app.reflect.GraphElement;

/**
 * Presents a NodeView through the Placeable interface.
 */
public final class NodePlacement implements Placeable {
  final NodeView owner;

  public NodePlacement(NodeView owner) {
    this.owner = owner;
  }

  public void setVisible(boolean state) {
    // A frozen view only switches visibility; no positions are adjusted.
    if (!NodeView.isFrozen(owner)) {
      if (state) {
        // Hidden nodes and nodes without children are shown without adjustment. Otherwise, each
        // side is set from the label model bounds before showing, and the label model lays the
        // node out afterwards.
        if (owner.isHidden() || isNodeHidden()) {
          NodeView.applyVisible(owner, state);
        } else {
          LabelModel labelModel = 
            NodeView.graphOf(owner).labelModel;
          Rectangle2D rect = labelModel.boundsOf(owner);
          // With rect x = 10 and width 40, the right edge is 50.
          double labelRightEdge = rect.getX() + rect.getWidth();
          double labelBottomEdge = rect.getY() + rect.getHeight();
          //
          // Each edge of the node outside the label model's bounds gets
          // the overlap; an edge inside gets 0.0.
          //
          NodeView.setLeftPos(owner, 
            NodeView.getX(owner) + NodeView.getWidth(owner) > labelRightEdge
              ? NodeView.getLeftInset(owner) + 
                NodeView.getRightInset(owner) - labelRightEdge
              : 0.0);
          NodeView.setY(owner, 
            NodeView.getY(owner) < rect.getY()
              ? rect.getY() - NodeView.getTopInset(owner)
              : 0.0);
          NodeView.setTop(owner, 
            NodeView.getTop(owner) + NodeView.getHeight(owner) > 
              labelBottomEdge
              ? NodeView.getBottomInset(owner) + 
                NodeView.getBottom(owner) - labelBottomEdge
              : 0.0);
          NodeView.setX(owner, 
            NodeView.getLeft(owner) < rect.getX()
              ? rect.getX() - NodeView.getWidthOffset(owner)
              : 0.0);
          NodeView.applyVisible(owner, state);
          labelModel.layout(owner);
        }
      } else {
        NodeView.applyVisible(owner, state);
      }
    } else {
      NodeView.applyVisible(owner, state);
    }
  }

  public boolean isActive() {
    return owner.isVisible() && !owner.isHidden();
  }

  public Rectangle2D getBounds() {
    LabelModel labelModel = NodeView.graphOf(owner).labelModel;
    if (labelModel != null) {
      return labelModel.boundsOf(owner);
    } else {
      // The width and height of -1 make the rectangle empty until fillBounds fills it.
      Rectangle2D.Double rect = new Rectangle2D.Double(0.0, 0.0, -1.0, -1.0);
      owner.fillBounds(rect);
      return rect;
    }
  }

  public void setBounds(Rect base) {
    owner.setRect(base);
  }

  public Rect getRect() {
    LabelModel labelModel = NodeView.graphOf(owner).labelModel;
    if (labelModel != null) {
      return labelModel.sizeOf(owner);
    } else {
      // Without a label model, the size is a zero Rect at the origin.
      return new Rect(0.0, 0.0, 0.0, 0.0);
    }
  }

  /**
   * Returns true if the owner has no element, the element has no
   * GraphView, or the element has no children in that view.
   */
  private boolean isNodeHidden() {
    GraphElement node = owner.getElement();
    if (node == null) {
      return true;
    }
    GraphView graph = view();
    // A node with no GraphView counts as hidden.
    return graph == null || !graph.childrenOf(node).hasNext();
  }

  /**
   * Utility to retrieve the GraphView instance associated with this node.
   *
   * @return The owning GraphView, or null.
   */
  private GraphView view() {
    GraphElement node = owner.getElement();
    if (node == null) {
      return null;
    }
    return GraphView.forModel(node.getContainer());
  }

}
