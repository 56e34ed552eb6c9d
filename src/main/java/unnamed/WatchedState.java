package unnamed;

/**
 * The watched filter of a BrowseMediaQuery; the query only stores it, compares it and prints it.
 */
public final class WatchedState {
}
