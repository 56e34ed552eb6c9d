/*
 * Immutable request naming a media file, an optional duration and bitrate, and a RouteMode, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiskReadAheadRequest {
    public final String mediaFileId;
    public final Long durationMs;
    public final Long bitrateBps;
    public final RouteMode link;

    public DiskReadAheadRequest(String mediaFileId, Long durationMs, Long bitrateBps, RouteMode link) {
        this.mediaFileId = mediaFileId;
        this.durationMs = durationMs;
        this.bitrateBps = bitrateBps;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskReadAheadRequest)) {
            return false;
        }
        DiskReadAheadRequest other = (DiskReadAheadRequest) obj;
        // The two Longs are compared null-safely, and link is compared by reference identity;
        // mediaFileId uses equals, so a null id on this side throws.
        return this.mediaFileId.equals(other.mediaFileId)
                && Intrinsics.areEqual(this.durationMs, other.durationMs)
                && Intrinsics.areEqual(this.bitrateBps, other.bitrateBps)
                && this.link == other.link;
    }

    @Override
    public final int hashCode() {
        // Null Longs hash as 0, so with both absent the result is link.hashCode() +
        // mediaFileId.hashCode() * 29791 (31 cubed).
        return this.link.hashCode() + (((((this.mediaFileId.hashCode() * 31)
                + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31)
                + (this.bitrateBps != null ? this.bitrateBps.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DiskReadAheadRequest(mediaFileId=" + this.mediaFileId + ", durationMs=" + this.durationMs + ", bitrateBps=" + this.bitrateBps + ", link=" + this.link + ")";
    }
}
