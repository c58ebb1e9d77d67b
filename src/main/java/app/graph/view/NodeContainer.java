package app.graph.view;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel with a node's label and buttons. Its client properties REPEAT_DELAY and
 * REPEAT_INITIAL_DELAY, when Numbers, set the delays in ms of its repeat buttons.
 */
public class NodeContainer extends JPanel {
    public static final String REPEAT_DELAY = "NodeContainer.repeatDelay";
    public static final String REPEAT_INITIAL_DELAY = "NodeContainer.repeatInitialDelay";

    private final JLabel label = new SafeLabel();

    public NodeContainer() {
        add(this.label);
    }

    public JLabel getLabel() {
        return this.label;
    }

    /**
     * Adds a button that runs the action on each click, and again and again while it is held.
     */
    public JButton addRepeatButton(Action action) {
        JButton button = new JButton((String) action.getValue(Action.NAME));
        button.addMouseListener(new RepeatButtonHandler(this, action, REPEAT_DELAY, REPEAT_INITIAL_DELAY));
        add(button);
        return button;
    }
}
