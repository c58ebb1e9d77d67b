package app.graph.view;

import x.E.*;

/**
 * A named node configuration, built by RealizerConfigurations from a map keyed by style class.
 * Styles the map does not hold stay null.
 */
final class NodeConfiguration {
  final String name;

  EV labelStyle;
  wO edgeLabelStyle;
  ZN edgeStyle;
  Va portStyle;
  V4 shapeStyle;
  xy groupStyle;
  KU labelPlacement;
  Z5 decorator;
  n1 borderStyle;
  js fillStyle;
  On textStyle;
  x.E.x.f labelModel;
  nQ highlightStyle;
  xp painter;
  OA sizeStyle;
  ZY tooltipStyle;
  ww userData;

  NodeConfiguration(String name) {
    this.name = name;
  }
}
