package app.graph.view;

/**
 * Marks the DropRouter constructor meant for DropController.
 */
final class DropAccessTag {
}
