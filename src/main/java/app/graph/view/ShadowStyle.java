package app.graph.view;

/**
 * Behavior that gives a target its shadow; registered in a style under this type.
 */
public interface ShadowStyle {

    /**
     * Apply the shadow to a target that was just bound to the style.
     */
    void apply(StyleTarget target);
}
