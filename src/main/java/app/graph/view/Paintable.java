/*
 * paintNode draws a whole node; drawBox and fillBox outline or fill a given rectangle.
 */
package app.graph.view;

import java.awt.Graphics2D;

/**
 * Paints a node.
 */
public interface Paintable {

  void paintNode(NodeRef node, Graphics2D g2d);

  void drawBox(NodeRef node, Graphics2D g2d, double x, double y, double width, double height);

  void fillBox(NodeRef node, Graphics2D g2d, double x, double y, double width, double height);

}
