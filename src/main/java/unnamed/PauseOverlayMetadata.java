/*
 * Immutable record of what a pause overlay shows: title, logo, codec badge, episode label and
 * title, description, year, and playback position and duration. Equality, hashing and the string
 * form cover the nine constructor values. The position and duration fields are second references
 * to positionMs and durationMs and take no part in any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PauseOverlayMetadata {
    public final String title;
    public final String logoUrl;
    public final String codecBadge;
    public final String episodeLabel;
    public final String episodeTitle;
    public final String description;
    public final Integer year;
    public final Long positionMs;
    public final Long durationMs;
    /** positionMs and durationMs under the names PauseOverlayContent reads them by. */
    public final Long position;
    public final Long duration;

    public PauseOverlayMetadata(
            String title,
            String logoUrl,
            String codecBadge,
            String episodeLabel,
            String episodeTitle,
            String description,
            Integer year,
            Long positionMs,
            Long durationMs
    ) {
        this.title = title;
        this.logoUrl = logoUrl;
        this.codecBadge = codecBadge;
        this.episodeLabel = episodeLabel;
        this.episodeTitle = episodeTitle;
        this.description = description;
        this.year = year;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        // Assigned from the same arguments as positionMs and durationMs, so each pair always holds
        // the same value.
        this.position = positionMs;
        this.duration = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseOverlayMetadata)) {
            return false;
        }
        PauseOverlayMetadata that = (PauseOverlayMetadata) other;
        // title and positionMs are compared by calling equals on them directly, so they must be
        // non-null here. Every other field goes through Intrinsics.areEqual, where two nulls count
        // as equal and a null never equals a non-null.
        return title.equals(that.title)
                && Intrinsics.areEqual(logoUrl, that.logoUrl)
                && Intrinsics.areEqual(codecBadge, that.codecBadge)
                && Intrinsics.areEqual(episodeLabel, that.episodeLabel)
                && Intrinsics.areEqual(episodeTitle, that.episodeTitle)
                && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(year, that.year)
                && positionMs.equals(that.positionMs)
                && Intrinsics.areEqual(durationMs, that.durationMs);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // a null field. Int overflow wraps silently, which is acceptable for a hash. As in equals,
        // title and positionMs are dereferenced without a null check.
        int result = title.hashCode();
        result = result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = result * 31 + (codecBadge == null ? 0 : codecBadge.hashCode());
        result = result * 31 + (episodeLabel == null ? 0 : episodeLabel.hashCode());
        result = result * 31 + (episodeTitle == null ? 0 : episodeTitle.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + positionMs.hashCode();
        return result * 31 + (durationMs == null ? 0 : durationMs.hashCode());
    }

    @Override
    public String toString() {
        // Lists only the nine constructor fields; position and duration are left out because they
        // repeat positionMs and durationMs.
        StringBuilder sb = new StringBuilder();
        sb.append("PauseOverlayMetadata(title=").append(title);
        sb.append(", logoUrl=").append(logoUrl);
        sb.append(", codecBadge=").append(codecBadge);
        sb.append(", episodeLabel=").append(episodeLabel);
        sb.append(", episodeTitle=").append(episodeTitle);
        sb.append(", description=").append(description);
        sb.append(", year=").append(year);
        sb.append(", positionMs=").append(positionMs);
        sb.append(", durationMs=").append(durationMs);
        return sb.append(")").toString();
    }
}
