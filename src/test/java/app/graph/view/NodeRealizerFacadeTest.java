/*
 * Tests NodeRealizerFacade against a node box at (10, 10), 80 wide and 40 high. Painting onto a
 * white image puts the fill colour inside the box and black on its edge, and leaves the outside
 * white. containsPoint agrees with the painted area. Label bounds grow with the text, are centred
 * on the node and change with the font render context. Visibility belongs to each facade instance.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

import x.geom.LabelBounds;

public class NodeRealizerFacadeTest {
    /**
     * JUnit makes a new test instance per method, so setVisible in one test never carries into
     * another.
     */
    NodeRealizerFacade facade = new NodeRealizerFacade();
    /**
     * The box spans x 10 to 90 and y 10 to 50, which puts its centre at (50, 30).
     */
    NodeRef node = new NodeRef(10, 10, 80, 40, "Node label");

    @Test
    public void paintNodeColoursItsBoxAndContainsPointsInside() {
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        facade.paintNode(node, g);
        // (12, 12) is two pixels inside the top-left corner, past the border, so it must carry the
        // fill.
        assertEquals(NodeRealizerImpl.FILL.getRGB(), img.getRGB(12, 12));
        // x = 10 is the box's left edge, halfway down, where the black border is drawn.
        assertEquals(Color.BLACK.getRGB(), img.getRGB(10, 30));
        assertEquals(Color.WHITE.getRGB(), img.getRGB(5, 5));
        assertTrue(facade.containsPoint(node, 50, 30));
        assertFalse(facade.containsPoint(node, 5, 5));
    }

    @Test
    public void labelBoundsFollowTextAndFontContext() {
        LabelBounds b = facade.getLabelBounds(node);
        assertTrue(b.width > facade.getLabelBounds(new NodeRef(10, 10, 80, 40, "Node")).width);
        LabelBounds loc = facade.getLabelLocation(node);
        // The centre is (10 + 80 / 2, 10 + 40 / 2) = (50, 30).
        assertEquals(50, loc.getCenterX(), 1e-9);
        assertEquals(30, loc.getCenterY(), 1e-9);
        Rectangle2D r = new Rectangle2D.Double();
        // Same text on a node only 20 wide, compared below with the label width measured on the
        // 80-wide node.
        facade.measureBounds(new NodeRef(10, 10, 20, 40, "Node label"), r);
        assertEquals(b.width, r.getWidth(), 1e-9); // the wide label widens the bounds
        // An anti-aliased context with fractional metrics changes glyph advances, so the width
        // must move by more than 1e-3 from the earlier measurement.
        facade.updateFontContext(node, new FontRenderContext(null, true, true));
        assertNotEquals(b.width, facade.getLabelBounds(node).width, 1e-3);
    }

    @Test
    public void hidingOneFacadeLeavesAnotherVisible() {
        NodeRealizerFacade other = new NodeRealizerFacade();
        facade.setVisible(false);
        assertFalse(facade.isVisible());
        assertTrue(other.isVisible());
    }
}
