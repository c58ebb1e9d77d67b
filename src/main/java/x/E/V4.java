package x.E;

/**
 * The shape style of a node configuration; the configuration map holds it under this class.
 */
public class V4 {
}
