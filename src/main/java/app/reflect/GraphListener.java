/*
 * Receives each GraphEvent fired to the outermost container's listeners.
 */
package app.reflect;

public interface GraphListener {
  void onGraphEvent(GraphEvent event);

}
