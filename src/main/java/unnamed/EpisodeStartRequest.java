/*
 * A value object that asks the player to start one episode of one series, compared by all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the player screen to start episodeId of seriesId; id tells two requests for the same
 * episode apart.
 */
public final class EpisodeStartRequest {
    /**
     * Two requests for the same episode differ only in id, so equals sees them as different.
     */
    public final int id;
    public final String seriesId;
    public final String episodeId;

    public EpisodeStartRequest(int id, String seriesId, String episodeId) {
        this.id = id;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeStartRequest)) {
            return false;
        }
        EpisodeStartRequest other = (EpisodeStartRequest) obj;
        return this.id == other.id && Intrinsics.areEqual(this.seriesId, other.seriesId) && Intrinsics.areEqual(this.episodeId, other.episodeId);
    }

    @Override
    public final int hashCode() {
        // A null series or episode id hashes as 0, in line with equals, which also accepts nulls
        // through areEqual.
        return (((Integer.hashCode(this.id) * 31) + (this.seriesId != null ? this.seriesId.hashCode() : 0)) * 31) + (this.episodeId != null ? this.episodeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpisodeStartRequest(id=" + this.id + ", seriesId=" + this.seriesId + ", episodeId=" + this.episodeId + ")";
    }
}
