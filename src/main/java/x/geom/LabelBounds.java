package x.geom;

import java.awt.geom.Rectangle2D;

/**
 * Position and size of a label, as measured from its text.
 */
public class LabelBounds extends Rectangle2D.Double {

  public LabelBounds(double x, double y, double width, double height) {
    super(x, y, width, height);
  }

}
