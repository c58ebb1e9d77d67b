package x.E;

/**
 * The size style of a node configuration; the configuration map holds it under this class.
 */
public class OA {
}
