package app.util;

/**
 * Decides which objects are shown.
 */
public interface ObjectFilter {
  boolean isVisible(Object object);

}
