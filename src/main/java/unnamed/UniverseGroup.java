package unnamed;

import java.util.List;

/**
 * A row of a universe's missing titles: a film on its own (key its season key) or a series with all its members
 * (key "series-" and the TMDB id). seasonNumber holds the first member's year as the grouping passes it on;
 * seasonNumbers lists a series' season numbers ascending, and hasSpecial says season 0 is among them.
 */
public final class UniverseGroup {
    public final String key;
    public final boolean isSeries;
    public final String language;
    public final Integer seasonNumber;
    public final int tmdbId;
    public final String name;
    public final List items;
    public final List seasonNumbers;
    public final boolean hasSpecial;

    public UniverseGroup(String key, boolean isSeries, String language, Integer seasonNumber, int tmdbId, String name, List items,
            List seasonNumbers, boolean hasSpecial) {
        this.key = key;
        this.isSeries = isSeries;
        this.language = language;
        this.seasonNumber = seasonNumber;
        this.tmdbId = tmdbId;
        this.name = name;
        this.items = items;
        this.seasonNumbers = seasonNumbers;
        this.hasSpecial = hasSpecial;
    }
}
