package app.graph.tree;

import java.util.EventObject;

import app.reflect.GraphContainer;

/**
 * A change of a GraphView: 0 inserted, 1 removed, 2 changed, 3 moved, 10 and 11 a batch opened
 * and closed.
 */
public class GraphChangeEvent extends EventObject {
  private final byte type;
  private final GraphContainer container;
  private final Object element;

  public GraphChangeEvent(Object source, byte type, GraphContainer container, Object element) {
    super(source);
    this.type = type;
    this.container = container;
    this.element = element;
  }

  public byte getType() {
    return type;
  }

  public GraphContainer getContainer() {
    return container;
  }

  public Object getElement() {
    return element;
  }

}
