package unnamed;

/**
 * The sort of a BrowseMediaQuery: the library rows sort by ADDED_AT, RELEASE_DATE or RATING
 * (SortField), the browse rows by LAST_WATCHED or RANDOM (RequestOrder).
 */
public enum SortKey {
    ADDED_AT,
    RELEASE_DATE,
    RATING,
    LAST_WATCHED,
    RANDOM
}
