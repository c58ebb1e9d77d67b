/*
 * Keeps a table of named NodeConfiguration objects, each built from a map whose keys are style
 * Class objects and whose values fill the matching configuration fields. putConfiguration builds
 * and stores one, getConfigurationValue reads one field back by key class, and applyConfiguration
 * attaches a stored configuration to a NodeItem and refreshes it. Refreshing lets the
 * configuration's painter, if present, refresh the node, then invalidates the node's bounds and
 * layout. Key classes are loaded lazily into static NodeItem fields shared by building and lookup,
 * so both compare against the same Class objects.
 */
package app.graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import x.E.*;

public final class RealizerConfigurations {
  /**
   * This object is not added to configurations, so its name never appears in getConfigurationNames
   * and findConfiguration cannot return it; it is reachable only through getDefaultConfiguration.
   */
  private final NodeConfiguration defaultConfiguration = new NodeConfiguration("DEFAULT");

  /**
   * Maps each name to its NodeConfiguration; putting an existing name replaces the earlier entry.
   */
  Map configurations;
  /**
   * A live read-only view of the map's keys, so it reflects later puts and removals, while
   * attempts to modify it throw UnsupportedOperationException.
   */
  Set configurationNames;

  RealizerConfigurations() {
    configurations = new HashMap();
    configurationNames = Collections.unmodifiableSet(configurations.keySet());
  }

  /**
   * Creates a new map that can be used as configuration.
   */
  public Map newConfigurationMap() {
    // Returns a fresh empty map each time; the caller fills it with key classes mapped to values
    // and passes it to putConfiguration or setNodeConfiguration.
    return new HashMap();
  }

  /**
   * Stores a configuration built from the given map under the given name.
   * @param configuration the map holding the values of the configuration.
   */
  public void putConfiguration(String configurationName, Map configuration) {
    // The map's values are copied into fields once here and the map is not kept, so later changes
    // to the map do not alter the stored configuration.
    NodeConfiguration nc = createConfiguration(configurationName, configuration);
    // Nodes that already hold a replaced configuration keep the old object until
    // applyConfiguration is called for them again.
    configurations.put(configurationName, nc);
  }

