package app.graph.view;

/**
 * Something that realizes nodes: shown or hidden, and hit by points.
 */
public interface Realizable {

  boolean containsPoint(NodeRef node, double x, double y);

  boolean isVisible();

  void setVisible(boolean visible);

}
