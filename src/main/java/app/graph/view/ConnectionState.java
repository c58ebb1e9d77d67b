package app.graph.view;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import app.reflect.Entry;

/**
 * Model state of one connection: its start and end locations, the mappers that place them, its
 * bends, paint, stroke, anchors and label.
 */
public class ConnectionState {

    private static final Paint SELECTION_PAINT = Color.ORANGE;
    private static final Stroke SELECTION_STROKE = new BasicStroke(1.0f);

    private final DebugFlags location;
    private final DebugFlags endLocation;
    private ViewTransform mapper = new ViewTransform();
    private ViewTransform endMapper = new ViewTransform();
    private final BendChain bends = new BendChain();
    private Paint paint = Color.BLACK;
    private Stroke stroke = Strokes.DEFAULT;
    private boolean smooth;
    private Anchor startAnchor = Anchor.NONE;
    private Anchor endAnchor = Anchor.NONE;
    private String label = "";

    public ConnectionState(DebugFlags location, DebugFlags endLocation) {
        this.location = location;
        this.endLocation = endLocation;
    }

    /** @return The paint of selected connections. */
    public static Paint defaultPaint() {
        return SELECTION_PAINT;
    }

    /** @return The stroke of selected connections. */
    public static Stroke defaultStroke() {
        return SELECTION_STROKE;
    }

    public DebugFlags getLocation() {
        return location;
    }

    public DebugFlags getEndLocation() {
        return endLocation;
    }

    public ViewTransform getMapper() {
        return mapper;
    }

    public ViewTransform getEndMapper() {
        return endMapper;
    }

    /** Sets the mappers that place the start and the end location. */
    public void setMappers(ViewTransform mapper, ViewTransform endMapper) {
        this.mapper = mapper;
        this.endMapper = endMapper;
    }

    public BendChain getBends() {
        return bends;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public void setStroke(Stroke stroke) {
        this.stroke = stroke;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    public Anchor getStartAnchor() {
        return startAnchor;
    }

    public Anchor getEndAnchor() {
        return endAnchor;
    }

    public void setAnchors(Anchor startAnchor, Anchor endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** @return The start location as placed by its mapper. */
    public Point2D getStartPoint() {
        return new Point2D.Double(mapper.getX(location), mapper.getY(location));
    }

    /** @return The end location as placed by its mapper. */
    public Point2D getEndPoint() {
        return new Point2D.Double(endMapper.getX(endLocation), endMapper.getY(endLocation));
    }

    // The paint methods below draw with the paint and stroke g currently has.

    /** Paints a round marker over the end point. */
    public void paintOverlay(Graphics2D g) {
        Point2D p = getEndPoint();
        g.fill(new Ellipse2D.Double(p.getX() - 5, p.getY() - 5, 10, 10));
    }

    /** Paints the label text just above the middle of the connection. */
    public void paintLabels(Graphics2D g) {
        Point2D s = getStartPoint();
        Point2D e = getEndPoint();
        g.drawString(label, (float) (s.getX() + e.getX()) / 2 + 4,
                (float) (s.getY() + e.getY()) / 2 - 4);
    }

    /** Paints a small filled square on each bend. */
    public void paintBends(Graphics2D g) {
        paintMarks(g, 2, true);
    }

    /** Paints an open square handle around each bend. */
    public void paintHandles(Graphics2D g) {
        paintMarks(g, 4, false);
    }

    /** Paints a large filled square under each bend. */
    public void paintHighlightedBends(Graphics2D g) {
        paintMarks(g, 5, true);
    }

    private void paintMarks(Graphics2D g, double r, boolean fill) {
        for (Entry ent = bends.getFirst(); ent != null; ent = ent.getNext()) {
            ObjectEvent b = (ObjectEvent) ent.getValue();
            Rectangle2D mark = new Rectangle2D.Double(b.getX() - r, b.getY() - r, 2 * r, 2 * r);
            if (fill) {
                g.fill(mark);
            } else {
                g.draw(mark);
            }
        }
    }
}
