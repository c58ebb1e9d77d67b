/*
 * Tests NodeVisibilityFilter, which takes a scene and four int masks. admits() tries each mask
 * alone with bit 1 or bit 2 set. It lists each pair that lets the object through, named by the
 * mask's letter from "pgln" and the bit. Elements and port holders are judged by their selected
 * flag and selection widgets by their element's selection. Edges, their events and link widgets
 * are judged by the group flag, and connectors by whether they are still attached. The
 * single-argument filter is checked for edges, elements, selection widgets and a string.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.GraphNode;

public class NodeVisibilityFilterTest {
    GraphScene scene = new GraphScene();
    GraphContainer graph = new GraphContainer();
    GraphElement a = graph.createNode("a");
    GraphElement b = graph.createNode("b");
    /**
     * The edge links a and b, which gives a's anchor the connector used in the last test.
     */
    GraphNode edge = graph.connect(a, b);

    // The masks and bits that admit the object, each tried alone with the other masks 0.
    String admits(Object o) {
        String r = "";
        // For example, m = 2 with bit = 2 gives f = {0, 0, 2, 0}; if that filter admits the
        // object, " l2" is appended.
        for (int m = 0; m < 4; m++) {
            for (int bit = 1; bit <= 2; bit++) {
                int[] f = new int[4];
                f[m] = bit;
                if (new NodeVisibilityFilter(scene, f[0], f[1], f[2], f[3]).isVisible(o)) {
                    r += " " + "pgln".charAt(m) + bit;
                }
            }
        }
        return r.trim();
    }

    @Test
    public void defaultAdmitsOnlyTheFirstState() {
        NodeVisibilityFilter filter = new NodeVisibilityFilter(scene);
        // Group and selection flags are read from the scene at check time, so a filter built
        // earlier still sees these changes.
        scene.getNodeState(edge).setGroup(true);
        scene.getElementState(a).setSelected(true);
        assertTrue(filter.isVisible(edge));
        assertTrue(filter.isVisible(a));
        assertFalse(filter.isVisible(b));
        // A selection widget follows its element's selection: a is selected and b is not.
        assertTrue(filter.isVisible(new SelectionWidget(scene, a)));
        assertFalse(filter.isVisible(new SelectionWidget(scene, b)));
        assertFalse(filter.isVisible("a"));
    }

    @Test
    public void eachKindUsesItsOwnMask() {
        // With its group flag unset, the edge passes only bit 2 of the third mask; setting the
        // flag moves it to bit 1.
        assertEquals("l2", admits(edge));
        // An ObjectEvent wrapping the edge is judged like the edge itself.
        assertEquals("l2", admits(new ObjectEvent(edge, 0, 0)));
        scene.getNodeState(edge).setGroup(true);
        assertEquals("l1", admits(edge));
        assertEquals("l1", admits(new ObjectEvent(edge, 0, 0)));
        assertEquals("l1", admits(new LinkWidget(scene, edge)));
        // Elements use the first mask: bit 2 while unselected and bit 1 once selected.
        assertEquals("p2", admits(a));
        scene.getElementState(a).setSelected(true);
        assertEquals("p1", admits(a));
        // Selection widgets use the second mask: bit 1 for a selected element and bit 2 otherwise.
        assertEquals("g1", admits(new SelectionWidget(scene, a)));
        assertEquals("g2", admits(new SelectionWidget(scene, b)));
        NodePortHolder holder = new NodePortHolder();
        // A NodePortHolder is judged like an element, by the selected flag of its own state.
        assertEquals("p2", admits(holder));
        holder.getState().setSelected(true);
        assertEquals("p1", admits(holder));
        // An unrecognised type passes none of the eight single-bit filters.
        assertEquals("", admits(new Object()));
    }

    @Test
    public void connectorBitOneOnlyWhenConnectedAndNotHeld() {
        List widgets = scene.buildRow(null, graph, 0);
        AnchorWidget anchor = (AnchorWidget) widgets.get(0);
        ConnectorWidget connector = (ConnectorWidget) anchor.connectors.get(0);
        assertEquals("n2", admits(connector));
        // A connector with no edge is judged the same as the attached connector.
        assertEquals("n2", admits(new ConnectorWidget(null, anchor)));
        assertEquals("n1", admits(new ConnectorWidget(edge, null)));
        graph.removeShape(a);
        // After a is removed, the same connector object switches to bit 1, so attachment is
        // checked when the filter runs, not when the connector was built.
        assertEquals("n1", admits(connector));
    }
}
