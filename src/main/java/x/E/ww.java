package x.E;

/**
 * The user data of a node configuration; the configuration map holds it under this class.
 */
public class ww {
}
