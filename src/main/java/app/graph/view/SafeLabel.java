package app.graph.view;

import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JToolTip;

class SafeLabel extends JLabel {

    /**
     * Ignores a <code>ClassCastException</code> thrown while setting the
     * text if the current text can be rendered.
     */
    public void setText(String text) {
        // The ClassCastException is swallowed only when RenderableToolTip can render the text read
        // after the failed call, which may be the old or the new text. Otherwise it is rethrown.
        try {
            super.setText(text);
        }
        catch (ClassCastException ex) {
            if (!isRenderable(getText()))
                throw ex;
        }
    }

    /**
     * Ignores a <code>ClassCastException</code> thrown while painting if the
     * current text can be rendered.
     */
    protected void paintComponent(Graphics g) {
        try {
            super.paintComponent(g);
        }
        catch (ClassCastException ex) {
            if (!isRenderable(getText()))
                throw ex;
        }
    }
    
    /**
     * Returns a {@link RenderableToolTip} bound to this label.
     */
    public JToolTip createToolTip() {
        // Tooltips for this label are RenderableToolTip instances bound to it.
        JToolTip tip = new RenderableToolTip();
        tip.setComponent(this);

        return tip;
    }

    private static boolean isRenderable(String html) {
        return RenderableToolTip.canRender(html);
    }
}
