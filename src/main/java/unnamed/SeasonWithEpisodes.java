/*
 * Serializable record of a season and its episodes. id, mediaId, season number and episode list
 * are required; air date, episode count, overview, poster path and title are optional and default
 * to null. The only constructor takes a seenFields mask in which bit k marks field k as present.
 * It throws when any required bit is missing and sets an optional field to null when its bit is
 * clear. equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SeasonWithEpisodes {
    public static final SeasonWithEpisodesCompanion Companion = new SeasonWithEpisodesCompanion();
    /**
     * One slot per field in field order. Only episodes, at index 3, needs a non-default
     * serializer: an ArrayListSerializer of EpisodeWithFilesSerializer. It is built lazily in
     * PUBLICATION mode, so concurrent first reads may each build one, but all of them see a single
     * published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EpisodeWithFilesSerializer.INSTANCE)), null, null, null, null, null};

    public final String id;

    public final String mediaId;

    public final int seasonNumber;

    public final List episodes;

    public final String airDate;

    public final Integer episodeCount;

    public final String overview;

    public final String posterPath;

    public final String title;

    public SeasonWithEpisodes(int seenFields, String id, String mediaId, int seasonNumber, List episodes, String airDate, Integer episodeCount, String overview, String posterPath, String title) {
        // The first four fields are required
        if ((seenFields & 15) != 15) {
            // 15 covers bits 0 to 3. For example, seenFields 7 lacks episodes (bit 3), so the
            // helper reports it against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SeasonWithEpisodesSerializer.INSTANCE.getDescriptor());
            // Lets Java see this path end before the final fields are assigned. If the helper ever
            // returned, throw null would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.mediaId = mediaId;
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
        // Bits 16, 32, 64, 128 and 256 mark the optional fields in order. For example, seenFields
        // 0x1F keeps airDate and sets the other four optional fields to null.
        if ((seenFields & 16) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((seenFields & 32) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seenFields & 64) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenFields & 128) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seenFields & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonWithEpisodes)) {
            return false;
        }
        SeasonWithEpisodes season = (SeasonWithEpisodes) other;
        if (!Intrinsics.areEqual(this.id, season.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, season.mediaId)) {
            return false;
        }
        if (this.seasonNumber != season.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, season.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airDate, season.airDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeCount, season.episodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, season.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPath, season.posterPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, season.title);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and multiplies by 31 between fields. id must not be null, because
        // its hashCode is called directly; null optional fields add 0.
        int mediaIdHash = StringUtils.addHash(this.id.hashCode() * 31, this.mediaId, 31);
        int episodesHash = StringUtils.addListHash(HashCombiner.combine(this.seasonNumber, mediaIdHash, 31), 31, this.episodes);
        String airDate = this.airDate;
        int iHashCode = (episodesHash + (airDate == null ? 0 : airDate.hashCode())) * 31;
        Integer num = this.episodeCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.overview;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterPath;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = StringUtils.startBuilder("SeasonWithEpisodes(id=", this.id, ", mediaId=", this.mediaId, ", seasonNumber=");
        sbS.append(this.seasonNumber);
        sbS.append(", episodes=");
        sbS.append(this.episodes);
        sbS.append(", airDate=");
        FormatUtil.appendOptional(this.episodeCount, this.airDate, ", episodeCount=", ", overview=", sbS);
        StringUtils.appendFields(sbS, this.overview, ", posterPath=", this.posterPath, ", title=");
        return HashCombiner.appendLast(sbS, this.title, ")");
    }
}
