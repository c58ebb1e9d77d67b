package app.graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Central registry for visualization behavior settings.
 */
public final class StyleRegistry {

    /**
     * The default config is never put into contexts, so lookup, bind and getNames never reach it
     * by name.
     */
    private final StyleConfig defaultConfig;

    Map contexts;

    Set names;

    /**
     * Create registry.
     */
    StyleRegistry() {
        defaultConfig = new StyleConfig("DEFAULT");

        defaultConfig.bendHandler = new DefaultBendHandler();
        defaultConfig.pathCalculator = new DefaultPathCalculator();

        this.contexts = new HashMap();
        // names is a live read-only view of the context keys, so register and unregister show up
        // in it without rebuilding.
        this.names = Collections.unmodifiableSet(contexts.keySet());
    }

    /**
     * Create class map for default style.
     * 
     * @return A map to be used with {@link #register(String, Map)} to register
     *         a named style.
     */
    public Map createDefaultMap() {
        // Each call returns new instances of the two behaviors register requires.
        Map map = new HashMap();
 
        map.put(BendHandler.class, new DefaultBendHandler());
        
        map.put(PathCalculator.class, new DefaultPathCalculator());
        
        return map;
    }

    /**
     * Register a named style contexts.<br>
     * <br>
     * The context map maps the behavior <code>Class</code> to the actual
     * behavior instances. You then can bind a {@link StyleTarget} to the
     * created named visualization style using
     * {@link #bind(StyleTarget, String)}.
     * 
     * @param name
     *            Name of the style context.
     * @param map
     *            Map containing the behavior objects.
     */
    public void register(String name, Map map) {
        // Registering an existing name replaces its earlier config. Targets already bound keep the
        // old config object.
        StyleConfig config = new StyleConfig(name);

        // Only exact Class keys are matched, so an entry keyed by an implementation class is
        // ignored and the field stays null.
        config.routeStyle = (RouteStyle) map.get(RouteStyle.class);
        
        config.labelStyle = (LabelStyle) map.get(LabelStyle.class);
        
        config.painter = (Painter) map.get(Painter.class);
        
        config.shapeSource = (ShapeSource) map.get(ShapeSource.class);

        config.connectorHandler = (ConnectorHandler) map.get(ConnectorHandler.class);
        
        config.pathCalculator = (PathCalculator) map.get(PathCalculator.class);

        config.layerStyle = (LayerStyle) map.get(LayerStyle.class);
        
        config.highlightStyle = (HighlightStyle) map.get(HighlightStyle.class);

        config.bendStyle = (BendStyle) map.get(BendStyle.class);
        
        config.strokeStyle = (StrokeStyle) map.get(StrokeStyle.class);
        
        config.bendHandler = (BendHandler) map.get(BendHandler.class);
        
        config.nodeStyle = (NodeStyle) map.get(NodeStyle.class);
        
        config.arrowStyle = (ArrowStyle) map.get(ArrowStyle.class);
        
        config.shadowStyle = (ShadowStyle) map.get(ShadowStyle.class);
        
        config.extraStyle = (ExtraStyle) map.get(ExtraStyle.class);
        
        config.clipStyle = (ClipStyle) map.get(ClipStyle.class);

        // The required entries are checked before put, so a failing call leaves any existing entry
        // under this name in place.
        if (config.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }

        if (config.bendHandler == null)
            throw new IllegalArgumentException("Need BendHandler instance!");
        
        contexts.put(name, config);
    }

    /**
     * Retrieve behavior for named context by type. This provides external
     * access to the look registry.
     * 
     * @param name
     *            Name of the context.
     * @param type
     *            Expected type of behavior.
     * @return Behavior instance or <code>null</code> if context or type not
     *         found.
     */
    public Object lookup(String name, Class type) {
        // Unknown names and unknown types both yield null. Types are compared with ==, so a
        // subtype of a behavior interface never matches.
        StyleConfig context = (StyleConfig) contexts.get(name);

        if (context == null) {
            return null;
        }

        if (type == RouteStyle.class) {
            return context.routeStyle;
        }

        if (type == LabelStyle.class) {
            return context.labelStyle;
        }

        if (type == Painter.class) {
            return context.painter;
        }

        if (type == ShapeSource.class) {
            return context.shapeSource;
        }

        if (type == ConnectorHandler.class) {
            return context.connectorHandler;
        }

        if (type == PathCalculator.class) {
            return context.pathCalculator;
        }

        if (type == LayerStyle.class) {
            return context.layerStyle;
        }

        if (type == HighlightStyle.class) {
            return context.highlightStyle;
        }

        if (type == BendStyle.class) {
            return context.bendStyle;
        }

        if (type == StrokeStyle.class) {
            return context.strokeStyle;
        }

        if (type == BendHandler.class) {
            return context.bendHandler;
        }
        
        if (type == NodeStyle.class) {
            return context.nodeStyle;
        }
        
        if (type == ArrowStyle.class) {
            return context.arrowStyle;
        }
        
        if (type == ShadowStyle.class) {
            return context.shadowStyle;
        }
        
        if (type == ExtraStyle.class) {
            return context.extraStyle;
        }
        
        if (type == ClipStyle.class) {
            return context.clipStyle;
        }

        return null;
    }

    /**
     * Retrieve the default style configuration (not accessible externally!).
     * 
     * @return The default style configuration.
     */
    StyleConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Bind previously registered style context to a style configuration.
     * 
     * @param target
     *            Style target to bind configuration to.
     * @param name
     *            Name of the previously registered style context.
     * @exception IllegalArgumentException
     *                if no style context is registered under the name.
     */
    public void bind(StyleTarget target, String name) {
        StyleConfig config = (StyleConfig) contexts.get(name);

        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Binding the config a target already has does nothing: no shadow is applied and there is
        // no refresh.
        if (StyleTarget.getConfig(target) != config) {
            StyleTarget.setConfig(target, config);

            // The shadow style is applied before refresh, so the refresh already reflects it.
            if (StyleTarget.getConfig(target).shadowStyle != null) {
                StyleTarget.getConfig(target).shadowStyle.apply(target);
            }

            target.refresh();
        }
    }

    /**
     * Returns the list of available style context names.
     * 
     * @return An unmodifiable set of available style context names.
     */
    public Set getNames() {
        return names;
    }

    /**
     * Unregister a named visualization style.
     * 
     * @param name
     *            The name of the visualization style to unregister.
     */
    public void unregister(String name) {
        // An unknown name is ignored. Targets bound to the removed config keep using it.
        contexts.remove(name);
    }
}
