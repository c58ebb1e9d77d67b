/*
 * Tests TreeModelBridge by changing the graph and checking both the TreeModelEvents sent and the
 * rows a JTree then shows. The fixture graph holds group g with children a and b, then plain node
 * n. start builds the view and tree, expands row 1 (g), and only then attaches recorder, so setup
 * is not logged. rows prints each visible row as name@depth, with the graph at depth 0.
 */
package app.graph.tree;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import org.junit.Before;
import org.junit.Test;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.GraphEvent;
import app.reflect.NodeList;

public class TreeModelBridgeTest {
  GraphContainer graph = new GraphContainer();
  GraphElement group = graph.createGroup("g");
  GraphElement a = group.getInner().createNode("a");
  GraphElement b = group.getInner().createNode("b");
  GraphElement n = graph.createNode("n");
  List events = new ArrayList();
  GraphView view;
  JTree tree;

  @Before
  public void start() {
    view = new GraphView(graph);
    tree = new JTree(new TreeModelBridge(view));
    tree.expandRow(1);
    tree.getModel().addTreeModelListener(recorder);
  }

  /**
   * Logs each event as its kind and parent path, plus child indices and children when given, for
   * example "inserted [graph, g] [2][c]".
   */
  TreeModelListener recorder = new TreeModelListener() {
    public void treeNodesChanged(TreeModelEvent e) { record("changed", e); }
    public void treeNodesInserted(TreeModelEvent e) { record("inserted", e); }
    public void treeNodesRemoved(TreeModelEvent e) { record("removed", e); }
    public void treeStructureChanged(TreeModelEvent e) { record("structure", e); }
  };

  void record(String kind, TreeModelEvent e) {
    events.add(kind + " " + Arrays.asList(e.getPath())
      + (e.getChildren() == null ? "" : " " + Arrays.toString(e.getChildIndices()) + Arrays.asList(e.getChildren())));
  }

  String rows() {
    return rows(tree);
  }

  String rows(JTree tree) {
    List rows = new ArrayList();
    for (int i = 0; i < tree.getRowCount(); i++) {
      rows.add(tree.getPathForRow(i).getLastPathComponent() + "@" + (tree.getPathForRow(i).getPathCount() - 1));
    }
    return rows.toString();
  }

  @Test
  public void treeFollowsTheGraph() {
    assertEquals("[" + graph + "@0, g@1, a@2, b@2, n@1]", rows());
    GraphElement c = group.getInner().createNode("c");
    // c is appended after a and b, so it is reported at index 2 under the path to g.
    assertEquals("[inserted [" + graph + ", g] [2][c]]", events.toString());
    assertEquals("[" + graph + "@0, g@1, a@2, b@2, c@2, n@1]", rows());
    events.clear();
    group.getInner().removeShape(a);
    // The removal carries a's old index 0 in g.
    assertEquals("[removed [" + graph + ", g] [0][a]]", events.toString());
    assertEquals("[" + graph + "@0, g@1, b@2, c@2, n@1]", rows());
  }

  @Test
  public void moveReportsRemovalsBeforeInsertionsAndRestoresExpandedSubtree() {
    GraphElement m = graph.createNode("m");
    GraphElement h = graph.createGroup("h");
    h.getInner().createNode("x");
    // h is expanded in the view so the move must also report its child x under the new path.
    view.setExpanded(h, true);
    events.clear();
    NodeList moved = new NodeList(m);
    moved.add(h);
    graph.moveNodes(moved, group.getInner());
    // m and h come from one container, so they form one run; the root holds g, n, m, h, so m is
    // removed at 2 and then h, moved up, is also removed at 2. In g they land after a and b at 2
    // and 3.
    assertEquals("[removed [" + graph + "] [2][m], removed [" + graph + "] [2][h], "
      + "inserted [" + graph + ", g] [2][m], inserted [" + graph + ", g] [3][h], "
      + "inserted [" + graph + ", g, h] [0][x]]", events.toString());
    assertEquals("[" + graph + "@0, g@1, a@2, b@2, m@2, h@2, n@1]", rows());
  }

  @Test
  public void treeMadeAfterAMoveShowsTheNewNesting() {
    // The view predates the move but the bridge is built after it, and it must still show n under
    // g at depth 2.
    GraphView later = new GraphView(graph);
    graph.moveNodes(new NodeList(n), group.getInner());
    tree = new JTree(new TreeModelBridge(later));
    tree.expandRow(1);
    assertEquals("[" + graph + "@0, g@1, a@2, b@2, n@2]", rows());
  }

