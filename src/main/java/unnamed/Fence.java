package unnamed;

/**
 * The fence an Operation carries; Operation only stores, compares and prints it.
 */
public final class Fence {
}
