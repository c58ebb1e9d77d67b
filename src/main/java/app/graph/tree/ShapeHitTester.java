package app.graph.tree;

import app.graph.view.DebugFlags;
import app.graph.view.EventPayload;

/**
 * Hit test that delegates to the shape resolved by a ShapeResolver.
 */
class ShapeHitTester extends ShapeBase {
  private final ShapeResolver resolver;

  ShapeHitTester(ShapeResolver resolver, DebugFlags debug, 
    EventPayload events) {
    super(debug, events);
    this.resolver = resolver;
  }

  /**
   * The shape is resolved anew on every test, so a changed resolver result applies on the next
   * call.
   */
  protected boolean containsPoint(DebugFlags debug, double x, double y) {
    return resolver.resolve(debug).contains(x, y);
  }

}
