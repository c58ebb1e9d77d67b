package app.graph.view;

import java.util.ArrayList;
import java.util.List;

import app.reflect.GraphElement;
import app.reflect.GraphNode;

/**
 * The anchor of one element in a row: it holds a connector for each edge of the element.
 */
final class AnchorWidget implements NodeIterator {
    final PortWidgetBase row;
    final GraphElement element;
    final List connectors = new ArrayList();

    AnchorWidget(PortWidgetBase row, GraphElement element) {
        this.row = row;
        this.element = element;
    }

    /**
     * Connects the element's edges; nothing else is to be done, so the anchor is done at once.
     */
    public boolean advance() {
        List edges = this.element.getEdges();
        for (int i = 0; i < edges.size(); i++) {
            this.connectors.add(new ConnectorWidget((GraphNode) edges.get(i), this));
        }
        this.row.widgets.add(this);
        return true;
    }

    /**
     * True once the element has been removed from its container.
     */
    boolean isDetached() {
        return this.element.getContainer().indexOf(this.element) < 0;
    }
}
