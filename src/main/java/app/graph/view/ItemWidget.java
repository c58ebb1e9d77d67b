package app.graph.view;

import app.reflect.GraphElement;

/**
 * The item of one element in a row. A group node's item hands the row of its inner nodes to the
 * row as pending work and is done once that row is done.
 */
final class ItemWidget implements NodeIterator {
    final PortWidgetBase row;
    final GraphElement element;
    NodeRowWidget inner;

    ItemWidget(PortWidgetBase row, GraphElement element) {
        this.row = row;
        this.element = element;
    }

    public boolean advance() {
        if (this.inner == null && this.row.scene.isGroupNode(this.element)) {
            this.inner = this.row.scene.createRow(this.row.view, this.element, this.row.flags);
            this.row.pending.add(this.inner);
            return false;
        }
        if (this.row.pending.contains(this.inner)) {
            return false;
        }
        this.row.widgets.add(this);
        return true;
    }
}
