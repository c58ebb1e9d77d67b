package app.graph.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/**
 * Rounds the corners of paths.
 */
public final class PathSmoother {

    private PathSmoother() {
    }

    /**
     * @return A new path through the same ends whose corners are quadratic curves that reach
     *         from corner to the middle of the next segment.
     */
    public static GeneralPath smooth(GeneralPath path) {
        GeneralPath gp = new GeneralPath(path.getWindingRule());
        float[] c = new float[6];
        float px = 0;
        float py = 0;
        boolean corner = false;

        for (PathIterator it = path.getPathIterator(null, 1.0); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO) {
                if (corner) {
                    gp.lineTo(px, py);
                }
                gp.moveTo(c[0], c[1]);
                corner = false;
            } else if (type == PathIterator.SEG_LINETO) {
                if (corner) {
                    gp.quadTo(px, py, (px + c[0]) / 2, (py + c[1]) / 2);
                }
                corner = true;
            } else {
                continue;
            }
            px = c[0];
            py = c[1];
        }
        if (corner) {
            gp.lineTo(px, py);
        }
        return gp;
    }
}
