package x.E;

/**
 * The edge style of a node configuration; the configuration map holds it under this class.
 */
public class ZN {
}
