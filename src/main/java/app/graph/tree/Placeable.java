/*
 * Lets layout code toggle visibility, test activity, and read or set bounds.
 */
package app.graph.tree;

import java.awt.geom.Rectangle2D;

import app.geom.Rect;

public interface Placeable {
  void setVisible(boolean state);
  boolean isActive();
  Rectangle2D getBounds();
  void setBounds(Rect base);
  Rect getRect();

}
