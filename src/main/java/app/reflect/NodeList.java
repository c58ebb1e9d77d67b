package app.reflect;

/**
 * A list of graph elements, kept as a chain of entries.
 */
public class NodeList {
  private Entry first;
  private Entry last;
  private int size;

  public NodeList() {
  }

  public NodeList(GraphElement element) {
    add(element);
  }

  /**
   * Copies the elements from the iterator's position to its end.
   */
  public NodeList(NodeIterator iterator) {
    for (; iterator.hasNext(); iterator.advance()) {
      add(iterator.next());
    }
  }

  public void add(GraphElement element) {
    Entry entry = new Entry(element);
    if (last == null) {
      first = entry;
    } else {
      last.setNext(entry);
    }
    last = entry;
    size++;
  }

  public int size() {
    return size;
  }

  public GraphElement first() {
    return first == null ? null : (GraphElement) first.getValue();
  }

  public NodeIterator iterator() {
    return new NodeIterator(first);
  }

}
