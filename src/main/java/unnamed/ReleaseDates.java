package unnamed;
import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Set;

/**
 * Turns release dates into an availability label, and formats episode numbers, ranges and season
 * labels. It also recognises trending list keys. Dates are plain strings compared
 * lexicographically after datePrefix cuts them to ten characters, so todayDate must use the same
 * zero-padded year-first layout for the comparisons to order dates correctly.
 */
public abstract class ReleaseDates {
    public static final Set trendingKeys = SetsKt.setOf(new String[]{"trending-movies", "trending-tv", "popular-movies", "popular-tv", "top-rated-movies", "top-rated-tv", "upcoming-movies"});

    // Dates are compared by their first ten characters.
    public static final Availability releaseStatus(String theatricalRelease, String digitalRelease, String physicalRelease,
                                         String market, String todayDate, ValueConsumer rawDateFormatter) {
        String inTheaters = datePrefix(theatricalRelease);
        String digital = datePrefix(digitalRelease);
        String physical = datePrefix(physicalRelease);
        // A label is produced only while neither the digital nor the physical release has arrived.
        // A missing date counts as not arrived; if either is on or before today the result is
        // null.
        if ((digital == null || digital.compareTo(todayDate) > 0)
                && (physical == null || physical.compareTo(todayDate) > 0)) {
            // A future digital date wins: COMING_SOON, with the date passed through
            // rawDateFormatter.
            if (digital != null && digital.compareTo(todayDate) > 0) {
                String expectedLabel = "Expected " + rawDateFormatter.accept(digital);
                return new Availability(ReleaseStage.COMING_SOON, expectedLabel);
            }
            ReleaseStage status = ReleaseStage.IN_CINEMAS;
            // A theatrical date on or before today gives "In Cinemas", and a future one gives "In
            // Theaters" plus the formatted date.
            if (inTheaters != null && inTheaters.compareTo(todayDate) <= 0) {
                return new Availability(status, "In Cinemas");
            }
            if (inTheaters != null && inTheaters.compareTo(todayDate) > 0) {
                String label = "In Theaters " + rawDateFormatter.accept(inTheaters);
                return new Availability(status, label);
            }
            String normalized;
            // With no theatrical date, the market status is lowercased and trimmed. It yields
            // "Unknown ETA" only for the four pre-release states; anything else, or null, gives
            // null.
            if (market != null) {
                String lower = market.toLowerCase(Locale.ROOT);
                normalized = StringsKt.trim(lower).toString();
            } else {
                normalized = null;
            }
            if (normalized != null && SetsKt.setOf(new String[]{"rumored", "planned", "in production", "post production"}).contains(normalized)) {
                ReleaseStage unknown = ReleaseStage.UNKNOWN;
                return new Availability(unknown, "Unknown ETA");
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null for null input or for a trimmed string shorter than ten characters; otherwise
     * it returns the first ten characters, so a value with a time part loses it.
     */
    public static final String datePrefix(String raw) {
        String prefix = null;
        if (raw != null) {
            String trimmed = StringsKt.trim(raw).toString();
            prefix = null;
            if (trimmed != null) {
                if (trimmed.length() < 10) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    prefix = StringsKt.take(trimmed, 10);
                }
            }
        }
        return prefix;
    }

    public static final String episodeRange(Episode stub) {
        int start = stub.number;
        Number end = stub.endNumber;
        // The range form appears only when endNumber exceeds number. Episode 3 with end 4 gives
        // "3-4", and an end of 3 or less gives "3".
        if (end != null && end.intValue() > start) {
            return start + "-" + end.intValue();
        }
        return String.valueOf(start);
    }

    public static final String episodeRangeLabel(Episode stub) {
        int start = stub.number;
        Number end = stub.endNumber;
        if (end != null && end.intValue() > start) {
            // The range joins start and end with the prefixes "E" and "-E"; a single episode is
            // "E" plus its number.
            return HashCombiner.joinRange(start, end.intValue(), "E", "-E");
        }
        return HashCombiner.joinPrefix("E", start);
    }

    /** episodeRange under the name the season's episode list uses: the number, or the range for a multi-part episode. */
    public static final String numberLabel(Episode stub) {
        return episodeRange(stub);
    }

    /** The episode's air date as the episode list shows it: datePrefix of airDate ("yyyy-MM-dd"), or null. */
    public static final String dateLabel(Episode stub) {
        return datePrefix(stub.airDate);
    }

    public static final String seasonEpisodeLabel(Episode stub) {
        // Season number, a space, then the E-label, such as "S2 " followed by episodeRangeLabel.
        return "S" + stub.seasonNumber + " " + episodeRangeLabel(stub);
    }

    public static final boolean isTrendingKey(String marker) {
        // Lowercasing and swapping underscores for hyphens makes "TRENDING_TV" match
        // "trending-tv". Only three keys are accepted, and each hash case still confirms the
        // string with equals.
        String normalized = marker.toLowerCase(Locale.ROOT).replace('_', '-');
        switch (normalized.hashCode()) {
            case -1653040917:
                return normalized.equals("trending-movies");
            case -982510550:
                return normalized.equals("trending-tv");
            case 1394955557:
                return normalized.equals("trending");
        }
        return false;
    }
}
