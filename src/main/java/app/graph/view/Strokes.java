package app.graph.view;

import java.awt.BasicStroke;
import java.awt.Stroke;

/**
 * Shared strokes.
 */
public final class Strokes {

    /** A plain one unit line. */
    public static final Stroke DEFAULT = new BasicStroke(1.0f);

    private Strokes() {
    }
}
