package app.graph.tree;

import app.graph.view.DebugFlags;
import app.graph.view.EventPayload;

/**
 * A hit test at an origin; the payload is what a hit reports.
 */
public abstract class ShapeBase {
  private final DebugFlags origin;
  private final EventPayload payload;

  protected ShapeBase(DebugFlags origin, EventPayload payload) {
    this.origin = origin;
    this.payload = payload;
  }

  public boolean hits(double x, double y) {
    return containsPoint(origin, x, y);
  }

  protected abstract boolean containsPoint(DebugFlags origin, double x, double y);

}
