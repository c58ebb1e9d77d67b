package x.E;

/**
 * The fill style of a node configuration; the configuration map holds it under this class.
 */
public class js {
}
