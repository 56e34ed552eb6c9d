package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The next episode to watch of a show in a discovery list (next_episode). No descriptor survives:
 * the season and episode numbers are what the screens show of it, as an S01E02 code.
 */
public final class NextEpisode {
    public static final NextEpisodeCompanion Companion = new NextEpisodeCompanion();
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;

    public NextEpisode(int seenMask, int seasonNumber, int episodeNumber, String title) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NextEpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = (seenMask & 4) == 0 ? null : title;
    }

    /**
     * Season and episode, each padded to two digits: S01E02.
     */
    public final String code() {
        return "S" + StringsKt.padStart(String.valueOf(this.seasonNumber), 2, '0') + "E" + StringsKt.padStart(String.valueOf(this.episodeNumber), 2, '0');
    }

    public final String label() {
        return code();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextEpisode)) {
            return false;
        }
        NextEpisode episode = (NextEpisode) other;
        return this.seasonNumber == episode.seasonNumber && this.episodeNumber == episode.episodeNumber && Intrinsics.areEqual(this.title, episode.title);
    }

    @Override
    public final int hashCode() {
        return ((this.seasonNumber * 31) + this.episodeNumber) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "NextEpisode(seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", title=" + this.title + ")";
    }
}
