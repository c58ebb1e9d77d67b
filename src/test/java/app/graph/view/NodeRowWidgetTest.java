package app.graph.view;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;

public class NodeRowWidgetTest {
    GraphScene scene = new GraphScene();
    GraphContainer graph = new GraphContainer();

    /**
     * Anything that is neither an item nor an anchor is cast to GroupSummaryWidget, so any other
     * widget type in the list throws ClassCastException.
     */
    static String names(List widgets) {
        String s = "";
        for (int i = 0; i < widgets.size(); i++) {
            Object w = widgets.get(i);
            s += w instanceof ItemWidget ? " I" + ((ItemWidget) w).element
                : w instanceof AnchorWidget ? " A" + ((AnchorWidget) w).element
                : " S" + ((GroupSummaryWidget) w).elements;
        }
        // trim drops the space added in front of the first entry.
        return s.trim();
    }

    @Test
    public void buildsItemsAnchorsAndSummariesWithInnerRows() {
        graph.createNode("a");
        GraphElement g = graph.createGroup("g");
        g.getInner().createNode("x");
        graph.createNode("b");
        List widgets = scene.buildRow(null, graph, 0);
        assertEquals("Aa Ia Ag Ig Ab Ib S[b] S[a, g]", names(widgets));
        // Index 3 is the item for g, after Aa, Ia and Ag; its inner row repeats the same pattern
        // for x.
        assertEquals("Ax Ix S[x]", names(((ItemWidget) widgets.get(3)).inner.widgets));
    }

    @Test
    public void stopsConsumingWhilePending() {
        graph.createGroup("g").getInner().createNode("x");
        graph.createNode("b");
        NodeRowWidget row = scene.createRow(null, graph, 0);
        NodeIterator it = (NodeIterator) row.children.get(0);
        // Both calls report no progress, and the row stays on g with one pending entry, so the
        // iterator does not move past the pending group.
        assertFalse(it.advance());
        assertFalse(it.advance());
        assertEquals("g", row.currentKey.get());
        assertEquals(1, row.pending.size());
        // Advancing the row itself, rather than its iterator, moves on to the next top-level
        // element, b.
        row.advance();
        assertEquals("b", row.currentKey.get());
    }
}
