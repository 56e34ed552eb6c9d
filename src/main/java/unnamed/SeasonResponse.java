/*
 * Serializable season record built from a decoder's seen-bitmask and field values. seasonNumber is
 * required, and the six other fields fall back to null when absent. equals, hashCode and toString
 * all cover each of the seven fields, with nulls handled. Only the episodes element has a custom
 * child serializer, resolved lazily.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SeasonResponse {

    public static final SeasonResponseCompanion Companion = new SeasonResponseCompanion();
    /**
     * Indexed by element: slot 3, episodes, holds a list serializer over SeasonEpisodeSerializer.
     * PUBLICATION mode lets concurrent first reads each build one, but only one value is
     * published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SeasonEpisodeSerializer.INSTANCE)), null, null, null};
    public final String airDate;
    public final Integer episodeCount;
    public final List<SeasonEpisode> episodes;
    public final String name;
    public final String overview;
    public final String posterUrl;
    public final int seasonNumber;

    /**
     * Bit 1 is seasonNumber, followed by bits 2, 4, 8, 16, 32 and 64 for airDate, episodeCount,
     * episodes, name, overview and posterUrl. For seenFlags 9, seasonNumber and episodes are kept
     * and the other five become null.
     */
    public SeasonResponse(final int seenFlags, final int seasonNumber, final String airDate, final Integer episodeCount, final List episodes, final String name, final String overview, final String posterUrl) {
        // A missing bit 1 throws the missing-field exception using the descriptor from
        // SeasonResponseSerializer.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, SeasonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        // An absent bit discards the matching argument even if that argument is non-null.
        if ((seenFlags & 2) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((seenFlags & 4) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seenFlags & 8) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((seenFlags & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFlags & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenFlags & 64) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonResponse)) {
            return false;
        }
        final SeasonResponse response = (SeasonResponse) other;
        // The int is compared first, and each nullable field then uses areEqual, so two nulls
        // count as equal.
        if (seasonNumber != response.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(airDate, response.airDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeCount, response.episodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodes, response.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, response.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, response.posterUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so a season numbered 2 with everything else null hashes to 2 times 31
        // to the sixth power, which still fits in an int.
        int result = Integer.hashCode(seasonNumber);
        result = result * 31 + (airDate == null ? 0 : airDate.hashCode());
        result = result * 31 + (episodeCount == null ? 0 : episodeCount.hashCode());
        result = result * 31 + (episodes == null ? 0 : episodes.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (overview == null ? 0 : overview.hashCode());
        return result * 31 + (posterUrl == null ? 0 : posterUrl.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, with absent ones shown as null.
        return ((((("SeasonResponse(seasonNumber=" + seasonNumber) + ", airDate=") + airDate) + ", episodeCount=") + episodeCount) + ", episodes=" + episodes + ", name=" + name + ", overview=" + overview + ", posterUrl=" + posterUrl + ")";
    }
}
