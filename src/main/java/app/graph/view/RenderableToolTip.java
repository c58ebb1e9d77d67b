package app.graph.view;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.io.StringReader;

import javax.swing.JEditorPane;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

/**
 * A tooltip for HTML text. Text that a JToolTip cannot lay out, but the Swing HTML kit reads, is
 * shown by that kit in an HTML pane inside the tooltip.
 */
public class RenderableToolTip extends JToolTip {

    private JEditorPane pane;

    /**
     * Tells whether the text is HTML that the Swing HTML kit reads.
     */
    public static boolean canRender(String text) {
        if (!BasicHTML.isHTMLString(text)) {
            return false;
        }
        HTMLEditorKit kit = new HTMLEditorKit();
        Document doc = kit.createDefaultDocument();
        try {
            kit.read(new StringReader(text), doc, 0);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public void setTipText(String text) {
        removeAll();
        pane = null;
        try {
            super.setTipText(text);
        } catch (ClassCastException ex) {
            if (!canRender(text)) {
                throw ex;
            }
            pane = new JEditorPane("text/html", text);
            pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
            pane.setFont(getFont());
            pane.setForeground(getForeground());
            pane.setEditable(false);
            pane.setOpaque(false);
            setLayout(new BorderLayout());
            add(pane);
        }
    }

    public Dimension getPreferredSize() {
        if (pane == null) {
            return super.getPreferredSize();
        }
        Dimension size = pane.getPreferredSize();
        Insets insets = getInsets();
        return new Dimension(size.width + insets.left + insets.right,
            size.height + insets.top + insets.bottom);
    }

    /**
     * Under an HTML pane, only the background and border are painted; the pane shows the text.
     */
    protected void paintComponent(Graphics g) {
        if (pane == null) {
            super.paintComponent(g);
        } else {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }
}
