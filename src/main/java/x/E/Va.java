package x.E;

/**
 * The port style of a node configuration; the configuration map holds it under this class.
 */
public class Va {
}
