/*
 * Wires a GraphContainer through GraphView and TreeModelBridge into a JTree with the root hidden,
 * so its printed rows show the view's nesting before and after d joins the group.
 */
package app.graph.tree;

import javax.swing.JTree;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;

/**
 * Shows a small nested graph in a JTree, prints its rows, adds a node and prints them again.
 */
public class TreeExample {

  public static void main(String[] args) {
    GraphContainer graph = new GraphContainer();
    GraphElement group = graph.createGroup("group");
    group.getInner().createNode("a");
    group.getInner().createNode("b");
    graph.createNode("c");
    JTree tree = new JTree(new TreeModelBridge(new GraphView(graph)));
    tree.setRootVisible(false);
    tree.expandRow(0);
    print("before", tree);
    group.getInner().createNode("d");
    print("after", tree);
  }

  private static void print(String title, JTree tree) {
    System.out.println(title + ":");
    for (int i = 0; i < tree.getRowCount(); i++) {
      StringBuffer row = new StringBuffer();
      // A path count of 2 is the root plus a top-level node, so those rows get no indent, and a,
      // under the group, gets one.
      for (int depth = 2; depth < tree.getPathForRow(i).getPathCount(); depth++) {
        row.append("  ");
      }
      System.out.println(row.append(tree.getPathForRow(i).getLastPathComponent()));
    }
  }

}
