package app.graph.view;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import app.reflect.Entry;

/**
 * Default {@link Painter} for graph connections.
 */
public class ConnectionPainter implements Painter {

    /**
     * Transform the connection path before painting.
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            The connection path to paint.
     * @param view
     *            The view transform to utilize.
     * @param selected
     *            Connection selection status.
     * @return The path to use, by default the incoming path.
     */
    protected GeneralPath transformPath(ConnectionState state, BendChain bends,
            GeneralPath path, ViewTransform view, boolean selected) {

        // Smoothing applies only when the state asks for it; otherwise the caller's own path
        // object is returned, and every later step draws that same instance.
        if (state.isSmooth()) {
            return PathSmoother.smooth(path);
        }

        return path;
    }

    /**
     * Returns the paint for the connection fill.
     * 
     * @param state
     *            Connection model state.
     * @param selected
     *            Connection selection status.
     * 
     * @return The fill paint for the connection or <code>null</code> to skip.
     */
    protected Paint getFillPaint(ConnectionState state, boolean selected) {
        return state.getPaint();
    }

    /**
     * Returns the paint used when the connection is selected.
     * 
     * @param state
     *            Connection model state.
     * @param selected
     *            Connection selection status.
     * 
     * @return The selection paint for the connection or <code>null</code> to
     *         skip.
     */
    protected Paint getDefaultPaint(ConnectionState state, boolean selected) {
        return ConnectionState.defaultPaint();
    }

    /**
     * Returns the stroke for the outline of the connection.
     * 
     * @param state
     *            Connection model state.
     * @param selected
     *            Connection selection status.
     * 
     * @return The outline stroke for the connection.
     */
    protected Stroke getOutlineStroke(ConnectionState state, boolean selected) {
        return state.getStroke();
    }

    /**
     * Returns the stroke used for the selection outline.
     * 
     * @param state
     *            Connection model state.
     * @param selected
     *            Connection selection status.
     * 
     * @return The selection outline stroke for the connection.
     */
    protected Stroke getDefaultStroke(ConnectionState state, boolean selected) {
        return ConnectionState.defaultStroke();
    }

    /**
     * Returns the stroke used when the connection is painted as a single
     * stroke.
     * 
     * @param state
     *            Connection model state.
     * @param selected
     *            Connection selection status.
     * 
     * @return The stroke for the connection.
     */
    protected Stroke getFallbackStroke(ConnectionState state, boolean selected) {
        return Strokes.DEFAULT;
    }

    /**
     * Initialize graphics context with outline properties.
     * 
     * @param state
     *            Connection model state.
     * @param g
     *            Graphics context to initialize.
     * @param selected
     *            Connection selection status.
     * @return Boolean signaling if an outline needs to be painted.
     */
    protected boolean applyOutline(ConnectionState state, Graphics2D g,
            boolean selected) {
        // The flag is read once so the whole method works from one value.
        boolean DEBUG = DebugFlags.enabled;

        // An outline is drawn only for a selected connection with a non-null selection paint; when
        // this returns false, g is left untouched.
        Paint pnt = getDefaultPaint(state, selected);

        if (pnt != null && selected) {
            // no need for outline painting unless selected...

            Stroke std = getOutlineStroke(state, true);
            Stroke sel = getDefaultStroke(state, selected);

            if (std instanceof BasicStroke && sel instanceof BasicStroke) {
                // The width difference is truncated toward zero: 2.0 - 2.5 = -0.5 becomes 0 and
                // still passes the check below, while 2.0 - 3.0 = -1 does not.
                int sw = (int) (((BasicStroke) std).getLineWidth() - ((BasicStroke) sel)
                        .getLineWidth());

                if (sw >= 0) {
                    // The halo is 4 units wider than the outline stroke, e.g. 3 becomes 7. The
                    // fill drawn next with the outline stroke then leaves a 2-unit rim on each
                    // side.
                    g
                            .setStroke(new BasicStroke(
                                    ((BasicStroke) std).getLineWidth() + 4.0f,
                                    BasicStroke.CAP_SQUARE,
                                    BasicStroke.JOIN_BEVEL));

                    if (!DEBUG) {
                        g.setPaint(pnt);
                        return true;
                    }
                }
                // Reached when the selection stroke is at least one unit wider than the outline
                // stroke; that stroke is then used as is.
                g.setStroke(sel);
                if (DEBUG) {
                    g.setStroke(sel);
                }
            } else {
                // Widths of non-BasicStroke strokes cannot be compared, so the selection stroke is
                // used unchanged.
                g.setStroke(sel);
            }

            g.setPaint(pnt);

            return true;
        }

        return false;
    }

