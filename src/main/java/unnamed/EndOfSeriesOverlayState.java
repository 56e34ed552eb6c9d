/*
 * Immutable value for an end-of-series overlay: a media id, a list of suggestions and an optional
 * next-air text, compared, hashed and printed over all three fields.
 */
package unnamed;

import java.util.List;

public final class EndOfSeriesOverlayState {
    public final String mediaId;
    public final List suggestions;
    public final String nextAirText;

    /**
     * Argument order differs from field order: the second string is nextAirText, and only it may
     * be null, since mediaId and the list are dereferenced first.
     */
    public EndOfSeriesOverlayState(String str, String str2, List list) {
        str.getClass();
        list.getClass();
        this.mediaId = str;
        this.suggestions = list;
        this.nextAirText = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfSeriesOverlayState)) {
            return false;
        }
        EndOfSeriesOverlayState endOfSeriesOverlayState = (EndOfSeriesOverlayState) obj;
        if (!r63.h0(this.mediaId, endOfSeriesOverlayState.mediaId) || !r63.h0(this.suggestions, endOfSeriesOverlayState.suggestions) || !r63.h0(this.nextAirText, endOfSeriesOverlayState.nextAirText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = HashUtils.mix(this.mediaId.hashCode() * 31, 31, this.suggestions);
        String str = this.nextAirText;
        // A null nextAirText contributes 0 instead of throwing, matching its nullable role in the
        // constructor.
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EndOfSeriesOverlayState(mediaId=");
        sb.append(this.mediaId);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", nextAirText=");
        return StringBuilderUtils.appendAndBuild(sb, this.nextAirText, ")");
    }
}
