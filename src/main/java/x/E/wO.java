package x.E;

/**
 * The edge label style of a node configuration; the configuration map holds it under this class.
 */
public class wO {
}
