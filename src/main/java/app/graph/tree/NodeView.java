/*
 * Holds the mutable state of one element's view: its box, insets, a separate left and top
 * position, visibility, hidden and frozen flags and the label box. LabelModel reads the box and
 * insets and writes the label, while package code reaches the other fields through the static
 * accessors. The box also serves as the shape for hit tests.
 */
package app.graph.tree;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import app.geom.Rect;
import app.graph.view.DebugFlags;
import app.graph.view.EventPayload;
import app.reflect.GraphElement;

/**
 * The view of one GraphElement in a GraphView: its box, insets, the edges set by placement,
 * visibility and the laid out label.
 */
public class NodeView implements ShapeResolver {
  final GraphView view;
  final GraphElement element;
  double x;
  double y;
  double width;
  double height;
  double leftInset;
  double topInset;
  double rightInset;
  double bottomInset;
  /**
   * Kept apart from x and y: setRect leaves left and top as they are, and setLeftPos and setTop
   * change them.
   */
  double left;
  double top;
  boolean visible;
  boolean hidden;
  boolean frozen;
  /**
   * Null until LabelModel.layout stores the inset box here; setRect and setInsets do not refresh
   * it.
   */
  Rect label;

  public NodeView(GraphView view, GraphElement element) {
    this.view = view;
    this.element = element;
  }

  public GraphElement getElement() {
    return element;
  }

  public void setRect(Rect rect) {
    x = rect.x;
    y = rect.y;
    width = rect.width;
    height = rect.height;
  }

  public void setInsets(double left, double top, double right, double bottom) {
    leftInset = left;
    topInset = top;
    rightInset = right;
    bottomInset = bottom;
  }

  public void fillBounds(Rectangle2D.Double rect) {
    rect.setRect(x, y, width, height);
  }

  public boolean isVisible() {
    return visible;
  }

  public boolean isHidden() {
    return hidden;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public void setFrozen(boolean frozen) {
    this.frozen = frozen;
  }

  /**
   * The box, seen from the origin.
   */
  public Shape resolve(DebugFlags origin) {
    // Shifts the box by minus the origin and keeps its size: x 10, y 20 at origin (4, 5) gives a
    // box at (6, 15).
    return new Rectangle2D.Double(x - origin.x, y - origin.y, width, height);
  }

  /**
   * A hit test against this view's box as it is at each test.
   */
  public ShapeBase hitTester() {
    // With a zero origin, resolve returns the box in graph coordinates.
    return new ShapeHitTester(this, new DebugFlags(0.0, 0.0), EventPayload.of(this));
  }

  static boolean isFrozen(NodeView v) {
    return v.frozen;
  }

  static void applyVisible(NodeView v, boolean state) {
    v.visible = state;
  }

  static GraphView graphOf(NodeView v) {
    return v.view;
  }

  static double getX(NodeView v) {
    return v.x;
  }

  static void setX(NodeView v, double value) {
    v.x = value;
  }

  static double getY(NodeView v) {
    return v.y;
  }

  static void setY(NodeView v, double value) {
    v.y = value;
  }

  static double getWidth(NodeView v) {
    return v.width;
  }

  static double getHeight(NodeView v) {
    return v.height;
  }

  static double getLeft(NodeView v) {
    return v.left;
  }

  static void setLeftPos(NodeView v, double value) {
    v.left = value;
  }

  static double getTop(NodeView v) {
    return v.top;
  }

  static void setTop(NodeView v, double value) {
    v.top = value;
  }

  /**
   * Derived, not stored: y 20 and height 30 give a bottom of 50.
   */
  static double getBottom(NodeView v) {
    return v.y + v.height;
  }

  /**
   * LabelModel takes this much off the width: a width of 100 with insets 8 and 12 leaves a label
   * 80 wide.
   */
  static double getWidthOffset(NodeView v) {
    return v.leftInset + v.rightInset;
  }

  static double getLeftInset(NodeView v) {
    return v.leftInset;
  }

  static double getRightInset(NodeView v) {
    return v.rightInset;
  }

  static double getTopInset(NodeView v) {
    return v.topInset;
  }

  static double getBottomInset(NodeView v) {
    return v.bottomInset;
  }

}
