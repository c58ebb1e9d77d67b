package app.graph.view;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.graph.tree.GraphView;

/**
 * A row of widgets built step by step for the nodes of its root. The children are the iterators
 * still building; pending holds work (rows of inner nodes) to finish before the row goes on.
 */
abstract class PortWidgetBase implements NodeIterator {
    final GraphScene scene;
    final GraphView view;
    final int flags;
    Object root;
    final List children = new ArrayList();
    final List pending = new ArrayList();
    // The key of the element being built.
    final AtomicReference currentKey = new AtomicReference();
    // The widgets done, in the order they were done.
    final List widgets = new ArrayList();

    PortWidgetBase(GraphScene scene, GraphView view, int flags) {
        this.scene = scene;
        this.view = view;
        this.flags = flags;
    }

    /**
     * Advances each child once, finishing the pending work first, and drops the children that are
     * done. Returns true when no child is left.
     */
    public boolean advance() {
        int i = 0;
        while (i < this.children.size()) {
            if (!this.pending.isEmpty()) {
                if (!((NodeIterator) this.pending.get(0)).advance()) {
                    return false;
                }
                this.pending.remove(0);
            } else if (((NodeIterator) this.children.get(i)).advance()) {
                this.children.remove(i);
            } else {
                i++;
            }
        }
        return this.children.isEmpty();
    }
}
