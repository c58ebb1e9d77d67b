/*
 * Tests NodePlacement and NodeView hit testing on a small graph holding a group node and a plain
 * node. Each test gets its views from nodeView, which gives every view the rect (10, 20, 40, 30)
 * and insets (2, 3, 4, 5). The first call also adds child "a" to the group and only then builds
 * the shared GraphView, so the view sees the graph in its final shape.
 */
package app.graph.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Rectangle2D;

import org.junit.Test;

import app.geom.Rect;
import app.reflect.GraphContainer;
import app.reflect.GraphElement;

public class NodePlacementTest {
  GraphContainer graph = new GraphContainer();
  GraphElement group = graph.createGroup("g");
  GraphElement leaf = graph.createNode("n");
  GraphView view;

  NodeView nodeView(GraphElement element) {
    if (view == null) {
      group.getInner().createNode("a");
      view = new GraphView(graph);
    }
    NodeView v = new NodeView(view, element);
    v.setRect(new Rect(10, 20, 40, 30));
    v.setInsets(2, 3, 4, 5);
    return v;
  }

  @Test
  public void showingSetsEdgesAgainstLabelBoundsAndLaysOut() {
    NodeView v = nodeView(group);
    Placeable placement = new NodePlacement(v);
    placement.setVisible(true);
    // label bounds (12, 23, 34, 22): right edge 46 is passed, top 20 is above 23, bottom is inside
    assertEquals(-40.0, v.left, 0);
    assertEquals(20.0, v.y, 0);
    assertEquals(0.0, v.top, 0);
    assertEquals(6.0, v.x, 0);
    assertTrue(placement.isActive());
    assertEquals(8.0, v.label.x, 0);
    placement.setVisible(false);
    assertFalse(placement.isActive());
  }

  @Test
  public void hiddenChildlessAndFrozenViewsOnlySwitchVisibility() {
    NodeView hidden = nodeView(group);
    hidden.setHidden(true);
    NodeView frozen = nodeView(group);
    frozen.setFrozen(true);
    GraphElement removed = graph.createNode("r");
    graph.removeShape(removed);
    // Four cases are expected to only switch visibility: a hidden view, the childless leaf, a
    // frozen view, and a node that removeShape has already taken out of the root container.
    NodeView[] views = { hidden, nodeView(leaf), frozen, nodeView(removed) };
    for (int i = 0; i < views.length; i++) {
      new NodePlacement(views[i]).setVisible(true);
      assertTrue(views[i].isVisible());
      assertEquals(10.0, views[i].x, 0);
      assertEquals(null, views[i].label);
    }
    // A fresh placement over the hidden view reports inactive.
    assertFalse(new NodePlacement(hidden).isActive());
  }

  @Test
  public void boundsComeFromTheLabelModelOrTheBox() {
    NodeView v = nodeView(group);
    NodePlacement placement = new NodePlacement(v);
    // With a label model the bounds are the rect shrunk by the insets: x 10+2 = 12, y 20+3 = 23,
    // width 40-2-4 = 34, height 30-3-5 = 22.
    assertEquals(new Rectangle2D.Double(12, 23, 34, 22), placement.getBounds());
    assertEquals(22.0, placement.getRect().height, 0);
    placement.setBounds(new Rect(1, 2, 3, 4));
    // Once the label model is cleared, getBounds falls back to the box passed to setBounds, and
    // getRect's width drops to 0.
    view.labelModel = null;
    assertEquals(new Rectangle2D.Double(1, 2, 3, 4), placement.getBounds());
    assertEquals(0.0, placement.getRect().width, 0);
  }

  @Test
  public void hitTestFollowsTheShapeAtEachTest() {
    NodeView v = nodeView(group);
    // The tester is taken once, before the rect moves, and the later asserts expect it to hit the
    // new rect, so it must read the shape at each call.
    ShapeBase tester = v.hitTester();
    assertTrue(tester.hits(15, 25));
    assertFalse(tester.hits(55, 25));
    v.setRect(new Rect(50, 20, 40, 30));
    assertTrue(tester.hits(55, 25));
    assertFalse(tester.hits(15, 25));
  }
}
