/*
 * Measures label size and placement and a node's whole box; updateFontContext replaces the font
 * context labels are measured with.
 */
package app.graph.view;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import x.geom.LabelBounds;

/**
 * Measures a node and its label.
 */
public interface Sizable {

  void measureBounds(NodeRef node, Rectangle2D labelBounds);

  LabelBounds getLabelBounds(NodeRef node);

  LabelBounds getLabelLocation(NodeRef node);

  void updateFontContext(NodeRef node, FontRenderContext fontRenderContext);

}
