package x.E;

/**
 * The decorator of a node configuration; the configuration map holds it under this class.
 */
public class Z5 {
}
