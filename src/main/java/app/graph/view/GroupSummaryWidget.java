package app.graph.view;

import java.util.List;

/**
 * Sums up a batch of a row's elements; it is done once none of their items is still building.
 */
final class GroupSummaryWidget implements NodeIterator {
    final PortWidgetBase row;
    final List elements;

    GroupSummaryWidget(PortWidgetBase row, List elements) {
        this.row = row;
        this.elements = elements;
    }

    public boolean advance() {
        for (int i = 0; i < this.row.children.size(); i++) {
            Object child = this.row.children.get(i);
            if (child instanceof ItemWidget && this.elements.contains(((ItemWidget) child).element)) {
                return false;
            }
        }
        this.row.widgets.add(this);
        return true;
    }
}
