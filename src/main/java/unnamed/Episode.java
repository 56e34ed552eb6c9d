package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * One episode of a season as the detail screen, the episode strip and the player show it. An
 * episode with no file is not in the library; missing marks one whose file has gone from disk.
 * endNumber is set for a file that holds several episodes (number to endNumber).
 */
public final class Episode {
    public final String id;
    public final String seasonId;
    public final int seasonNumber;
    public final int number;
    public final Integer endNumber;
    public final Integer absoluteNumber;
    public final String title;
    public final String overview;
    public final String imageUrl;
    public final String airDate;
    public final Integer runtimeMinutes;
    public final Long durationMs;
    public final String fileId;
    /** The file the episode plays (fileId), under the name the play-target choice reads. */
    public final String playbackKey;
    public final VersionEntry file;
    public final WatchProgress progress;
    public final boolean missing;
    /**
     * Why the episode may not be played, and whether it is blocked (SwitchLambda kind 23 keeps the unblocked ones); no
     * server field of an episode gives them, so none is blocked.
     */
    public final String blockReason = null;
    public final boolean blocked = false;

    public Episode(String id, String seasonId, int seasonNumber, int number, Integer endNumber, Integer absoluteNumber, String title, String overview, String imageUrl, String airDate, Integer runtimeMinutes, Long durationMs, String fileId, VersionEntry file, WatchProgress progress, boolean missing) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.number = number;
        this.endNumber = endNumber;
        this.absoluteNumber = absoluteNumber;
        this.title = title;
        this.overview = overview;
        this.imageUrl = imageUrl;
        this.airDate = airDate;
        this.runtimeMinutes = runtimeMinutes;
        this.durationMs = durationMs;
        this.fileId = fileId;
        this.playbackKey = fileId;
        this.file = file;
        this.progress = progress;
        this.missing = missing;
    }

    /**
     * An episode listed for a season that is not in the library: no season id, file or progress.
     */
    public Episode(String id, int seasonNumber, int number, String title, String overview, String imageUrl, String airDate, Integer runtimeMinutes) {
        this(id, null, seasonNumber, number, null, null, title, overview, imageUrl, airDate, runtimeMinutes, null, null, null, null, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode that = (Episode) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.seasonId, that.seasonId) && this.seasonNumber == that.seasonNumber && this.number == that.number && Intrinsics.areEqual(this.endNumber, that.endNumber) && Intrinsics.areEqual(this.absoluteNumber, that.absoluteNumber) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.overview, that.overview) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.airDate, that.airDate) && Intrinsics.areEqual(this.runtimeMinutes, that.runtimeMinutes) && Intrinsics.areEqual(this.durationMs, that.durationMs) && Intrinsics.areEqual(this.fileId, that.fileId) && Intrinsics.areEqual(this.file, that.file) && Intrinsics.areEqual(this.progress, that.progress) && this.missing == that.missing;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.seasonId, this.seasonNumber, this.number, this.endNumber, this.absoluteNumber, this.title, this.overview, this.imageUrl, this.airDate, this.runtimeMinutes, this.durationMs, this.fileId, this.file, this.progress, this.missing);
    }

    @Override
    public final String toString() {
        return "Episode(id=" + this.id + ", seasonNumber=" + this.seasonNumber + ", number=" + this.number + ", title=" + this.title + ", fileId=" + this.fileId + ')';
    }
}
