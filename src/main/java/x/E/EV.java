package x.E;

/**
 * The label style of a node configuration; the configuration map holds it under this class.
 */
public class EV {
}
