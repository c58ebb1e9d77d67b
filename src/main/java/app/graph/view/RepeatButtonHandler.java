/*
 * Mouse listener that fires an action repeatedly while a button is held, using a Swing Timer that
 * runs the action every 60 ms after a 300 ms start delay. On press, both delays may be overridden
 * from the container's client properties named at construction. Release stops the timer, and a
 * click runs the action once more directly.
 */
package app.graph.view;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.Timer;

class RepeatButtonHandler implements MouseListener {
    Timer repeatTimer;
    private final Action action;
    private final String delayProperty;
    private final String initialDelayProperty;
    private final int repeatDelay;
    private final int initialDelay;
    private final NodeContainer container;

    public RepeatButtonHandler(NodeContainer container, Action action) {
        this(container, action, null, null);
    }

    public RepeatButtonHandler(NodeContainer container, Action action, String delayProperty, String initialDelayProperty) {
        this.container = container;
        this.repeatDelay = 60;
        this.initialDelay = 300;
        this.action = action;
        this.delayProperty = delayProperty;
        this.initialDelayProperty = initialDelayProperty;
        // The action is the timer's listener, so every tick calls it on the Swing event thread.
        this.repeatTimer = new Timer(this.repeatDelay, action);
        this.repeatTimer.setInitialDelay(this.initialDelay);
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
        Object delay;
        // Only a non-blank property name whose value is a Number overrides the delay. The new
        // value stays on the timer for later presses, even if the property is later removed.
        if (!(this.delayProperty == null || this.delayProperty.trim().length() <= 0 || (delay = this.container.getClientProperty(this.delayProperty)) == null || !(delay instanceof Number))) {
            this.repeatTimer.setDelay(((Number) delay).intValue());
        }
        if (!(this.initialDelayProperty == null || this.initialDelayProperty.trim().length() <= 0 || (delay = this.container.getClientProperty(this.initialDelayProperty)) == null || !(delay instanceof Number))) {
            this.repeatTimer.setInitialDelay(((Number) delay).intValue());
        }
        this.repeatTimer.start();
    }

    public void mouseClicked(MouseEvent e) {
        // The action receives null as its event argument here.
        this.action.actionPerformed(null);
    }

    public void mouseReleased(MouseEvent e) {
        this.repeatTimer.stop();
    }
}