    /**
     * Initialize graphics context with fill properties.
     * 
     * @param state
     *            Connection model state.
     * @param g
     *            Graphics context to initialize.
     * @param selected
     *            Connection selection status.
     * 
     * @return Boolean signaling if a fill needs to be painted.
     */
    protected boolean applyFill(ConnectionState state, Graphics2D g,
            boolean selected) {
        // A null fill paint skips both the fill draw and the bend handles in paintLayers.
        Paint pnt = getFillPaint(state, selected);

        if (pnt != null) {
            // The fill uses the outline stroke, which is the width the selection halo in
            // applyOutline is sized against.
            g.setStroke(getOutlineStroke(state, selected));
            g.setPaint(pnt);

            return true;
        }

        return false;
    }

    /**
     * Initialize graphics context with extra features.
     * 
     * @param state
     *            Connection model state.
     * @param g
     *            Graphics context to initialize.
     * @param selected
     *            Connection selection status.
     * @return Boolean signaling if extra features needs to be painted.
     */
    protected boolean applyExtra(ConnectionState state, Graphics2D g,
            boolean selected) {
        // By default nothing extra is drawn. An override must set up g itself before returning
        // true.
        return false;
    }

    /**
     * Paints the connection shape including labels etc.   
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     * @param selected
     *            Connection selection status.
     */
    public void paintConnector(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g, boolean selected) {
        // The view is taken from the caller's context, before the copy below is made.
        ViewTransform view = ViewTransforms.forConnection(state, g);

        // Work on a copy so stroke, paint and hint changes made by the layer methods never reach
        // the caller's g. The copy is disposed even if a step throws.
        Graphics2D gc = (Graphics2D) g.create();

        try {
            GeneralPath pth = transformPath(state, bends, path, view, selected);

            // Layers come first, so the border, overlay, labels and bends are painted on top of
            // them.
            paintLayers(state, bends, pth, gc, selected);
            paintBorder(state, bends, pth, gc, selected);
            // Here the overlay is painted unless the hint is explicitly OFF, so an unset hint
            // counts as on. paintStroke instead requires an explicit ON.
            if (checkRenderingHint(gc, false)) {
                paintOverlay(state, gc, selected);
            }
            paintLabels(state, bends, pth, gc, selected);
            paintBends(state, bends, pth, gc, selected);
        } finally {
            gc.dispose();
        }
    }

    /**
     * Paint the connector layers.
     * 
     * @param state Connection model state.
     * @param bends Connection bend points.
     * @param path Connection shape to paint.
     * @param g Graphics context to paint with.
     * @param selected Connection selection status.
     */
    protected void paintLayers(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g, boolean selected) {

        // The outline must be drawn before the fill, so the fill covers the centre of the wider
        // halo and only its rim stays visible.
        if (applyOutline(state, g, selected)) {
            drawPath(state, g, path, true);
        }

        if (applyFill(state, g, selected)) {
            drawPath(state, g, path, false);
            // Handles are only painted when a fill was painted.
            paintBendHandles(state, bends, path, g);
        }
    }

    /**
     * Paints extra features of the connector.
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     * @param selected
     *            Connection selection status.
     */
    protected void paintBorder(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g, boolean selected) {
        if (applyExtra(state, g, selected)) {
            drawPath(state, g, path, selected);
        }
    }

    /**
     * Draws the connection path with the current graphics context.
     *  
     * @param state Connection model state.
     * @param g Graphics context to paint with.
     * @param path Connection shape to paint.
     * @param outline <code>true</code> if the outline is painted instead of
     * fill.
     */
    protected void drawPath(ConnectionState state, Graphics2D g,
        GeneralPath path, boolean outline) {
        // The default ignores state and outline and draws with whatever stroke and paint the
        // preceding apply method set.
        g.draw(path);
    }

    /**
     * Paints the connection overlay.
     * 
     * @param state
     *            Connection model state.
     * @param g
     *            Graphics context to paint with.
     * @param selected
     *            Connection selection status.
     */
    protected void paintOverlay(ConnectionState state, Graphics2D g,
            boolean selected) {
        state.paintOverlay(g);
    }

    /**
     * Paints the connection labels.
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     * @param selected
     *            Connection selection status.
     */
    protected void paintLabels(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g, boolean selected) {
        state.paintLabels(g);
    }

    /**
     * Paints interactive overlays for highlighted bend points.
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     */
    protected void paintHighlightedBends(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g) {
        state.paintHighlightedBends(g);
    }

    /**
     * Paints bend points of the connection.
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     * @param selected
     *            Connection selection status.
     */
    protected void paintBends(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g, boolean selected) {
        // Highlighted bends appear only for a selected connection and are drawn before the regular
        // bends, which end up on top.
        if (selected) {
            paintHighlightedBends(state, bends, path, g);
        }
        state.paintBends(g);
    }

    /**
     * Paints handles for the connection bend points. 
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     */
    protected void paintBendHandles(ConnectionState state, BendChain bends,
        GeneralPath path, Graphics2D g) {
        state.paintHandles(g);
    }

