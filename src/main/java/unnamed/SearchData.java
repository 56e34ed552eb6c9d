package unnamed;

import java.util.List;

/**
 * The search state as the compiled search screen reads it (SearchComposablesKt.SearchScreen): the
 * query and whether a search runs, the top result and the movie, show, people and discovery rows
 * (titles as MediaMeta), the error panel, the recent searches and when to show them, whether the
 * search found nothing, and whether voice search is offered. FieldInput, the search view model's
 * state, is one.
 */
public class SearchData {
    public final String query;
    public final boolean loading;
    public final MediaMeta topResult;
    public final List movies;
    public final List shows;
    public final List actors;
    public final List discover;
    public final ListSaveState error;
    public final List recentSearches;
    public final boolean showRecentSearches;
    public final boolean noResults;
    public final boolean voiceSearchEnabled;

    public SearchData(String query, boolean loading, MediaMeta topResult, List movies, List shows, List actors, List discover,
            ListSaveState error, List recentSearches, boolean showRecentSearches, boolean noResults, boolean voiceSearchEnabled) {
        this.query = query;
        this.loading = loading;
        this.topResult = topResult;
        this.movies = movies;
        this.shows = shows;
        this.actors = actors;
        this.discover = discover;
        this.error = error;
        this.recentSearches = recentSearches;
        this.showRecentSearches = showRecentSearches;
        this.noResults = noResults;
        this.voiceSearchEnabled = voiceSearchEnabled;
    }
}
