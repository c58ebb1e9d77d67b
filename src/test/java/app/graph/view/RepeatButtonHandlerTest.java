/*
 * Tests the repeat button that NodeContainer.addRepeatButton builds around an action. Each mouse
 * event is dispatched straight to the button. A click runs the action once. A press held past the
 * initial delay repeats it at the repeat delay until release. Both delays come from client
 * properties on the container, and only Number values override them: a String repeat delay leaves
 * the 60 ms default, while an Integer initial delay of 40 is taken.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import org.junit.Test;

public class RepeatButtonHandlerTest {
    /**
     * An AtomicInteger keeps the count visible to the test thread, whichever thread runs the
     * action.
     */
    final AtomicInteger runs = new AtomicInteger();
    NodeContainer container = new NodeContainer();
    JButton button = container.addRepeatButton(new AbstractAction("+") {
        public void actionPerformed(ActionEvent e) {
            runs.incrementAndGet();
        }
    });

    void mouse(int id) {
        // Left button, one click, at (1, 1); dispatchEvent delivers the event synchronously to the
        // button's listeners.
        button.dispatchEvent(new MouseEvent(button, id, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void clickRunsOnceAndHoldingRepeatsUntilRelease() throws Exception {
        mouse(MouseEvent.MOUSE_CLICKED);
        assertEquals(1, runs.get());
        // An Integer and a Long are both Numbers, so both values override the defaults.
        container.putClientProperty(NodeContainer.REPEAT_INITIAL_DELAY, 300);
        container.putClientProperty(NodeContainer.REPEAT_DELAY, 20L);
        long pressed = System.nanoTime();
        mouse(MouseEvent.MOUSE_PRESSED);
        // 80 ms is well under the 300 ms initial delay, so only the earlier click's run is
        // counted.
        Thread.sleep(80);
        assertEquals(1, runs.get());
        Thread.sleep(600);
        mouse(MouseEvent.MOUSE_RELEASED);
        // The hold time is measured, not assumed, because sleeps can overrun.
        long heldMs = (System.nanoTime() - pressed) / 1000000;
        Thread.sleep(50);
        // held includes the click's run, hence held - 1 below; with heldMs = 680 the bound is (680
        // - 300) / 60 + 1 = 7, while 20 ms repeats give about 19.
        int held = runs.get();
        // More repeats than the default 60 ms interval gives after the 300 ms initial delay
        assertTrue(held - 1 > (heldMs - 300) / 60 + 1);
        Thread.sleep(150);
        // No runs after release: the count stays fixed for another 150 ms.
        assertEquals(held, runs.get());
    }

    @Test
    public void onlyNumberPropertiesOverrideDelays() {
        // A String is ignored even when it holds digits, so the repeat delay stays at 60.
        container.putClientProperty(NodeContainer.REPEAT_DELAY, "5");
        container.putClientProperty(NodeContainer.REPEAT_INITIAL_DELAY, 40);
        mouse(MouseEvent.MOUSE_PRESSED);
        mouse(MouseEvent.MOUSE_RELEASED);
        RepeatButtonHandler handler = null;
        // The handler is looked up among the button's mouse listeners; if several match, the last
        // one is kept.
        for (int i = 0; i < button.getMouseListeners().length; i++) {
            if (button.getMouseListeners()[i] instanceof RepeatButtonHandler) {
                handler = (RepeatButtonHandler) button.getMouseListeners()[i];
            }
        }
        assertEquals(60, handler.repeatTimer.getDelay());
        assertEquals(40, handler.repeatTimer.getInitialDelay());
    }
}
