package app.graph.view;

/**
 * The state a scene keeps per edge.
 */
public class NodeState {
    boolean group;

    public boolean isGroup() {
        return this.group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
