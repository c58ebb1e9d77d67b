package x.E.x;

/**
 * The label model of a node configuration; the configuration map holds it under this class.
 */
public class f {
}
