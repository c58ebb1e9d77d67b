package app.graph.view;

/**
 * Debug switch of the view package. An instance is a point in graph coordinates, handed to
 * hit tests and mappers as the location they work at.
 */
public class DebugFlags {

    /**
     * False unless set; painting takes its debug paths while it is true.
     */
    public static boolean enabled;

    public final double x;
    public final double y;

    public DebugFlags(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
