package unnamed;

import java.util.Map;

public abstract class SectionTitles {

    /**
     * Maps a section id to its display title. Ids mix underscores and hyphens
     * (discover-trending-movies), so lookups must use the exact key.
     */
    public static final Map titlesById = MapHelpers.fromPairs(
            new ValuePair("continue_watching", "Continue Watching"),
            new ValuePair("continue_saga", "Continue the saga"),
            new ValuePair("recent_movies", "Recently Added Movies"),
            new ValuePair("recent_tv", "Recently Added TV Shows"),
            new ValuePair("recently_released", "Recently Released"),
            new ValuePair("recently_released_movies", "Recently Released Movies"),
            new ValuePair("recently_released_tv", "Recently Released TV Shows"),
            new ValuePair("top_rated_movies", "Top Rated Movies"),
            new ValuePair("top_rated_tv", "Top Rated TV Shows"),
            new ValuePair("suggested", "Suggested for You"),
            new ValuePair("discover-trending-movies", "Trending Movies"),
            new ValuePair("discover-trending-tv", "Trending TV Shows"),
            new ValuePair("binge_ready", "Ready to binge")
    );
}
