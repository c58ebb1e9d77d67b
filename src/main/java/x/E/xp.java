package x.E;

import app.graph.view.NodeItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The painter of a node configuration; the configuration map holds it under this class.
 */
public class xp {
  /**
   * The nodes this painter was refreshed for, in order.
   */
  public final List refreshed = new ArrayList();

  /**
   * Called when a node takes a configuration holding this painter.
   */
  public void refresh(NodeItem node) {
    refreshed.add(node);
  }
}
