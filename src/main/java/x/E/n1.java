package x.E;

/**
 * The border style of a node configuration; the configuration map holds it under this class.
 */
public class n1 {
}
