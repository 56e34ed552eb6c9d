package unnamed;

/**
 * The store a StoreHolder2 holds; StoreHolder2 only keeps it.
 */
public final class Storage {
}
