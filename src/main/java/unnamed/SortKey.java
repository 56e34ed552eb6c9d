package unnamed;

/**
 * The sort of a BrowseMediaQuery; the query only stores it, compares it and prints it.
 */
public final class SortKey {
}
