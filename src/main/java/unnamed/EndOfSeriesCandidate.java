/*
 * Holds a media id, a threshold in milliseconds, a suggestion list and optional next-air text as
 * an immutable value with field-wise equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EndOfSeriesCandidate {
    public final String mediaId;
    public final long thresholdMs;
    public final List suggestions;
    public final String nextAirText;

    public EndOfSeriesCandidate(String mediaId, long thresholdMs,
                                List suggestions, String nextAirText) {
        // mediaId and suggestions are rejected when null, with the field name as the exception
        // message; nextAirText may be null and then hashes as 0.
        if (mediaId == null) throw new NullPointerException("mediaId");
        if (suggestions == null) throw new NullPointerException("suggestions");
        this.mediaId = mediaId;
        this.thresholdMs = thresholdMs;
        this.suggestions = suggestions;
        this.nextAirText = nextAirText;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndOfSeriesCandidate)) return false;
        EndOfSeriesCandidate c = (EndOfSeriesCandidate) o;
        return Intrinsics.areEqual(mediaId, c.mediaId)
            && thresholdMs == c.thresholdMs
            && Intrinsics.areEqual(suggestions, c.suggestions)
            && Intrinsics.areEqual(nextAirText, c.nextAirText);
    }

    @Override public int hashCode() {
        // Folds the fields in declaration order starting from mediaId, so reordering these steps
        // changes every hash. It stays consistent with equals because both use the same four
        // fields.
        int h = mediaId.hashCode() * 31;
        h = StringBuilders.combineList(StringBuilders.combineLong(thresholdMs, h, 31), 31, suggestions);
        return h + (nextAirText == null ? 0 : nextAirText.hashCode());
    }

    @Override public String toString() {
        return HashCombiner.startWithTextAndLong(thresholdMs, "EndOfSeriesCandidate(mediaId=", mediaId, ", thresholdMs=")
            .append(", suggestions=").append(suggestions)
            .append(", nextAirText=").append(nextAirText).append(")").toString();
    }
}
