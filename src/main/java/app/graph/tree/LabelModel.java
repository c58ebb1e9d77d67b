package app.graph.tree;

import java.awt.geom.Rectangle2D;

import app.geom.Rect;

/**
 * Places a node's label inside the node's box, within its insets.
 */
public class LabelModel {

  public Rectangle2D boundsOf(NodeView view) {
    return new Rectangle2D.Double(view.x + view.leftInset, view.y + view.topInset,
      view.width - view.leftInset - view.rightInset,
      view.height - view.topInset - view.bottomInset);
  }

  public Rect sizeOf(NodeView view) {
    Rectangle2D bounds = boundsOf(view);
    return new Rect(0.0, 0.0, bounds.getWidth(), bounds.getHeight());
  }

  /**
   * Lays the label out at its bounds.
   */
  public void layout(NodeView view) {
    Rectangle2D bounds = boundsOf(view);
    view.label = new Rect(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
  }

}
