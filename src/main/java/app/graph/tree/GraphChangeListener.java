/*
 * GraphView.publish calls handleEvent on each registered listener, in registration order.
 */
package app.graph.tree;

public interface GraphChangeListener {
  void handleEvent(GraphChangeEvent event);

}
