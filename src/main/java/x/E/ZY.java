package x.E;

/**
 * The tooltip style of a node configuration; the configuration map holds it under this class.
 */
public class ZY {
}
