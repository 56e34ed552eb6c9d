/*
 * Immutable value of a title id, a series flag and an optional episode id, compared and hashed on
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackExitItem {
    public final String titleId;
    public final boolean isSeries;
    public final String episodeId;

    public PlaybackExitItem(String str, String str2, boolean z) {
        // titleId must not be null, because getClass throws on null; episodeId may be null.
        str.getClass();
        this.titleId = str;
        this.isSeries = z;
        this.episodeId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackExitItem)) {
            return false;
        }
        PlaybackExitItem playbackExitItem = (PlaybackExitItem) obj;
        if (!Intrinsics.areEqual(this.titleId, playbackExitItem.titleId) || this.isSeries != playbackExitItem.isSeries) {
            return false;
        }
        return Intrinsics.areEqual(this.episodeId, playbackExitItem.episodeId);
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash with the series flag through mixHash, then adds the episode id's
        // hash, or 0 when there is no episode id.
        int iC = StringUtils.mixHash(this.titleId.hashCode() * 31, 31, this.isSeries);
        String str = this.episodeId;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text from the three fields in declaration order, each after its own label.
        return HashCombiner.finish(FormatUtil.startBuilder("PlaybackExitItem(titleId=", this.titleId, ", isSeries=", this.isSeries, ", episodeId="), this.episodeId, ")");
    }
}
