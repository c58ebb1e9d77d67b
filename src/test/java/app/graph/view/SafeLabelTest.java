/*
 * Tests SafeLabel, the label that NodeContainer.getLabel returns. Its tooltip is a
 * RenderableToolTip bound to the label. That tooltip lays out and paints HTML containing a
 * noframes element, which is checked by counting non-background pixels inside its insets. A
 * ClassCastException thrown by a text listener or by the UI's paint is swallowed while the text is
 * HTML. The same exception propagates once the text is plain.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicLabelUI;

import org.junit.Test;

public class SafeLabelTest {
    /**
     * The cast fails if getLabel returns some other label type.
     */
    SafeLabel label = (SafeLabel) new NodeContainer().getLabel();

    @Test
    public void tooltipIsRenderableAndBound() {
        JToolTip tip = label.createToolTip();
        assertTrue(tip instanceof RenderableToolTip);
        assertSame(label, tip.getComponent());
    }

    @Test
    public void tooltipPaintsHtmlThatAPlainToolTipCannot() {
        // The noframes element sits in the middle of the HTML, and the text around it must still
        // be laid out and painted.
        String text = "<html>Node C <noframes>x</noframes> in group 2</html>";
        label.setToolTipText(text);
        JToolTip tip = label.createToolTip();
        tip.setTipText(label.getToolTipText());
        Dimension size = tip.getPreferredSize();
        // A size above 40 by 20 shows the text was laid out rather than collapsed to an empty tip.
        assertTrue(size.width > 40 && size.height > 20);
        // The tip is never shown in a window, so its size and layout must be set by hand before
        // painting it into an image.
        tip.setSize(size);
        tip.doLayout();
        BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
        tip.paint(image.getGraphics());
        Insets in = tip.getInsets();
        // Counts pixels inside the insets that differ from the tip's background; more than 50
        // means text was drawn, not only the background.
        int ink = 0;
        for (int x = in.left; x < size.width - in.right; x++) {
            for (int y = in.top; y < size.height - in.bottom; y++) {
                ink += image.getRGB(x, y) == tip.getBackground().getRGB() ? 0 : 1;
            }
        }
        assertTrue(ink > 50);
    }

    @Test
    public void classCastSwallowedOnlyForRenderableText() {
        // The listener and the UI paint both throw, so each guarded path raises the exception.
        label.addPropertyChangeListener("text", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                throw new ClassCastException();
            }
        });
        label.setUI(new BasicLabelUI() {
            public void paint(Graphics g, JComponent c) {
                throw new ClassCastException();
            }
        });
        final Graphics g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).getGraphics();
        label.setText("<html><b>x</b></html>");
        // With HTML text, the exception from the listener during setText and the one from the UI
        // during paintComponent are both swallowed.
        label.paintComponent(g);
        // setText makes the text plain, so this call and the paint after it both let the exception
        // through.
        assertThrows(ClassCastException.class, () -> label.setText("plain"));
        assertThrows(ClassCastException.class, () -> label.paintComponent(g));
    }
}
