package app.graph.view;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Rendering hints of connection painting, set on the graphics like any other hint.
 */
public final class RenderHints {

    /** Whether the overlay of connections is painted. */
    public static final RenderingHints.Key KEY = new Key(0);

    /** Whether single-stroke connections are drawn as straight segments through the bends. */
    public static final RenderingHints.Key SEGMENT_KEY = new Key(1);

    public static final Object ON = Boolean.TRUE;
    public static final Object OFF = Boolean.FALSE;

    private RenderHints() {
    }

    /** @return <code>true</code> if the segment hint of g is ON. */
    public static boolean isSegmentMode(Graphics2D g) {
        return ON.equals(g.getRenderingHint(SEGMENT_KEY));
    }

    static class Key extends RenderingHints.Key {
        Key(int key) {
            super(key);
        }

        public boolean isCompatibleValue(Object val) {
            return val instanceof Boolean;
        }
    }
}
