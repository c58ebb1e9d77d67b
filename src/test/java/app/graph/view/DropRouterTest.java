/*
 * Tests that DropRouter hands a drag to the listener registered for one of its offered flavors and
 * keeps sending that drag's later events to the same listener. Recorder registers itself with the
 * DropController for files, text or image by its name and appends each call to log. drag and drop
 * build events over the shared context, and their flavor queries, rejectDrag and dropComplete also
 * write to log.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.util.Arrays;

import javax.swing.JPanel;

import org.junit.Test;

public class DropRouterTest {
    static final DataFlavor FILES = DataFlavor.javaFileListFlavor;
    static final DataFlavor TEXT = DataFlavor.stringFlavor;
    static final DataFlavor OTHER = DataFlavor.imageFlavor;
    static DropTargetContext context;

    static {
        // A DropTarget cannot be made when headless, but its context is made before that is checked.
        try {
            new DropTarget() {
                protected DropTargetContext createDropTargetContext() {
                    // Keeping the context in the static field is what lets drag and drop build
                    // events with no DropTarget.
                    return context = super.createDropTargetContext();
                }
            };
        } catch (HeadlessException e) {
        }
    }

    DropController controller = new DropController(new JPanel());
    DropRouter router = controller.router;
    String log = "";

    class Recorder extends DropTargetAdapter {
        final String name;

        Recorder(String name) {
            this.name = name;
            // F registers for file lists, T for strings, and any other name for images.
            controller.registerListener(name.equals("F") ? FILES : name.equals("T") ? TEXT : OTHER, this);
        }

        public void dragEnter(DropTargetDragEvent e) {
            log += " enter" + name;
        }

        public void dragExit(DropTargetEvent e) {
            log += " exit" + name;
        }

        public void drop(DropTargetDropEvent e) {
            log += " drop" + name;
        }
    }

    DropTargetDragEvent drag(final DataFlavor... offered) {
        // Offers exactly the given flavors; rejectDrag only logs, so a test can see the rejection.
        return new DropTargetDragEvent(context, new Point(), 1, 1) {
            public DataFlavor[] getCurrentDataFlavors() {
                return offered;
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return Arrays.asList(offered).contains(flavor);
            }

            public void rejectDrag() {
                log += " rejected";
            }
        };
    }

    DropTargetDropEvent drop() {
        return new DropTargetDropEvent(context, new Point(), 1, 1) {
            public void dropComplete(boolean success) {
                log += " complete" + success;
            }
        };
    }

    @Test
    public void dragGoesToTheFlavorListenerUntilDroppedOrExited() {
        new Recorder("F");
        new Recorder("T");
        // Both offered flavors have listeners and F gets the drag although text is listed first;
        // after the exit, a text-only drag goes to T, which also gets the drop.
        router.dragEnter(drag(TEXT, FILES));
        router.dragExit(null);
        router.dragEnter(drag(TEXT));
        router.drop(drop());
        router.dragEnter(drag(TEXT));
        assertEquals("enterF exitF enterT dropT enterT", log.trim());
    }

    @Test
    public void choiceFallsThroughToAnOfferedFlavorWithAListener() {
        // Only the image flavor has a listener, so the drag falls through to O; once T is
        // registered, a drag offering image then text goes to T.
        new Recorder("O");
        router.dragEnter(drag(FILES, TEXT, OTHER));
        router.drop(drop());
        new Recorder("T");
        router.dragEnter(drag(OTHER, TEXT));
        assertEquals("enterO dropO enterT", log.trim());
    }

    @Test
    public void unmatchedDragIsRejectedAndItsDropNotCompleted() {
        new Recorder("O");
        // After null is registered for images, a drag offering image and files reaches no
        // recorder: it is rejected, dropActionChanged rejects it again, and the drop completes
        // with false.
        controller.registerListener(OTHER, null);
        router.dragEnter(drag(OTHER, FILES));
        router.dropActionChanged(drag(OTHER));
        router.drop(drop());
        assertEquals("rejected rejected completefalse", log.trim());
    }
}
