package app.graph.view;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * An affine transform that places locations.
 */
public class ViewTransform extends AffineTransform {

    /** The identity: locations stay where they are. */
    public ViewTransform() {
    }

    public ViewTransform(AffineTransform tx) {
        super(tx);
    }

    public double getX(DebugFlags loc) {
        return transform(new Point2D.Double(loc.x, loc.y), null).getX();
    }

    public double getY(DebugFlags loc) {
        return transform(new Point2D.Double(loc.x, loc.y), null).getY();
    }
}
