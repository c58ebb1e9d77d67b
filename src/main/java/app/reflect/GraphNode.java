package app.reflect;

/**
 * An edge between two graph elements.
 */
public class GraphNode {
  private final GraphElement source;
  private final GraphElement target;

  /**
   * Creates the edge and adds it to the edges of both ends.
   */
  public GraphNode(GraphElement source, GraphElement target) {
    this.source = source;
    this.target = target;
    source.edges.add(this);
    target.edges.add(this);
  }

  /**
   * Returns the end that is not the given one.
   */
  public GraphElement opposite(GraphElement end) {
    return end == source ? target : source;
  }

}
