/*
 * Tests GraphScene.collectNeighbourhood on the chain a-b-c, which fills a set with the nodes
 * reached from a start node within a depth and a list with the edges crossed, in the order the
 * asserts give.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import app.reflect.GraphContainer;
import app.reflect.GraphElement;
import app.reflect.GraphNode;

public class EdgeCollectorTest {
    GraphScene scene = new GraphScene();
    GraphContainer graph = new GraphContainer();
    GraphElement a = graph.createNode("a");
    GraphElement b = graph.createNode("b");
    GraphElement c = graph.createNode("c");
    GraphNode ab = graph.connect(a, b);
    GraphNode bc = graph.connect(b, c);
    Set nodes = new HashSet();
    List edges = new ArrayList();

    @Test
    public void chainWithinDepth() {
        GraphElement d = graph.createNode("d");
        GraphNode cd = graph.connect(c, d);
        // Depth 2 from a reaches b and c and leaves out cd, one hop further; depth 0 collects all
        // four nodes and all three edges.
        scene.collectNeighbourhood(a, 2, nodes, edges);
        assertEquals(new HashSet(Arrays.asList(a, b, c)), nodes);
        assertEquals(Arrays.asList(ab, bc), edges);
        nodes.clear();
        edges.clear();
        scene.collectNeighbourhood(a, 0, nodes, edges);
        assertEquals(4, nodes.size());
        assertEquals(Arrays.asList(ab, bc, cd), edges);
    }

    @Test
    public void edgeAtLimitKeptWhenFarNodeVisited() {
        GraphNode ac = graph.connect(a, c);
        // At depth 1, c is reached directly through ac, so bc, which joins two visited nodes, is
        // kept even though it lies past the limit.
        scene.collectNeighbourhood(a, 1, nodes, edges);
        assertEquals(new HashSet(Arrays.asList(a, b, c)), nodes);
        assertEquals(Arrays.asList(ab, ac, bc), edges);
    }
}
