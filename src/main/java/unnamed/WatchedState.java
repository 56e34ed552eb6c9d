package unnamed;

/**
 * The watched filter of a BrowseMediaQuery: only played or only unwatched items.
 */
public enum WatchedState {
    PLAYED,
    UNWATCHED
}
