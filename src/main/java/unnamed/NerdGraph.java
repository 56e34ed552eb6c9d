package unnamed;

/**
 * The graph a NerdRow may carry; NerdRow only stores, compares and prints it.
 */
public final class NerdGraph {
}
