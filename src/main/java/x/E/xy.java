package x.E;

/**
 * The group style of a node configuration; the configuration map holds it under this class.
 */
public class xy {
}
