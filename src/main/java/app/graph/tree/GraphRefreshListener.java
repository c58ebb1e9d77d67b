/*
 * Asks the GraphView to redo its layout for event types 0, 1, 3, 5, 6, 7, 9, 10 and 11, and
 * ignores every other type.
 */
package app.graph.tree;

import app.reflect.GraphEvent;
import app.reflect.GraphListener;

class GraphRefreshListener implements GraphListener {
  private final GraphView view;

  GraphRefreshListener(GraphView view) {
    this.view = view;
  }

  public void onGraphEvent(GraphEvent event) {
    switch (event.getType()) {
      case 0:
      case 1:
      case 3:
      case 5:
      case 6:
      case 7:
      case 9:
      case 10:
      case 11:
        view.refreshLayout();
        break;
      default:
        break;
    }
  }

}
