/*
 * A value object pairing a title id with an episode id that may be null, with equality, hashing
 * and a text form built over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackExitArrival {

    public final String titleId;

    public final String episodeId;

    public PlaybackExitArrival(String titleId, String episodeId) {
        this.titleId = titleId;
        this.episodeId = episodeId;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackExitArrival)) {
            return false;
        }
        PlaybackExitArrival arrival = (PlaybackExitArrival) other;
        // areEqual compares with null allowed on either side.
        if (!Intrinsics.areEqual(this.titleId, arrival.titleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, arrival.episodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // titleId is hashed directly, while a null episodeId counts as 0; for example, ("a", null)
        // hashes to 97 * 31 = 3007.
        int result = this.titleId.hashCode() * 31;
        String episodeId = this.episodeId;
        return result + (episodeId == null ? 0 : episodeId.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PlaybackExitArrival(titleId=", this.titleId, ", episodeId=", this.episodeId, ")");
    }
}
