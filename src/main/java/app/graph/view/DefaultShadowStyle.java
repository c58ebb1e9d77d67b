package app.graph.view;

/**
 * Shadow style that gives a target a fixed shadow offset.
 */
public class DefaultShadowStyle implements ShadowStyle {

    private final int offset;

    public DefaultShadowStyle(int offset) {
        this.offset = offset;
    }

    public void apply(StyleTarget target) {
        target.shadowOffset = offset;
    }
}
