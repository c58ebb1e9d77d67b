/*
 * Receives graph events, updates the GraphView's node and shape mappings, and republishes the
 * events as GraphChangeEvents through view.publish. Types 12 and 13 become change types 10 and 11.
 * Type 11 re-places moved nodes and publishes type 3. Type 2 rearranges group nodes and publishes
 * type 1. Types 0 and 6 create a mapped shape and publish type 0. Type 3 only drops a shape and
 * its mapping and publishes nothing.
 */
package app.graph.tree;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.GraphEvent;
import app.reflect.GraphListener;
import app.reflect.NodeIterator;
import app.reflect.NodeList;

class TreeGraphListener implements GraphListener {
  private final GraphView view;

  TreeGraphListener(GraphView view) {
    this.view = view;
  }

  public void onGraphEvent(GraphEvent event) {
    switch (event.getType()) {
      case 12: {
        view.publish(new GraphChangeEvent(view, (byte) 10, 
          null, null));
        break;
      }
      case 13: {
        view.publish(new GraphChangeEvent(view, (byte) 11, 
          null, null));
        break;
      }
      //
      // Moved nodes: place copies under the resolved new parent.
      //
      case 11: {
        NodeList nodeList = (NodeList) event.getTarget();
        // An empty node list publishes nothing.
        if (nodeList.size() > 0) {
          GraphContainer targetContainer = nodeList.first().getContainer();
          GraphContainer destContainer = event.getContainer();
          GraphElement targetNode = view.nodeFor(targetContainer);
          GraphElement destNode = view.nodeFor(destContainer);
  
          // When canNest accepts the destination node and the source-container node, the moved
          // nodes go under the resolved source-container node, and that node's container view is
          // published. Otherwise they go under the resolved parent of the destination node, group
          // nodes are also placed expanded, and destContainer is published.
          if (view.canNest(destNode, targetNode)) {
            GraphElement targetParent = 
              view.resolveNode(targetNode);
            // The copy from copyOf is both iterated and carried by the published event, not the
            // event's own list.
            NodeList nodeCopy = view.copyOf(nodeList);
            for (NodeIterator iter = nodeCopy.iterator(); 
              iter.hasNext();) {
  
              GraphElement sourceNode = iter.next();
              GraphElement movedNode = view.resolveNode(sourceNode);
                view.placeNode(movedNode, targetParent, 
                  movedNode.getGraphNode(), view.isExpanded(sourceNode));
              iter.advance();
            }
            view.publish(new GraphChangeEvent(view, (byte) 3, 
              view.viewOf
                (view.containerOf(targetParent)), nodeCopy));
          } else {
            GraphElement parent = view.resolveNode
              (view.getParentNode(destNode));
  
            NodeList nodeCopy = view.copyOf(nodeList);
            for (NodeIterator iter = nodeCopy.iterator();
              iter.hasNext();) {
              GraphElement sourceNode = iter.next();
              GraphElement movedNode = view.resolveNode(sourceNode);
                view.placeNode(movedNode, parent, movedNode.getGraphNode(), 
                  view.isExpanded(sourceNode) || view.isGroupNode(sourceNode));
              iter.advance();
            }
            view.publish(new GraphChangeEvent(view, (byte) 3, 
              destContainer, 
              nodeCopy));
          }
        }
        break;
      }

      case 2: {
        GraphElement node = (GraphElement) event.getTarget();
        // A group node is replaced by its children and removed before its parent is checked. If
        // the parent is a group node, the node is attached to the node of the event's container.
        if (view.isGroupNode(node)) {
          NodeList children = new NodeList(view.childrenOf(node));
          view.addNodeList(children);
          view.removeNode(node);
        }
        GraphElement parent = view.getParentNode(node);
        if (view.isGroupNode(parent)) {
          NodeList nodes = new NodeList(node);
          GraphElement owner = view.nodeFor(event.getContainer());
          view.attachAll(nodes, owner);
        }
                
        // The container view then takes the node, and change type 1 is published with the original
        // target.
        view.viewOf(event.getContainer())
          .setElement(node);
  
        view.publish(new GraphChangeEvent(view, (byte) 1, 
          event.getContainer(), event.getTarget()));

        break;
      }
  
      case 3: {
        GraphElement targetNode = (GraphElement) event.getTarget();
        // The shape mapped to the target node
        GraphElement shape = (GraphElement) 
          view.nodeMap().get(targetNode);
        // The shape is read from nodeMap before its entry is removed. reverseMap is left untouched
        // here.
        view.shapes().removeShape(shape);
        view.nodeMap().remove(targetNode);
        break;
      }
  
      case 0:
      case 6: {
        GraphElement targetNode = (GraphElement) event.getTarget();
        GraphContainer container = event.getContainer();
        // The shape that becomes the parent of the new shape
        GraphElement parentShape = (GraphElement) 
          view.groupMap().get(container);
        // A new shape is created, mapped both ways with the target node, and linked under the
        // shape that groupMap holds for the event's container.
        GraphElement shape = view.shapes().createShape();
  
        // Map the target and the new shape to each other
        view.nodeMap().put(targetNode, shape);
        view.reverseMap().put(shape, targetNode);
        view.shapes().linkShape(shape, parentShape);
                
        view.publish(new GraphChangeEvent(view, 
          (byte) 0, event.
            getContainer(), event.getTarget()));

        break;
      }

      default:
        break;
    }
  }

}
