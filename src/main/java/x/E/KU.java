package x.E;

/**
 * The label placement of a node configuration; the configuration map holds it under this class.
 */
public class KU {
}
