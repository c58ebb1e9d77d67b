package app.graph.view;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;

/**
 * Takes the drops on a component and hands each drag to the listener registered for a flavor it
 * offers: a file list first, then a string, then any other flavor.
 */
public class DropController {
    private static final DataFlavor PRIMARY_FLAVOR = DataFlavor.javaFileListFlavor;
    private static final DataFlavor SECONDARY_FLAVOR = DataFlavor.stringFlavor;

    final DropRouter router;
    private DropTargetListener activeListener;
    private final FlavorMatcher primaryMatcher = new FlavorMatcher(PRIMARY_FLAVOR);
    private final FlavorMatcher secondaryMatcher = new FlavorMatcher(SECONDARY_FLAVOR);

    public DropController(Component component) {
        this.router = new DropRouter(this);
        // As in Swing, no drop target is made when headless: there is no drag and drop then.
        if (!GraphicsEnvironment.isHeadless()) {
            new DropTarget(component, this.router);
        }
    }

    /**
     * Sets the listener for drags that offer the flavor; null removes it.
     */
    public void registerListener(DataFlavor flavor, DropTargetListener listener) {
        this.router.registerListener(flavor, listener);
    }

    static DropTargetListener getActiveListener(DropController controller) {
        return controller.activeListener;
    }

    static void setActiveListener(DropController controller, DropTargetListener listener) {
        controller.activeListener = listener;
    }

    static FlavorMatcher getPrimaryMatcher(DropController controller) {
        return controller.primaryMatcher;
    }

    static FlavorMatcher getSecondaryMatcher(DropController controller) {
        return controller.secondaryMatcher;
    }

    static DataFlavor getPrimaryFlavor() {
        return PRIMARY_FLAVOR;
    }

    static DataFlavor getSecondaryFlavor() {
        return SECONDARY_FLAVOR;
    }
}
