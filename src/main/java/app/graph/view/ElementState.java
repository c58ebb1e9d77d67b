package app.graph.view;

/**
 * The state a scene keeps per node.
 */
public class ElementState {
    boolean selected;

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
