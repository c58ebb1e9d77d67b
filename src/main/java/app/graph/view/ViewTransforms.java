package app.graph.view;

import java.awt.Graphics2D;

/**
 * Makes view transforms.
 */
public final class ViewTransforms {

    private ViewTransforms() {
    }

    /**
     * @return The view of a connection in g: the start mapper of the state followed by the
     *         transform of g.
     */
    public static ViewTransform forConnection(ConnectionState state, Graphics2D g) {
        ViewTransform view = new ViewTransform(g.getTransform());
        view.concatenate(state.getMapper());
        return view;
    }
}
