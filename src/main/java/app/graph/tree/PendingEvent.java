/*
 * Holds one tree event and its kind until dispatch replays it to each listener in the given list.
 */
package app.graph.tree;

import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * A tree event held back while a batch is open; kind 0 = removed, 1 = inserted, 2 = changed.
 */
class PendingEvent {
  final TreeModelEvent event;
  final byte kind;

  PendingEvent(TreeModelEvent event, byte kind) {
    this.event = event;
    this.kind = kind;
  }

  void dispatch(List listeners) {
    // Copied first, so listeners may change the list during dispatch.
    TreeModelListener[] copy = new TreeModelListener[listeners.size()];
    listeners.toArray(copy);
    for (int i = 0; i < copy.length; i++) {
      if (kind == 0) {
        copy[i].treeNodesRemoved(event);
      } else if (kind == 1) {
        copy[i].treeNodesInserted(event);
      } else {
        // Any kind other than 0 or 1, not only 2, lands here.
        copy[i].treeNodesChanged(event);
      }
    }
  }

}
