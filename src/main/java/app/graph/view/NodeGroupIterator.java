/*
 * Fills a NodeRowWidget's children step by step from the scene's source iterator for the row's
 * root, grouping elements into GroupSummaryWidget entries at group nodes. Each advance call pulls
 * elements while the row's pending collection is empty, sets the row's currentKey, and appends an
 * ItemWidget and an AnchorWidget for each element. Children whose own advance returns true are
 * removed again. moreCount tracks how many children added during this call are still present.
 */
package app.graph.view;

import java.util.ArrayList;
import java.util.Iterator;

import app.reflect.GraphElement;

final class NodeGroupIterator implements NodeIterator {

    private final Iterator sourceIterator;
    private ArrayList pendingGroup;

    private final NodeRowWidget row;

    NodeGroupIterator(NodeRowWidget row) {
        this.row = row;

        this.sourceIterator = this.row.scene.sourceIteratorOf(this.row.scene.getNodeOf(this.row.root));
        this.pendingGroup = new ArrayList();
    }

    // Returns true once the source is exhausted and no added child entries remain.
    public boolean advance() {
        int moreCount = 0;
        while (this.sourceIterator.hasNext() && this.row.pending.isEmpty()) {
            GraphElement element = (GraphElement) this.sourceIterator.next();
            this.row.currentKey.set(element.key());
            this.pendingGroup.add(element);
            // At a group node, the elements gathered so far, including this one, become a
            // GroupSummaryWidget, and a fresh list is started.
            if (this.row.scene.isGroupNode(element) && !this.pendingGroup.isEmpty()) {
                GroupSummaryWidget groupSummary = new GroupSummaryWidget(this.row, this.pendingGroup);
                this.row.children.add(groupSummary);
                moreCount++;
                this.pendingGroup = new ArrayList();
            }
            ItemWidget nodeItem = new ItemWidget(this.row, element);
            // Each position is recorded before the add so the entry can be removed by index if its
            // advance reports completion.
            int itemPos = this.row.children.size();
            this.row.children.add(nodeItem);
            moreCount++;
            AnchorWidget anchor = new AnchorWidget(this.row, element);
            int anchorPos = this.row.children.size();
            this.row.children.add(anchor);
            moreCount++;
            // While the anchor is unfinished it stays in place, and the loop moves on to the next
            // element.
            if (!anchor.advance()) {
                continue;
            }
            this.row.children.remove(anchorPos);
            moreCount--;
            // The item is advanced only once the anchor is done and nothing is pending.
            if (!this.row.pending.isEmpty() || !nodeItem.advance()) {
                continue;
            }
            this.row.children.remove(itemPos);
            moreCount--;
            // With both the item and the anchor finished, the child now at the end of the list
            // gets one advance and is removed if it finishes.
            if (moreCount > 0 && this.row.pending.isEmpty()) {
                int lastPos = this.row.children.size() - 1;
                if (((NodeIterator) this.row.children.get(lastPos)).advance()) {
                    this.row.children.remove(lastPos);
                    moreCount--;
                }
            }
        }
        // Once the source runs out, leftover elements form a final summary, which is dropped at
        // once if it advances to completion.
        if (!this.sourceIterator.hasNext() && !this.pendingGroup.isEmpty()) {
            GroupSummaryWidget group = new GroupSummaryWidget(this.row, this.pendingGroup);
            int groupPos = this.row.children.size();
            this.row.children.add(group);
            moreCount++;
            if (group.advance()) {
                this.row.children.remove(groupPos);
                moreCount--;
            }
            this.pendingGroup = new ArrayList();
        }
        return !this.sourceIterator.hasNext() && moreCount == 0;
    }
}
