/*
 * Row widget whose addNodes appends one NodeGroupIterator, which then fills the row's children
 * from the scene.
 */
package app.graph.view;

import app.graph.tree.GraphView;

class NodeRowWidget extends PortWidgetBase {

    NodeRowWidget(GraphScene scene, GraphView view, int builderFlags) {
        super(scene, view, builderFlags);
    }

    void addNodes() {
        this.children.add(new NodeGroupIterator(this));
    }
}
