package app.graph.view;

/**
 * A named set of behaviors, built by {@link StyleRegistry#register(String, java.util.Map)}.
 * Fields the style map does not hold stay null.
 */
final class StyleConfig {

    final String name;

    RouteStyle routeStyle;
    LabelStyle labelStyle;
    Painter painter;
    ShapeSource shapeSource;
    ConnectorHandler connectorHandler;
    PathCalculator pathCalculator;
    LayerStyle layerStyle;
    HighlightStyle highlightStyle;
    BendStyle bendStyle;
    StrokeStyle strokeStyle;
    BendHandler bendHandler;
    NodeStyle nodeStyle;
    ArrowStyle arrowStyle;
    ShadowStyle shadowStyle;
    ExtraStyle extraStyle;
    ClipStyle clipStyle;

    StyleConfig(String name) {
        this.name = name;
    }
}
