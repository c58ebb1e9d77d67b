package app.graph.view;

/**
 * A node as the realizers see it: position, size and label text.
 */
public class NodeRef {
    double x;
    double y;
    double width;
    double height;
    String label;

    public NodeRef(double x, double y, double width, double height, String label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
