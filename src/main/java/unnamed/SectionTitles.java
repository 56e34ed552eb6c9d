/*
 * Looks up the display title for a home section id in one fixed table.
 */
package unnamed;
import kotlin.Pair;

import java.util.Map;

public abstract class SectionTitles {

    /**
     * Built once when the class loads, with 13 entries. Ids must match exactly, and the two
     * discover ids use hyphens where the rest use underscores.
     */
    public static final Map titlesById = MapHelpers.fromPairs(
            new Pair("continue_watching", "Continue Watching"),
            new Pair("continue_saga", "Continue the saga"),
            new Pair("recent_movies", "Recently Added Movies"),
            new Pair("recent_tv", "Recently Added TV Shows"),
            new Pair("recently_released", "Recently Released"),
            new Pair("recently_released_movies", "Recently Released Movies"),
            new Pair("recently_released_tv", "Recently Released TV Shows"),
            new Pair("top_rated_movies", "Top Rated Movies"),
            new Pair("top_rated_tv", "Top Rated TV Shows"),
            new Pair("suggested", "Suggested for You"),
            new Pair("discover-trending-movies", "Trending Movies"),
            new Pair("discover-trending-tv", "Trending TV Shows"),
            new Pair("binge_ready", "Ready to binge")
    );
}
