package unnamed;

import com.evvonix.androidtv.R;
import java.util.List;

/**
 * The detail page's meta facts (Released to Rating: the facts its meta line shows, Tag.collectFlags) and the library
 * screen's sort (LibraryUiState.sort; Runtime and Rating are both): a sort carries the key the server and the stored
 * preference use, and the direction it starts in.
 * Ordinals follow declaration order, so reordering changes any stored ordinal.
 */
public enum SortOption {
    Released,
    Seasons,
    Runtime("runtime", SortOrder.DESC),
    Genres,
    Studios,
    Rating("rating", SortOrder.DESC),
    Title("title", SortOrder.ASC),
    DateAdded("added_at", SortOrder.DESC),
    LastWatched("last_watched", SortOrder.DESC),
    ShowAdded("show_added", SortOrder.DESC),
    ReleaseDate("release_date", SortOrder.DESC),
    Year("year", SortOrder.DESC),
    Popularity("popularity", SortOrder.DESC),
    TimesWatched("times_watched", SortOrder.DESC),
    Shuffle("shuffle", SortOrder.ASC);

    /** Every sort the sheet can offer, in the order it lists them. */
    public static final List<SortOption> all = List.of(Title, DateAdded, LastWatched, ShowAdded, ReleaseDate, Year, Runtime, Rating, Popularity, TimesWatched, Shuffle);

    /** The sorts that need no watch history: what a library without watch tracking offers. */
    public static final List<SortOption> defaultSorts = List.of(Title, DateAdded, ShowAdded, ReleaseDate, Year, Runtime, Rating, Popularity, Shuffle);

    /** The key sent as the query's sort and stored in the sort preference; null for a meta fact. */
    public String apiSort;
    /** apiSort under the name the sort sheet matches server-reported sorts by. */
    public String key;
    public SortOrder defaultDirection;
    /** defaultDirection under the name the sort sheet's handler reads it by. */
    public SortOrder defaultOrder;
    /** The string resource the sort sheet labels this sort with; 0 for a meta fact. */
    public int labelRes;

    static {
        Title.labelRes = R.string.browse_sort_title;
        DateAdded.labelRes = R.string.browse_sort_date_added;
        LastWatched.labelRes = R.string.browse_sort_last_watched;
        ShowAdded.labelRes = R.string.browse_sort_show_added;
        ReleaseDate.labelRes = R.string.browse_sort_release_date;
        Year.labelRes = R.string.browse_sort_year;
        Runtime.labelRes = R.string.browse_sort_runtime;
        Rating.labelRes = R.string.browse_sort_rating;
        Popularity.labelRes = R.string.browse_sort_popularity;
        TimesWatched.labelRes = R.string.browse_sort_times_watched;
        Shuffle.labelRes = R.string.browse_sort_shuffle;
    }

    SortOption() {}

    SortOption(String apiSort, SortOrder defaultDirection) {
        this.apiSort = apiSort;
        this.key = apiSort;
        this.defaultDirection = defaultDirection;
        this.defaultOrder = defaultDirection;
    }

    /** The sort whose key is [key]; null for an unknown or missing key. */
    public static SortOption fromKey(String key) {
        for (SortOption sort : values()) {
            if (key != null && key.equals(sort.apiSort)) {
                return sort;
            }
        }
        return null;
    }
}
