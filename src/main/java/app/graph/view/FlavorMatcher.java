/*
 * Tests drag events against one data flavor fixed at construction; a drag matches when it offers
 * that flavor.
 */
package app.graph.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDragEvent;

/**
 * Accepts a drag that offers its flavor.
 */
final class FlavorMatcher {
    private final DataFlavor flavor;

    FlavorMatcher(DataFlavor flavor) {
        this.flavor = flavor;
    }

    boolean matches(DropTargetDragEvent e) {
        return e.isDataFlavorSupported(this.flavor);
    }
}