  @Test
  public void everyBridgeReportsTheMoveFromTheOldPlace() {
    // Two bridges over one view each send the removal and insertion, so the recorder logs the move
    // twice and both trees must end with the same rows.
    JTree second = new JTree(new TreeModelBridge(view));
    second.expandRow(1);
    second.getModel().addTreeModelListener(recorder);
    graph.moveNodes(new NodeList(a), graph);
    String move = "removed [" + graph + ", g] [0][a], inserted [" + graph + "] [2][a]";
    assertEquals("[" + move + ", " + move + "]", events.toString());
    assertEquals("[" + graph + "@0, g@1, b@2, n@1, a@1]", rows());
    assertEquals(rows(), rows(second));
  }

  @Test
  public void moveIntoTheSameContainerPutsTheNodeLastAsTheGraphDoes() {
    // Moving a into its own container removes it from index 0 and appends it at index 1, as
    // moveNodes does; a bridge built afterwards must show the same order.
    group.getInner().moveNodes(new NodeList(a), group.getInner());
    assertEquals("[removed [" + graph + ", g] [0][a], inserted [" + graph + ", g] [1][a]]", events.toString());
    assertEquals("[" + graph + "@0, g@1, b@2, a@2, n@1]", rows());
    JTree fresh = new JTree(new TreeModelBridge(new GraphView(graph)));
    fresh.expandRow(1);
    assertEquals(rows(), rows(fresh));
  }

  @Test
  public void moveFromTwoContainersIsReportedPerContainer() {
    // a and n come from different containers, so moveNodes fires two moves; the root holds g, n,
    // d, so n's old index is 1, and in d a lands at 0 and n at 1.
    GraphElement d = graph.createGroup("d");
    events.clear();
    NodeList moved = new NodeList(a);
    moved.add(n);
    graph.moveNodes(moved, d.getInner());
    assertEquals("[removed [" + graph + ", g] [0][a], inserted [" + graph + ", d] [0][a], "
      + "removed [" + graph + "] [1][n], inserted [" + graph + ", d] [1][n]]", events.toString());
    // After a left g, row 3 is d.
    tree.expandRow(3);
    assertEquals("[" + graph + "@0, g@1, b@2, d@1, a@2, n@2]", rows());
  }

  @Test
  public void batchCollapsesQueuedChangesAtTheCommonContainer() {
    // Batches nest: nothing is sent until the outer closeBatch, and the two inserts into g then
    // arrive as one structure change on the root path.
    graph.openBatch();
    graph.openBatch();
    group.getInner().createNode("c");
    graph.closeBatch();
    group.getInner().createNode("d");
    assertEquals(0, events.size());
    graph.closeBatch();
    assertEquals("[structure [" + graph + "]]", events.toString());
    events.clear();
    graph.openBatch();
    // A batch with a single change sends it as a plain insert: e lands at index 2, after g and n.
    graph.createNode("e");
    graph.closeBatch();
    assertEquals("[inserted [" + graph + "] [2][e]]", events.toString());
    events.clear();
    graph.openBatch();
    graph.closeBatch();
    assertEquals(0, events.size());
    graph.openBatch();
    // 501 inserts in one batch come out as one structure change, not as single inserts.
    for (int i = 0; i < 501; i++) {
      group.getInner().createNode("k" + i);
    }
    graph.closeBatch();
    assertEquals("[structure [" + graph + "]]", events.toString());
  }

  @Test
  public void refreshLayoutRunsForItsTypesOnly() {
    final List refreshed = new ArrayList();
    // Counts refreshLayout calls from an overriding GraphView, fires each type 0 to 13 once, and
    // logs into events the types that caused a refresh.
    GraphRefreshListener listener = new GraphRefreshListener(new GraphView(new GraphContainer()) {
      public void refreshLayout() {
        refreshed.add(null);
      }
    });
    // Only calls made by the loop below are counted.
    refreshed.clear();
    for (int type = 0; type < 14; type++) {
      int before = refreshed.size();
      listener.onGraphEvent(new GraphEvent(type, null, null));
      if (refreshed.size() > before) {
        events.add(Integer.valueOf(type));
      }
    }
    // Types 2, 4, 8, 12 and 13 must not refresh the layout.
    assertEquals("[0, 1, 3, 5, 6, 7, 9, 10, 11]", events.toString());
  }
}
