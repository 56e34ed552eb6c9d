package unnamed;

/**
 * The library screen's sort (LibraryUiState.sort): the key the server and the stored preference use,
 * and the direction a sort starts in.
 */
public enum LibrarySort {
    Title("title", SortOrder.ASC),
    DateAdded("added_at", SortOrder.DESC),
    LastWatched("last_watched", SortOrder.DESC),
    ShowAdded("show_added", SortOrder.DESC),
    ReleaseDate("release_date", SortOrder.DESC),
    Year("year", SortOrder.DESC),
    Rating("rating", SortOrder.DESC),
    Popularity("popularity", SortOrder.DESC),
    Shuffle("shuffle", SortOrder.ASC);

    /** The key sent as the query's sort and stored in the sort preference. */
    public final String apiSort;
    public final SortOrder defaultDirection;

    LibrarySort(String apiSort, SortOrder defaultDirection) {
        this.apiSort = apiSort;
        this.defaultDirection = defaultDirection;
    }

    /** The sort whose key is [key]; null for an unknown or missing key. */
    public static LibrarySort fromKey(String key) {
        for (LibrarySort sort : values()) {
            if (sort.apiSort.equals(key)) {
                return sort;
            }
        }
        return null;
    }
}
