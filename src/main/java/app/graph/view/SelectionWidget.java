package app.graph.view;

import app.reflect.GraphElement;

/**
 * The selection mark of a node; it is selected while the scene's state of the node is.
 */
public class SelectionWidget {
    private final GraphScene scene;
    private final GraphElement node;

    public SelectionWidget(GraphScene scene, GraphElement node) {
        this.scene = scene;
        this.node = node;
    }

    public boolean isSelected() {
        return this.scene.getElementState(this.node).isSelected();
    }
}
