package app.reflect;

/**
 * A cursor over graph elements: next returns the current element, advance moves on.
 */
public class NodeIterator {
  private Entry current;

  public NodeIterator(Entry first) {
    this.current = first;
  }

  public boolean hasNext() {
    return current != null;
  }

  public GraphElement next() {
    return (GraphElement) current.getValue();
  }

  public void advance() {
    current = current.getNext();
  }

}
