/*
 * Decides whether a graph object passes, using four bit masks, one for each family of objects.
 * isVisible maps the object's type to a state test and a mask: a true test requires VISIBLE_BIT in
 * the mask, and a false test requires HIDDEN_BIT. A mask of 3 or ALL_BITS therefore passes both
 * outcomes, and 0 passes neither. The masks are mutable fields, so a setter changes the result of
 * every later isVisible call.
 */
package app.graph.view;

import app.reflect.GraphElement;
import app.reflect.GraphNode;
import app.util.ObjectFilter;

public class NodeVisibilityFilter implements ObjectFilter {

    /**
     * All bits are set, so both the VISIBLE_BIT and HIDDEN_BIT checks succeed.
     */
    public static final int ALL_BITS = -1;
    public static final int VISIBLE_BIT = 1;
    public static final int HIDDEN_BIT = 2;

    final GraphScene owner;
    int portFlags;
    int groupFlags;
    int linkFlags;
    int nodeFlags;

    public NodeVisibilityFilter(GraphScene owner) {
        // The default admits only objects that pass the first state test.
        this(owner, VISIBLE_BIT, VISIBLE_BIT, VISIBLE_BIT, VISIBLE_BIT);
    }

    public NodeVisibilityFilter(GraphScene owner,
                                int portFlags, int groupFlags,
                                int linkFlags, int nodeFlags) {
        this.owner = owner;
        this.portFlags = portFlags;
        this.groupFlags = groupFlags;
        this.linkFlags = linkFlags;
        this.nodeFlags = nodeFlags;
    }

    public int getPortFlags() {
        return this.portFlags;
    }

    public void setPortFlags(int portFlags) {
        this.portFlags = portFlags;
    }

    public int getGroupFlags() {
        return this.groupFlags;
    }

    public void setGroupFlags(int groupFlags) {
        this.groupFlags = groupFlags;
    }

    public int getLinkFlags() {
        return this.linkFlags;
    }

    public void setLinkFlags(int linkFlags) {
        this.linkFlags = linkFlags;
    }

    public int getNodeFlags() {
        return this.nodeFlags;
    }

    public void setNodeFlags(int nodeFlags) {
        this.nodeFlags = nodeFlags;
    }

    /**
     * The instance tests run in this order, so an object matching several types takes the first
     * branch. GraphNode, ObjectEvent and LinkWidget use linkFlags with a group test; GraphElement
     * and NodePortHolder use portFlags with a selected test; ConnectorWidget uses nodeFlags;
     * SelectionWidget uses groupFlags.
     */
    public boolean isVisible(Object graphObject) {

        if (graphObject instanceof GraphNode) {
            if (this.owner.getNodeState((GraphNode) graphObject).isGroup()) {
                // For example, linkFlags 1 admits only group nodes, while 2 admits only nodes that
                // are not groups.
                return (this.linkFlags & VISIBLE_BIT) != 0;
            }
            return (this.linkFlags & HIDDEN_BIT) != 0;
        } else if (graphObject instanceof GraphElement) {
            if (this.owner.getElementState((GraphElement) graphObject).isSelected()) {
                return (this.portFlags & VISIBLE_BIT) != 0;
            }
            return (this.portFlags & HIDDEN_BIT) != 0;
        } else if (graphObject instanceof ConnectorWidget) {
            ConnectorWidget widget = (ConnectorWidget) graphObject;
            // The first test passes for a connected widget whose anchor is missing or detached;
            // any other widget is checked against HIDDEN_BIT.
            if (widget.isConnected() && (widget.getAnchor() == null || widget.getAnchor().isDetached())) {
                return (this.nodeFlags & VISIBLE_BIT) != 0;
            }
            return (this.nodeFlags & HIDDEN_BIT) != 0;
        } else if (graphObject instanceof ObjectEvent) {
            if (this.owner.getNodeState(((ObjectEvent) graphObject).getNode()).isGroup()) {
                return (this.linkFlags & VISIBLE_BIT) != 0;
            }
            return (this.linkFlags & HIDDEN_BIT) != 0;
        } else if (graphObject instanceof LinkWidget) {
            if (((LinkWidget) graphObject).getState().isGroup()) {
                return (this.linkFlags & VISIBLE_BIT) != 0;
            }
            return (this.linkFlags & HIDDEN_BIT) != 0;
        } else if (graphObject instanceof SelectionWidget) {
            if (((SelectionWidget) graphObject).isSelected()) {
                return (this.groupFlags & VISIBLE_BIT) != 0;
            }
            return (this.groupFlags & HIDDEN_BIT) != 0;
        } else if (!(graphObject instanceof NodePortHolder)) {
            return false;
        } else {
            if (((NodePortHolder) graphObject).getState().isSelected()) {
                return (this.portFlags & VISIBLE_BIT) != 0;
            }
            return (this.portFlags & HIDDEN_BIT) != 0;
        }
    }
}
