package app.graph.tree;

import app.graph.view.DebugFlags;
import app.graph.view.EventPayload;

/**
 * Hit test that delegates to the shape resolved by a ShapeResolver.
 */
class ShapeHitTester extends ShapeBase {
  private final ShapeResolver resolver;

  ShapeHitTester(ShapeResolver resolver, DebugFlags origin, 
    EventPayload payload) {
    super(origin, payload);
    this.resolver = resolver;
  }

  /**
   * The shape is resolved anew on every test, so a changed resolver result applies on the next
   * call.
   */
  protected boolean containsPoint(DebugFlags origin, double x, double y) {
    return resolver.resolve(origin).contains(x, y);
  }

}
