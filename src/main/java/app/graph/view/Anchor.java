package app.graph.view;

/**
 * How an end of a connection is tied to its location.
 */
public final class Anchor {

    /** The end is free: the path ends where it is drawn. */
    public static final Anchor NONE = new Anchor("none");

    /** The path is drawn on to the point the location is placed at. */
    public static final Anchor LOCATION = new Anchor("location");

    private final String name;

    private Anchor(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
