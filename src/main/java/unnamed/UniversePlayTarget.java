/*
 * Immutable description of what to play: a required media id plus an optional file id, resume
 * position in milliseconds and series id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversePlayTarget {
    public final String fileId;
    public final Long resumeMs;
    public final String mediaId;
    public final String seriesId;

    public UniversePlayTarget(String mediaId, String fileId, Long resumeMs, String seriesId) {
        // Only mediaId is checked, and null throws NullPointerException; the other three fields
        // may be null.
        mediaId.getClass();
        this.mediaId = mediaId;
        this.fileId = fileId;
        this.resumeMs = resumeMs;
        this.seriesId = seriesId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversePlayTarget(mediaId=");
        sb.append(mediaId);
        sb.append(", fileId=");
        sb.append(fileId);
        sb.append(", resumeMs=");
        sb.append(resumeMs);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with factor 31, counting each null as 0, so targets that are
        // equal by equals hash alike.
        int h = mediaId.hashCode() * 31;
        h = h + (fileId == null ? 0 : fileId.hashCode());
        h = h * 31 + (resumeMs == null ? 0 : resumeMs.hashCode());
        return h * 31 + (seriesId == null ? 0 : seriesId.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UniversePlayTarget)) return false;
        UniversePlayTarget u = (UniversePlayTarget) o;
        // All four fields must match; an optional field matches when both sides are null.
        if (!Intrinsics.areEqual(mediaId, u.mediaId)) return false;
        if (!Intrinsics.areEqual(fileId, u.fileId)) return false;
        if (!Intrinsics.areEqual(resumeMs, u.resumeMs)) return false;
        return Intrinsics.areEqual(seriesId, u.seriesId);
    }
}
