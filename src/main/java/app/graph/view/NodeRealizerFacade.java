/*
 * Forwards each measuring, painting, label, hit-test and visibility call unchanged to a single
 * NodeRealizerImpl that the facade creates and owns, so callers using it through any of its three
 * interfaces reach the same state.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import x.geom.LabelBounds;

public class NodeRealizerFacade implements Realizable, Sizable, Paintable {
  /**
   * Created with the facade and never reassigned, so a value passed to setVisible is what
   * isVisible later reads back, and label and font state set on the delegate persists across
   * calls.
   */
  private final NodeRealizerImpl delegate = new NodeRealizerImpl();

  public void measureBounds(NodeRef node, Rectangle2D labelBounds) {
    delegate.measureBounds(node, labelBounds);
  }

  public void paintNode(NodeRef node, Graphics2D g2d) {
    delegate.paintNode(node, g2d);
  }

  public void drawBox(NodeRef node, Graphics2D g2d, double x, double y, double width, double height) {
    delegate.drawBox(node, g2d, x, y, width, height);
  }

  public void fillBox(NodeRef node, Graphics2D g2d, double x, double y, double width, double height) {
    delegate.fillBox(node, g2d, x, y, width, height);
  }

  public LabelBounds getLabelBounds(NodeRef node) {
    return delegate.getLabelBounds(node);
  }

  public LabelBounds getLabelLocation(NodeRef node) {
    return delegate.getLabelLocation(node);
  }

  public void updateFontContext(NodeRef node, FontRenderContext fontRenderContext) {
    delegate.updateFontContext(node, fontRenderContext);
  }

  public boolean containsPoint(NodeRef node, double x, double y) {
    return delegate.containsPoint(node, x, y);
  }

  public boolean isVisible() {
    return delegate.isVisible();
  }

  public void setVisible(boolean visible) {
    delegate.setVisible(visible);
  }

}
