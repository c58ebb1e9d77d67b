package app.reflect;

/**
 * A change of the graph: 0 node created, 2 node about to be removed, 3 node removed, 11 nodes moved
 * into another container, 12 and 13 a batch opened and closed.
 */
public class GraphEvent {
  private final int type;
  private final Object target;
  private final GraphContainer container;

  public GraphEvent(int type, Object target, GraphContainer container) {
    this.type = type;
    this.target = target;
    this.container = container;
  }

  public int getType() {
    return type;
  }

  public Object getTarget() {
    return target;
  }

  public GraphContainer getContainer() {
    return container;
  }

}
