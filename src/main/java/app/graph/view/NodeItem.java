package app.graph.view;

/**
 * A node shown with a named configuration. A new node has the default configuration until
 * RealizerConfigurations applies another one.
 */
public class NodeItem {
  private static final RealizerConfigurations configurations = new RealizerConfigurations();

  /**
   * The style classes, loaded by name on first need.
   */
  static Class labelStyleClass;
  static Class edgeLabelStyleClass;
  static Class edgeStyleClass;
  static Class portStyleClass;
  static Class shapeStyleClass;
  static Class groupStyleClass;
  static Class labelPlacementClass;
  static Class decoratorClass;
  static Class borderStyleClass;
  static Class fillStyleClass;
  static Class textStyleClass;
  static Class labelModelClass;
  static Class highlightStyleClass;
  static Class painterClass;
  static Class sizeStyleClass;
  static Class tooltipStyleClass;
  static Class userDataClass;

  NodeConfiguration configuration = configurations.getDefaultConfiguration();

  /**
   * Set when bounds or layout no longer match the configuration.
   */
  boolean boundsStale;
  boolean layoutStale;

  /**
   * The registry of named node configurations.
   */
  public static RealizerConfigurations getConfigurations() {
    return configurations;
  }

  /**
   * Loads the class of the given name; an unknown name throws IllegalArgumentException.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfex) {
      throw new IllegalArgumentException(cnfex.getMessage());
    }
  }

  public void invalidateBounds() {
    boundsStale = true;
  }

  public void invalidateLayout() {
    layoutStale = true;
  }
}
