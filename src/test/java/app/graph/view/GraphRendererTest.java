/*
 * Tests that GraphRenderer.render returns the last error its steps report, and that NodeLinkEvent
 * keeps its NodeRef and resolves to itself.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

public class GraphRendererTest {

    /**
     * Makes a step that passes the given error to the listener, or reports nothing for null.
     */
    static GraphRenderer.Step failing(final Throwable error) {
        return new GraphRenderer.Step() {
            public void run(ErrorListener errors) {
                if (error != null) {
                    errors.onError(error);
                }
            }
        };
    }

    @Test
    public void rendererGivesTheLatestError() {
        Throwable first = new IllegalStateException("first");
        Throwable second = new RuntimeException("second");
        // The last step reports nothing, so the second error, not the first, is returned.
        assertSame(second, new GraphRenderer().render(Arrays.asList(failing(first), failing(second), failing(null))));
    }

    @Test
    public void linkEventCarriesItsNodeAndResolvesToItself() {
        NodeRef node = new NodeRef(0, 0, 1, 1, "n");
        NodeLinkEvent event = new NodeLinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, null, "n", null, node);
        assertSame(node, event.getNode());
        assertSame(event, NodeLinkEvent.resolve(event).getEvent());
    }
}
