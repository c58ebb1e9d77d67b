/*
 * Tests ConnectionPainter by painting into a 100 by 100 RGB image cleared to white and sampling
 * pixel colors. The graphics color is set to green after the clear, so tests can check that
 * painting restores the caller's paint and stroke. paintConnector is checked for the line, bend
 * handles, end overlay and selection halo; paintStroke for rendering hints, anchors, smoothing and
 * segment mode, mostly on the blue 3 wide state.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ConnectionPainterTest {
    static final int WHITE = Color.WHITE.getRGB();
    static final int BLUE = Color.BLUE.getRGB();
    static final int ORANGE = Color.ORANGE.getRGB();

    BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    ConnectionPainter painter = new ConnectionPainter();

    {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        g.setColor(Color.GREEN);
    }

    /** A line along row 50 from x 10 to 90, bent at x 50; blue, 3 wide. */
    ConnectionState state() {
        ConnectionState s = new ConnectionState(new DebugFlags(10, 50.5), new DebugFlags(90, 50.5));
        s.getBends().add(new ObjectEvent(null, 50, 50.5));
        s.setPaint(Color.BLUE);
        s.setStroke(new BasicStroke(3));
        return s;
    }

    /**
     * Runs along y 50.5 through the bend at x 50 with free start and end x, so a test can draw
     * short of the state's own ends at 10 and 90.
     */
    GeneralPath path(double x0, double x1) {
        GeneralPath p = new GeneralPath();
        p.moveTo((float) x0, 50.5f);
        p.lineTo(50, 50.5f);
        p.lineTo((float) x1, 50.5f);
        return p;
    }

    void connector(ConnectionState s, boolean selected) {
        painter.paintConnector(s, s.getBends(), path(10, 90), g, selected);
    }

    int at(int x, int y) {
        return img.getRGB(x, y);
    }

    @Test
    public void paintConnectorDrawsLineHandlesOverlayAndKeepsCallerGraphics() {
        Stroke stroke = g.getStroke();
        connector(state(), false);
        // A 3 wide line centered on y 50.5 covers y 49 to 52, so rows 49 to 51 are blue and row 48
        // stays white.
        assertEquals(BLUE, at(30, 50));
        assertEquals(WHITE, at(30, 48));
        assertEquals(BLUE, at(50, 46)); // handle around the bend
        assertEquals(BLUE, at(90, 46)); // overlay on the end
        // Painting must leave the graphics with the green color and the very same stroke object it
        // had before.
        assertEquals(Color.GREEN, g.getPaint());
        assertSame(stroke, g.getStroke());
    }

    @Test
    public void selectionHaloShowsOnBothSides() {
        // Selection adds orange at rows 48 and 52, next to the blue line on both sides, while row
        // 46 lies past the halo.
        connector(state(), true);
        assertEquals(BLUE, at(30, 50));
        assertEquals(ORANGE, at(30, 48));
        assertEquals(ORANGE, at(30, 52));
        assertEquals(WHITE, at(30, 46));
    }

    @Test
    public void nullFillPaintDrawsNoLineAndNoHandles() {
        ConnectionState s = state();
        // Without a paint neither the line nor the handle at the bend is drawn.
        s.setPaint(null);
        connector(s, false);
        assertEquals(WHITE, at(30, 50));
        assertEquals(WHITE, at(50, 46));
    }

    @Test
    public void overlayHintOffSkipsOverlay() {
        // With the overlay hint OFF the line is kept but the end at (90, 46) stays white.
        g.setRenderingHint(RenderHints.KEY, RenderHints.OFF);
        connector(state(), false);
        assertEquals(BLUE, at(30, 50));
        assertEquals(WHITE, at(90, 46));
    }

    @Test
    public void smoothStateRoundsCorners() {
        // (89, 11) sits just inside the sharp corner at (90, 10) and stays white, while (70, 20),
        // off both straight arms, is blue, so the stroke follows a curve rather than the corner.
        ConnectionState s = state();
        s.setSmooth(true);
        GeneralPath p = new GeneralPath();
        p.moveTo(10, 10);
        p.lineTo(90, 10);
        p.lineTo(90, 90);
        painter.paintConnector(s, new BendChain(), p, g, false);
        assertEquals(WHITE, at(89, 11));
        assertEquals(BLUE, at(70, 20));
        assertEquals(BLUE, at(90, 70));
    }

    @Test
    public void segmentModeDrawsStraightLinesThroughMappedStartBendsAndEnd() {
        // The start (0, 10) is shifted by the translate to (10, 10), the bend is (90, 10) and the
        // end stays (90, 90). With the segment hint ON the painter draws those straight segments
        // instead of the diagonal, so (50, 10) and (90, 50) turn blue while (50, 50) on the
        // diagonal and (5, 10) before the shifted start stay white.
        ConnectionState s = new ConnectionState(new DebugFlags(0, 10), new DebugFlags(90, 90));
        s.setMappers(new ViewTransform(AffineTransform.getTranslateInstance(10, 0)), new ViewTransform());
        s.getBends().add(new ObjectEvent(null, 90, 10));
        s.setPaint(Color.BLUE);
        g.setRenderingHint(RenderHints.SEGMENT_KEY, RenderHints.ON);
        GeneralPath diagonal = new GeneralPath();
        diagonal.moveTo(10, 10);
        diagonal.lineTo(90, 90);
        painter.paintStroke(s, s.getBends(), diagonal, g, false);
        assertEquals(WHITE, at(5, 10));
        assertEquals(BLUE, at(50, 10));
        assertEquals(BLUE, at(90, 50));
        assertEquals(WHITE, at(50, 50));
    }

    @Test
    public void anchorsExtendTheStrokeToStartAndEndPoints() {
        // a one unit line along y 50.5 fills row 51
        ConnectionState s = state();
        // Without anchors only the path from x 30 to 70 is drawn; with both anchors at LOCATION
        // the stroke reaches the state's ends at 10 and 90, so x 15 and 85 turn blue.
        painter.paintStroke(s, s.getBends(), path(30, 70), g, false);
        assertEquals(BLUE, at(50, 51));
        assertEquals(WHITE, at(15, 51));
        s.setAnchors(Anchor.LOCATION, Anchor.LOCATION);
        painter.paintStroke(s, s.getBends(), path(30, 70), g, false);
        assertEquals(BLUE, at(15, 51));
        assertEquals(BLUE, at(85, 51));
    }

    @Test
    public void strokeOverlayOnlyWithHintOnAndNothingWithoutPaint() {
        ConnectionState s = state();
        // Unlike paintConnector, paintStroke draws no end overlay by default; with the hint ON the
        // overlay is drawn in the caller's green and the paint is still green afterwards.
        painter.paintStroke(s, s.getBends(), path(10, 90), g, false);
        assertEquals(WHITE, at(90, 46));
        g.setRenderingHint(RenderHints.KEY, RenderHints.ON);
        painter.paintStroke(s, s.getBends(), path(10, 90), g, false);
        assertEquals(Color.GREEN.getRGB(), at(90, 46)); // in the caller's paint
        assertEquals(Color.GREEN, g.getPaint());

        // The image is cleared again so every pixel can be checked after painting without a paint.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        s.setPaint(null);
        painter.paintStroke(s, s.getBends(), path(10, 90), g, false);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                assertEquals(WHITE, at(x, y));
            }
        }
    }
}
