/*
 * Turns graph change events into Swing TreeModelEvents for the listeners held by a
 * TreeModelBridge. Paths come from the bridge's path mapper and child positions from its index
 * methods. A type-10 event raises a nesting depth and a type-11 event lowers it. While the depth
 * is above zero, events are queued as PendingEvents instead of being fired. When the outermost
 * close arrives, the queue is replayed or merged into one structure change, and then the bridge is
 * refreshed.
 */
package app.graph.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.NodeIterator;
import app.reflect.NodeList;

class TreeEventDispatcher implements GraphChangeListener {
  /**
   * Supplies the tree root, the listener list, the path mapper, the node indices and refresh.
   * Every event built here takes its paths and indices from it.
   */
  private final TreeModelBridge bridge;

  /**
   * When depth > 0, events are queued instead of fired immediately.
   */
  private int depth;
  /**
   * Queued PendingEvents; kind 0 = removed, 1 = inserted, 2 = changed.
   */
  private List pendingEvents;

  /**
   * The depth starts at 0, so events fire immediately until a type-10 event arrives.
   */
  TreeEventDispatcher(TreeModelBridge bridge) {
    this.bridge = bridge;
    this.pendingEvents = new ArrayList();
  }

  /**
   * Any type not matched below does nothing.
   */
  public void handleEvent(GraphChangeEvent event) {
    switch (event.getType()) {
      case 10:
        depth++;
        break;
      case 11:
        depth--;
        // Only the outermost close flushes the queue; inner closes just unwind the count. Opens
        // and closes must pair. An unmatched close drives depth below zero, and after that nothing
        // fires directly and every event stays queued.
        if (depth == 0) {
          // Zero or one queued event is replayed as it is. Two or more are merged into a single
          // treeStructureChanged event.
          if (pendingEvents.size() > 1) {
            // Above 500 queued events, no common container is searched, and the whole tree is
            // reported changed at the root.
            if (pendingEvents.size() > 500) {
              fireStructureChanged(new TreeModelEvent(this,
                new Object[] { bridge.getRoot() }));
            } else {
              // Report one structure change at the common container.
              GraphContainer common = null;
              // Folds the containers of each queued event's last path component through
              // commonContainer, starting from the first one. A null container is skipped once
              // common is set.
              for (int i = 0, n = pendingEvents.size(); i < n; i++) {
                PendingEvent pending = (PendingEvent) pendingEvents.get(i);
                Object lastNode =
                  pending.event.getTreePath().
                    getLastPathComponent();
                // A last component that is not a GraphElement makes rootContainer the answer at
                // once and ends the loop.
                if (lastNode instanceof GraphElement) {
                  GraphContainer container =
                    ((GraphElement) lastNode).getContainer();
                  if (common == null) {
                    common = container;
                  } else if (container != null) {
                    common = bridge.pathMapper.commonContainer(common, container);
                  }
                } else {
                  common = bridge.pathMapper.rootContainer();
                  break;
                }
              }
              // common is null if every queued node had a null container or rootContainer returned
              // null. In that case the bridge root is reported instead.
              if (common != null) {
                Object[] path = bridge.pathMapper.pathTo(common);
                TreePath treePath = new TreePath(path);
                fireStructureChanged(new TreeModelEvent(this, treePath));
              } else {
                fireStructureChanged(new TreeModelEvent(this,
                  new Object[] { bridge.getRoot() }));
              }
            }
          } else {
            // With one queued event, or none, it goes to the bridge listeners with its original
            // kind.
            for (int i = 0, n = pendingEvents.size(); i < n; i++) {
              PendingEvent pending = (PendingEvent) pendingEvents.get(i);
              pending.dispatch(bridge.listeners);
            }
          }
          // This runs only after the outermost close, so the next batch starts with an empty
          // queue.
          pendingEvents.clear();
          bridge.refresh();
        }
        break;
      // For an inserted node, the child index comes from insertIndex, and the event is fired now
      // or queued as kind 1.
      case 0: {
        GraphElement node = (GraphElement) event.getElement();
        Object[] path = bridge.pathMapper.pathTo(node);
        TreeModelEvent tme = new TreeModelEvent(this, path, 
          new int[] { bridge.insertIndex(node) }, 
          new Object[] { node });
        if (depth == 0) {
          fireNodesInserted(tme);
        } else {
          pendingEvents.add(new PendingEvent(tme, (byte) 1));
        }
        break;
      }
      // The index is computed before the node's indexMap entry is dropped. Swapping these two
      // lines would look up removeIndex after the entry is gone.
      case 1: {
        GraphElement node = (GraphElement) event.getElement();
        Object[] path = bridge.pathMapper.pathTo(node);
        int idx = bridge.removeIndex(node);
        bridge.indexMap.remove(node);
        TreeModelEvent tme = new TreeModelEvent(this, path, 
          new int[] { idx }, new Object[] { node });
        if (depth == 0) {
          fireNodesRemoved(tme);
        } else {
          pendingEvents.add(new PendingEvent(tme, (byte) 0));
        }
        break;
      }
      // Type 4 acts only while the bridge is loading. It then falls into the loading path of type
      // 2; otherwise it is ignored.
      case 4:
        if (!bridge.isLoading()) {
          break;
        }
        // fall through
      case 2: {
        GraphElement ge = (GraphElement) event.getElement();
        Object[] path = bridge.pathMapper.pathTo(ge);
        int[] idx = new int[1];
        Object[] nodes = new Object[1];
        // Outside loading, a type-2 event is a plain change at changeIndex, fired or queued as
        // kind 2.
        if (!bridge.isLoading()) {
          idx[0] = bridge.changeIndex(ge);
          nodes[0] = ge;
          TreeModelEvent update = new TreeModelEvent(this, path, idx, nodes);
          if (depth == 0) {
            fireNodesChanged(update);
          } else {
            pendingEvents.add(new PendingEvent(update, (byte) 2));
          }
          break;
        }
        // While loading, the node is updated and then reported as removed at removeIndex and
        // re-inserted at insertIndex. Both events use the parent path computed before the update.
        bridge.updateNode(ge);
        idx[0] = bridge.removeIndex(ge);
        nodes[0] = ge;
        TreeModelEvent change = new TreeModelEvent(this, path, idx, nodes);
        if (depth == 0) {
          fireNodesRemoved(change);
        } else {
          pendingEvents.add(new PendingEvent(change, (byte) 0));
        }
        //
        // Re-insert the node at its new index.
        //
        idx = new int[1];
        nodes = new Object[1];
        idx[0] = bridge.insertIndex(ge);
        nodes[0] = ge;
        TreeModelEvent insert = new TreeModelEvent(this, path, idx, nodes);
        if (depth == 0) {
          fireNodesInserted(insert);
          // At depth 0 the bridge refreshes right after the re-insert. In a batch, the refresh
          // waits for the outermost close.
          bridge.refresh();
        } else {
          pendingEvents.add(new PendingEvent(insert, (byte) 1));
        }
        break;
      }
      // For a moved NodeList, a single parent path taken from the first node is used for every
      // node in the list.
      case 3:
      case 8: {
        NodeList moved = (NodeList) event.getElement();
        Object[] parentPath = bridge.pathMapper.pathTo(moved.first(), true);
        /*
         * Fire the removal of every moved node from its old place.
         */
        NodeIterator nodes = moved.iterator();
        // Removals are fired for every moved node before any insertion. Each removal follows
        // updateNode on that node.
        while (nodes.hasNext()) {
          GraphElement old = nodes.next();
          bridge.updateNode(old);
          int[] idx = new int[] { bridge.removeIndex(old) };
          Object[] removed = new Object[] { old };
          TreeModelEvent oldEvent = new TreeModelEvent(this, parentPath, 
            idx, removed);
          if (depth == 0) {
            fireNodesRemoved(oldEvent);
          } else {
            pendingEvents.add(new PendingEvent(oldEvent, (byte) 0));
          }
          nodes.advance();
        }
        /*
         * Fire their insertion at the new place, including the subtrees
         * of expanded nodes.
         */
        parentPath = bridge.pathMapper.pathTo(moved.first());
        // The insertions use a path recomputed with the one-argument pathTo, after updateNode has
        // run on every moved node.
        nodes = moved.iterator();
        while (nodes.hasNext()) {
          GraphElement child = nodes.next();
          int[] idx = new int[] { bridge.insertIndex(child) };
          Object[] added = new Object[] { child };
          TreeModelEvent newEvent = new TreeModelEvent(this, parentPath, 
            idx, added);
          if (depth == 0) {
            fireNodesInserted(newEvent);
            bridge.refresh();
          } else {
            pendingEvents.add(new PendingEvent(newEvent, (byte) 1));
          }
          if (bridge.pathMapper.isExpanded(child)) {
            fireSubtreeEvents(child);
          }
          nodes.advance();
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Fires insert events for the children of a node, recursing into
   * expanded children.
   */
  private void fireSubtreeEvents(GraphElement node) {
    // Child indices here come from changeIndex rather than insertIndex. The recursion goes as deep
    // as the chain of expanded nodes.
    GraphContainer children = bridge.pathMapper.containerOf(node);
    Object[] path = bridge.pathMapper.pathTo(children);
    int[] idx = new int[1];
    Object[] nodes = new Object[1];
    NodeIterator childNodes = children.nodes();
    while (childNodes.hasNext()) {
      GraphElement child = childNodes.next();
      idx[0] = bridge.changeIndex(child);
      nodes[0] = child;
      TreeModelEvent insert = new TreeModelEvent(this, path, 
        idx, nodes);
      if (depth == 0) {
        fireNodesInserted(insert);
      } else {
        pendingEvents.add(new PendingEvent(insert, (byte) 1));
      }
      if (bridge.pathMapper.isExpanded(child)) {
        fireSubtreeEvents(child);
      }
      childNodes.advance();
    }
  }

  /**
   * The four fire methods copy the listener list into a new array before calling the listeners. A
   * null or empty list fires nothing.
   */
  private void fireNodesInserted(TreeModelEvent tme) {
    if (bridge.listeners != null) {
      if (!bridge.listeners.isEmpty()) {
        TreeModelListener[] listeners = 
          new TreeModelListener[bridge.listeners.size()];
        bridge.listeners.toArray(listeners);
        for (int i = 0; i < listeners.length; i++) {
          listeners[i].treeNodesInserted(tme);
        }
      }
    }
  }

  private void fireNodesChanged(TreeModelEvent tme) {
    if (bridge.listeners != null) {
      if (!bridge.listeners.isEmpty()) {
        TreeModelListener[] listeners = 
          new TreeModelListener[bridge.listeners.size()];
        bridge.listeners.toArray(listeners);
        for (int i = 0; i < listeners.length; i++) {
          listeners[i].treeNodesChanged(tme);
        }
      }
    }
  }

  private void fireStructureChanged(TreeModelEvent tme) {
    if (bridge.listeners != null) {
      if (!bridge.listeners.isEmpty()) {
        TreeModelListener[] listeners = 
          new TreeModelListener[bridge.listeners.size()];
        bridge.listeners.toArray(listeners);
        for (int i = 0; i < listeners.length; i++) {
          listeners[i].treeStructureChanged(tme);
        }
      }
    }
  }

  private void fireNodesRemoved(TreeModelEvent tme) {
    if (bridge.listeners != null) {
      if (!bridge.listeners.isEmpty()) {
        TreeModelListener[] listeners = 
          new TreeModelListener[bridge.listeners.size()];
        bridge.listeners.toArray(listeners);
        for (int i = 0; i < listeners.length; i++) {
          listeners[i].treeNodesRemoved(tme);
        }
      }
    }
  }

}
