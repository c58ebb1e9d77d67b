package x.E;

/**
 * The text style of a node configuration; the configuration map holds it under this class.
 */
public class On {
}
