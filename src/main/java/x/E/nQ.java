package x.E;

/**
 * The highlight style of a node configuration; the configuration map holds it under this class.
 */
public class nQ {
}
