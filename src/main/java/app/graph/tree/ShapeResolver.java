package app.graph.tree;

import java.awt.Shape;

import app.graph.view.DebugFlags;

/**
 * Gives the shape to test against, seen from the given origin.
 */
public interface ShapeResolver {
  Shape resolve(DebugFlags origin);

}
