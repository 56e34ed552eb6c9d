package unnamed;

/**
 * The role of an image in a PrefetchKey; PrefetchKey only stores, compares and prints it.
 */
public final class PrefetchRole {
}