  /**
   * Returns the style value associated with the given configuration.
   * @param style the style key, one of the known style classes.
   * @return the style value associated with the specified configuration
   * or <code>null</code> if there is no such configuration or it holds no
   * value for the given key.
   */
  public Object getConfigurationValue(String configurationName, Class style) {
    NodeConfiguration cfg = (NodeConfiguration) configurations.get(configurationName);
    if (cfg == null) {
      return null;
    }
    // the style classes are loaded by name once and cached in NodeItem
    // Classes are compared by identity, so a subclass or a same-named class from another
    // loader never matches. Each key class is loaded on first need and stored in NodeItem,
    // and the first match wins.
    if (style == (NodeItem.labelStyleClass != null ? NodeItem.
                  labelStyleClass :
                  (NodeItem.labelStyleClass = NodeItem.
                   loadClass("x.E.EV")))) {
      return cfg.labelStyle;
    }
    if (style == (NodeItem.edgeLabelStyleClass != null ? NodeItem.
                  edgeLabelStyleClass :
                  (NodeItem.edgeLabelStyleClass =
                   NodeItem.loadClass("x.E.wO")))) {
      return cfg.edgeLabelStyle;
    }
    if (style == (NodeItem.edgeStyleClass != null ? NodeItem.
                  edgeStyleClass :
                  (NodeItem.edgeStyleClass =
                   NodeItem.loadClass("x.E.ZN")))) {
      return cfg.edgeStyle;
    }
    if (style == (NodeItem.portStyleClass != null ? NodeItem.
                  portStyleClass :
                  (NodeItem.portStyleClass =
                   NodeItem.loadClass("x.E.Va")))) {
      return cfg.portStyle;
    }
    if (style == (NodeItem.shapeStyleClass != null ? NodeItem.
                  shapeStyleClass :
                  (NodeItem.shapeStyleClass =
                   NodeItem.loadClass("x.E.V4")))) {
      return cfg.shapeStyle;
    }
    if (style == (NodeItem.groupStyleClass != null ? NodeItem.
                  groupStyleClass :
                  (NodeItem.groupStyleClass =
                   NodeItem.loadClass("x.E.xy")))) {
      return cfg.groupStyle;
    }
    if (style == (NodeItem.labelPlacementClass != null ? NodeItem.
                  labelPlacementClass :
                  (NodeItem.labelPlacementClass =
                   NodeItem.loadClass("x.E.KU")))) {
      return cfg.labelPlacement;
    }
    if (style == (NodeItem.decoratorClass != null ? NodeItem.
                  decoratorClass :
                  (NodeItem.decoratorClass =
                   NodeItem.loadClass("x.E.Z5")))) {
      return cfg.decorator;
    }
    if (style == (NodeItem.borderStyleClass != null ? NodeItem.
                  borderStyleClass :
                  (NodeItem.borderStyleClass =
                   NodeItem.loadClass("x.E.n1")))) {
      return cfg.borderStyle;
    }
    if (style == (NodeItem.fillStyleClass != null ? NodeItem.
                  fillStyleClass :
                  (NodeItem.fillStyleClass =
                   NodeItem.loadClass("x.E.js")))) {
      return cfg.fillStyle;
    }
    if (style == (NodeItem.textStyleClass != null ? NodeItem.
                  textStyleClass :
                  (NodeItem.textStyleClass =
                   NodeItem.loadClass("x.E.On")))) {
      return cfg.textStyle;
    }
    if (style == (NodeItem.labelModelClass != null ? NodeItem.
                  labelModelClass :
                  (NodeItem.labelModelClass =
                   NodeItem.loadClass("x.E.x.f")))) {
      return cfg.labelModel;
    }
    if (style == (NodeItem.highlightStyleClass != null ? NodeItem.
                  highlightStyleClass :
                  (NodeItem.highlightStyleClass =
                   NodeItem.loadClass("x.E.nQ")))) {
      return cfg.highlightStyle;
    }
    if (style == (NodeItem.painterClass != null ? NodeItem.
                  painterClass :
                  (NodeItem.painterClass =
                   NodeItem.loadClass("x.E.xp")))) {
      return cfg.painter;
    }
    if (style == (NodeItem.sizeStyleClass != null ? NodeItem.
                  sizeStyleClass :
                  (NodeItem.sizeStyleClass =
                   NodeItem.loadClass("x.E.OA")))) {
      return cfg.sizeStyle;
    }
    if (style == (NodeItem.tooltipStyleClass != null ? NodeItem.
                  tooltipStyleClass :
                  (NodeItem.tooltipStyleClass =
                   NodeItem.loadClass("x.E.ZY")))) {
      return cfg.tooltipStyle;
    }
    if (style == (NodeItem.userDataClass != null ? NodeItem.userDataClass :
                  (NodeItem.userDataClass =
                   NodeItem.loadClass("x.E.ww")))) {
      return cfg.userData;
    }
    // Reached when style is none of the seventeen key classes, giving null just as for an unknown
    // name.
    return null;
  }

  NodeConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }

  NodeConfiguration findConfiguration(String configurationName) {
    // Unlike getConfigurationValue, an unknown name here is an error rather than a null result.
    NodeConfiguration cfg = (NodeConfiguration) configurations.get(configurationName);
    if (cfg == null) {
      throw new IllegalArgumentException(
          "Given configuration for GenericNodeRealizer does not exist: \"" +
          configurationName + '"');
    }
    return cfg;
  }

  public void applyConfiguration(NodeItem node, String configurationName) {
    // An unknown name throws before the node is changed.
    NodeConfiguration nc = findConfiguration(configurationName);
    // Reapplying the same stored object skips the refresh; after putConfiguration replaces that
    // name, the new object differs, so the refresh runs.
    if (node.configuration != nc) {
      node.configuration = nc;
      refreshNode(node);
    }
  }

  public Set getConfigurationNames() {
    return configurationNames;
  }

  public void removeConfiguration(String configurationName) {
    // Nodes already holding the removed configuration keep it; a later applyConfiguration with
    // that name throws.
    configurations.remove(configurationName);
  }

  static void refreshNode(NodeItem node) {
    // node.configuration must be non-null here or this dereference throws a NullPointerException.
    xp painter = node.configuration.painter;
    if (painter != null) {
      painter.refresh(node);
    }
    // Bounds and layout are invalidated even without a painter, and only after the painter has
    // refreshed the node.
    node.invalidateBounds();
    node.invalidateLayout();
  }

  /**
   * Sets a configuration built from the given map on the node
   * and refreshes the node.
   */
  static void setNodeConfiguration(NodeItem node, String configurationName,
                                   Map configuration) {
    // The built configuration is not put in the map, so its name is not listed and
    // findConfiguration cannot find it; the node is refreshed even if an equal configuration was
    // already set.
    node.configuration = createConfiguration(configurationName, configuration);
    refreshNode(node);
  }

  /**
   * creates and initializes a new NodeConfiguration object.
   */
  private static NodeConfiguration createConfiguration(String configurationName,
      Map configuration) {
    // A key missing from the map leaves its field null, a value of the wrong type under a key
    // throws ClassCastException, and a null map throws NullPointerException at the first get.
    NodeConfiguration nc = new NodeConfiguration(configurationName);

    // Each get uses the same cached Class as getConfigurationValue, so a value stored under key
    // class K is returned by getConfigurationValue(name, K).
    nc.labelStyle = (EV) configuration.get(NodeItem.labelStyleClass != null ?
                                                       NodeItem.labelStyleClass :
                                                       (NodeItem.labelStyleClass =
        NodeItem.loadClass("x.E.EV")));
    nc.edgeLabelStyle = (wO) configuration.get(NodeItem.
        edgeLabelStyleClass != null ? NodeItem.edgeLabelStyleClass :
        (NodeItem.edgeLabelStyleClass = NodeItem.loadClass("x.E.wO")));
    nc.edgeStyle = (ZN) configuration.get(NodeItem.edgeStyleClass != null ?
                                                 NodeItem.edgeStyleClass :
                                                 (NodeItem.edgeStyleClass =
        NodeItem.loadClass("x.E.ZN")));
    nc.portStyle = (Va) configuration.get(NodeItem.portStyleClass != null ?
                                                 NodeItem.portStyleClass :
                                                 (NodeItem.portStyleClass =
        NodeItem.loadClass("x.E.Va")));
    nc.shapeStyle = (V4) configuration.get(NodeItem.shapeStyleClass != null ?
        NodeItem.shapeStyleClass : (NodeItem.shapeStyleClass = NodeItem.loadClass(
        "x.E.V4")));
    nc.groupStyle = (xy) configuration.get(NodeItem.groupStyleClass != null ?
                                                   NodeItem.groupStyleClass :
                                                   (NodeItem.groupStyleClass =
        NodeItem.loadClass("x.E.xy")));
    nc.labelPlacement = (KU) configuration.get(NodeItem.labelPlacementClass != null ?
        NodeItem.labelPlacementClass : (NodeItem.labelPlacementClass = NodeItem.
                                        loadClass("x.E.KU")));
    nc.decorator = (Z5) configuration.get(NodeItem.decoratorClass != null ?
                                                     NodeItem.decoratorClass :
                                                     (NodeItem.decoratorClass =
        NodeItem.loadClass("x.E.Z5")));
    nc.borderStyle = (n1) configuration.get(NodeItem.borderStyleClass != null ?
        NodeItem.borderStyleClass : (NodeItem.borderStyleClass =
                                     NodeItem.loadClass("x.E.n1")));
    nc.fillStyle = (js) configuration.get(NodeItem.fillStyleClass != null ?
                                                     NodeItem.fillStyleClass :
                                                     (NodeItem.fillStyleClass =
        NodeItem.loadClass("x.E.js")));
    nc.textStyle = (On) configuration.get(NodeItem.textStyleClass != null ?
                                                     NodeItem.textStyleClass :
                                                     (NodeItem.textStyleClass =
        NodeItem.loadClass("x.E.On")));
    nc.labelModel = (x.E.x.f) configuration.get(NodeItem.labelModelClass != null ?
                                                   NodeItem.labelModelClass :
                                                   (NodeItem.labelModelClass =
        NodeItem.loadClass("x.E.x.f")));
    nc.highlightStyle = (nQ) configuration.get(NodeItem.
        highlightStyleClass != null ? NodeItem.highlightStyleClass :
        (NodeItem.highlightStyleClass =
         NodeItem.loadClass("x.E.nQ")));
    nc.painter = (xp) configuration.get(NodeItem.painterClass != null ?
                                                 NodeItem.painterClass :
                                                 (NodeItem.painterClass =
        NodeItem.loadClass("x.E.xp")));
    nc.sizeStyle = (OA) configuration.get(NodeItem.sizeStyleClass != null ?
        NodeItem.sizeStyleClass : (NodeItem.sizeStyleClass = NodeItem.loadClass(
        "x.E.OA")));
    nc.tooltipStyle = (ZY) configuration.get(NodeItem.tooltipStyleClass != null ?
        NodeItem.tooltipStyleClass : (NodeItem.tooltipStyleClass =
                                      NodeItem.loadClass("x.E.ZY")));
    nc.userData = (ww) configuration.get(NodeItem.userDataClass != null ?
                                                   NodeItem.userDataClass :
                                                   (NodeItem.userDataClass =
        NodeItem.loadClass("x.E.ww")));

    // A new object is returned on every call, so two putConfiguration calls with equal maps still
    // produce distinct objects.
    return nc;
  }
}
