package app.graph.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import x.geom.LabelBounds;

/**
 * Realizes a node as a filled box with a border and its label centred inside.
 */
class NodeRealizerImpl implements Realizable, Sizable, Paintable {
  static final Color FILL = new Color(255, 255, 204);
  static final Color LINE = Color.BLACK;

  private final Font font = new Font("Dialog", Font.PLAIN, 12);
  private FontRenderContext fontContext = new FontRenderContext(null, false, false);
  private boolean visible = true;

  /**
   * Sets the rectangle to the box of the node grown to hold its label.
   */
  public void measureBounds(NodeRef node, Rectangle2D labelBounds) {
    labelBounds.setRect(node.x, node.y, node.width, node.height);
    labelBounds.add(getLabelLocation(node));
  }

  public void paintNode(NodeRef node, Graphics2D g2d) {
    Graphics2D g = (Graphics2D) g2d.create();
    try {
      g.setPaint(FILL);
      fillBox(node, g, node.x, node.y, node.width, node.height);
      g.setPaint(LINE);
      drawBox(node, g, node.x, node.y, node.width, node.height);
      // the text is measured from its baseline, the location from its top
      LabelBounds lb = getLabelBounds(node);
      LabelBounds loc = getLabelLocation(node);
      g.setFont(font);
      g.drawString(node.label, (float) (loc.x - lb.x), (float) (loc.y - lb.y));
    } finally {
      g.dispose();
    }
  }

  public void drawBox(NodeRef node, Graphics2D g2d, double x, double y, double width, double height) {
    g2d.draw(new Rectangle2D.Double(x, y, width, height));
  }

  public void fillBox(NodeRef node, Graphics2D g2d, double x, double y, double width, double height) {
    g2d.fill(new Rectangle2D.Double(x, y, width, height));
  }

  /**
   * The label text measured with the font context, relative to the start of its baseline.
   */
  public LabelBounds getLabelBounds(NodeRef node) {
    Rectangle2D r = font.getStringBounds(node.label, fontContext);
    return new LabelBounds(r.getX(), r.getY(), r.getWidth(), r.getHeight());
  }

  /**
   * The label bounds placed in the centre of the node.
   */
  public LabelBounds getLabelLocation(NodeRef node) {
    LabelBounds lb = getLabelBounds(node);
    return new LabelBounds(node.x + (node.width - lb.width) / 2, node.y + (node.height - lb.height) / 2,
        lb.width, lb.height);
  }

  /**
   * Labels are measured with this context from now on.
   */
  public void updateFontContext(NodeRef node, FontRenderContext fontRenderContext) {
    fontContext = fontRenderContext;
  }

  public boolean containsPoint(NodeRef node, double x, double y) {
    return new Rectangle2D.Double(node.x, node.y, node.width, node.height).contains(x, y);
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

}