    /**
     * Paints the connection as a single stroke, either segment by segment or
     * as one path.
     * 
     * @param state
     *            Connection model state.
     * @param bends
     *            Connection bend points.
     * @param path
     *            Connection shape to paint.
     * @param g
     *            Graphics context to paint with.
     * @param selected
     *            Connection selection status.
     */
    public void paintStroke(ConnectionState state, BendChain bends,
            GeneralPath path, Graphics2D g, boolean selected) {
        boolean DEBUG = DebugFlags.enabled;

        // The caller's paint and stroke are restored at the end. The null-paint returns below
        // happen before g is changed.
        Paint op = g.getPaint();
        Stroke os = g.getStroke();

        // A selected connection uses the selection paint, otherwise the fill paint. A null paint
        // means nothing is drawn, including the overlay.
        if (selected) {
            Paint pnt = getDefaultPaint(state, selected);
            if (pnt == null) {
                return;
            }

            g.setPaint(pnt);

            if (DEBUG) {
                return;
            }
        }
        else {
            Paint pnt = getFillPaint(state, selected);
            if (pnt == null) {
                return;
            }

            g.setPaint(pnt);

            if (DEBUG) {
                return;
            }
        }

        // One fallback stroke is used here, not the state's own stroke.
        g.setStroke(getFallbackStroke(state, selected));

        // Segment mode draws straight lines from the mapped start through each bend to the mapped
        // end. Coordinates are truncated to int, e.g. 10.9 becomes 10.
        if (RenderHints.isSegmentMode(g)) {
            DebugFlags loc = state.getLocation();

            double last_x = state.getMapper().getX(loc);
            double last_y = state.getMapper().getY(loc);

            // With an empty bend chain, only the single line from start to end is drawn.
            Entry ent = bends.getFirst();
            // leaving this block early also skips the final segment
            segments: {
                while (ent != null) {
                    // Every entry value must be an ObjectEvent, or the cast throws
                    // ClassCastException.
                    ObjectEvent bend = (ObjectEvent) ent.getValue();
                    double curr_x = bend.getX();
                    double curr_y = bend.getY();

                    g.drawLine((int) last_x, (int) last_y, (int) curr_x,
                            (int) curr_y);

                    last_x = curr_x;
                    last_y = curr_y;

                    ent = ent.getNext();
                    if (DEBUG) {
                        break segments;
                    }
                }

                loc = state.getEndLocation();

                g.drawLine((int) last_x, (int) last_y, (int) state.getEndMapper()
                        .getX(loc), (int) state.getEndMapper().getY(loc));
            }
        }
        else {
            // Anchored ends extend the path to the anchor points: the start point is placed before
            // it, and the end point is joined after it.
            boolean start = (state.getStartAnchor() != Anchor.NONE);
            boolean end = (state.getEndAnchor() != Anchor.NONE);

            if (start || end) {
                // The copy keeps the original path's winding rule.
                GeneralPath gp = new GeneralPath(path.getWindingRule());

                if (start) {
                    Point2D pnt = state.getStartPoint();

                    gp.moveTo((float) pnt.getX(), (float) pnt.getY());
                }

                // With connect set to start, the path's initial moveTo becomes a lineTo from the
                // start point. Without a start point, the path's own moveTo begins gp.
                gp.append(path, start);

                if (end) {
                    Point2D pnt = state.getEndPoint();

                    // Without a start point, path must not be empty here, or lineTo throws
                    // IllegalPathStateException for lack of a current point.
                    gp.lineTo((float) pnt.getX(), (float) pnt.getY());
                }

                g.draw(gp);

                if (DEBUG) {
                    g.draw(path);
                }
            }
            else {
                g.draw(path);
            }
        }

        // Restored before the overlay, so the overlay sees the caller's paint and stroke.
        g.setStroke(os);
        g.setPaint(op);

        // Here the overlay needs the hint explicitly ON, which is stricter than in paintConnector.
        if (checkRenderingHint(g, true)) {
            paintOverlay(state, g, selected);
        }
    }

    /**
     * Help method to check if given graphics context is set to respect overlay
     * painting.
     * 
     * @param g
     *            Graphics context to check.
     * @param selected
     *            <code>true</code> if the hint must be explicitly on,
     *            <code>false</code> if it only must not be off.
     * @return Boolean, <code>true</code> if established, <code>false</code> if
     *         not.
     */
    static boolean checkRenderingHint(Graphics2D g, boolean selected) {
        // The hint is null when it was never set.
        Object hint = g.getRenderingHint(RenderHints.KEY);

        if (selected) {
            return RenderHints.ON.equals(hint);
        }
        else {
            return !RenderHints.OFF.equals(hint);
        }
    }
}
