package app.reflect;

/**
 * One cell of a singly linked list of values.
 */
public class Entry {
  final Object value;
  Entry next;

  public Entry(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public Entry getNext() {
    return next;
  }

  public void setNext(Entry next) {
    this.next = next;
  }

}
