package app.graph.view;

import java.io.StringReader;

import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

/**
 * A tooltip for HTML text.
 */
public class RenderableToolTip extends JToolTip {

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
}
