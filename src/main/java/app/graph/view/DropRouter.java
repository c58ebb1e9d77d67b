/*
 * Routes drag-and-drop events to one listener chosen per drag from a map keyed by data flavor. On
 * dragEnter, if the controller holds no active listener, findListener picks one by trying the
 * controller's primary matcher, then its secondary matcher, then each flavor the drag offers. The
 * pick is stored in the controller and shared through its static accessors. Later dragOver,
 * dropActionChanged, drop and dragExit calls go to that stored listener, and drop and dragExit
 * reset it to null. With no listener, the drag is rejected or the drop is completed as failed.
 */
package app.graph.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.util.HashMap;
import java.util.Map;

final class DropRouter implements DropTargetListener {
    /**
     * Raw map from DataFlavor to DropTargetListener, holding at most one listener per flavor
     * because put replaces any earlier entry.
     */
    private final Map listeners;
    private final DropController controller;

    DropRouter(DropController controller) {
        this.controller = controller;
        this.listeners = new HashMap();
    }

    /**
     * A null listener removes the flavor's entry instead of storing null, so listenerFor returns
     * null for that flavor in both cases.
     */
    public void registerListener(DataFlavor flavor, DropTargetListener listener) {
        if (listener != null) {
            this.listeners.put(flavor, listener);
        } else {
            this.listeners.remove(flavor);
        }
    }

    public void clearListeners() {
        this.listeners.clear();
    }

    public void dragEnter(DropTargetDragEvent e) {
        // A listener that is already active is kept; the router searches for one only when none is
        // set.
        if (DropController.getActiveListener(this.controller) == null) {
            DropController.setActiveListener(this.controller, findListener(e));
        }
        if (DropController.getActiveListener(this.controller) != null) {
            DropController.getActiveListener(this.controller).dragEnter(e);
        } else {
            // No listener matched any flavor, so the drag is refused.
            e.rejectDrag();
        }
    }

    public void dragExit(DropTargetEvent dte) {
        if (DropController.getActiveListener(this.controller) != null) {
            DropController.getActiveListener(this.controller).dragExit(dte);
            DropController.setActiveListener(this.controller, null);
        }
    }

    public void dragOver(DropTargetDragEvent e) {
        if (DropController.getActiveListener(this.controller) != null) {
            DropController.getActiveListener(this.controller).dragOver(e);
        }
    }

    public void drop(DropTargetDropEvent e) {
        if (DropController.getActiveListener(this.controller) != null) {
            DropController.getActiveListener(this.controller).drop(e);
            // The active listener is cleared here and in dragExit, so the next dragEnter chooses
            // anew.
            DropController.setActiveListener(this.controller, null);
        } else {
            // Nothing accepted the drag, so the drop is reported as not completed.
            e.dropComplete(false);
        }
    }

    public void dropActionChanged(DropTargetDragEvent e) {
        if (DropController.getActiveListener(this.controller) != null) {
            DropController.getActiveListener(this.controller).dropActionChanged(e);
        } else {
            e.rejectDrag();
        }
    }

    private DropTargetListener findListener(DropTargetDragEvent e) {
        // The primary matcher, then the secondary matcher, get first pick; a matcher that passes
        // but has no registered listener for its flavor falls through to the next step.
        if (DropController.getPrimaryMatcher(this.controller).matches(e)) {
            DropTargetListener listener = listenerFor(DropController.getPrimaryFlavor());
            if (listener != null) {
                return listener;
            }
        }
        if (DropController.getSecondaryMatcher(this.controller).matches(e)) {
            DropTargetListener listener = listenerFor(DropController.getSecondaryFlavor());
            if (listener != null) {
                return listener;
            }
        }
        // Fallback: the first offered flavor, in the event's order, that has a registered listener
        // wins; for example, with flavors [A, B] and a listener only for B, B's listener is
        // returned.
        DataFlavor[] flavors = e.getCurrentDataFlavors();
        int length = flavors.length;
        int i = 0;
        while (i < length) {
            DropTargetListener listener = listenerFor(flavors[i]);
            if (listener == null) {
                i++;
            } else {
                return listener;
            }
        }
        return null;
    }

    private DropTargetListener listenerFor(DataFlavor flavor) {
        return (DropTargetListener) this.listeners.get(flavor);
    }

}
