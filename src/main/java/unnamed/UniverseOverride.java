package unnamed;

import java.util.Set;

/**
 * A request status to show on a universe's members: the member with mediaId, or, for a member not
 * in the library, the one with tmdbId and the same kind (series or not). seasonNumbers, when not
 * null, limits it to those seasons; replacement is the new request status.
 */
public final class UniverseOverride {
    public final String mediaId;
    public final Integer tmdbId;
    public final boolean series;
    public final Set<Integer> seasonNumbers;
    public final String replacement;

    public UniverseOverride(String mediaId, Integer tmdbId, boolean series, Set<Integer> seasonNumbers, String replacement) {
        this.mediaId = mediaId;
        this.tmdbId = tmdbId;
        this.series = series;
        this.seasonNumbers = seasonNumbers;
        this.replacement = replacement;
    }
}
