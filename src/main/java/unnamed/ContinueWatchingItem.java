/*
 * Holds one record as a kotlinx.serialization model with six required fields (genres, kind,
 * mediaFileId, mediaId, positionMs, title) and twenty-four optional ones that are null when
 * absent. Decoding goes through the mask constructor, which gives each field one bit in
 * declaration order. It throws when a required bit is missing and nulls every optional field whose
 * bit is clear. childSerializers supplies the nested serializers for the string list, the kind and
 * the media type, and equals, hashCode and toString cover all thirty fields in that same order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

/**
 * Field declaration order matters here: it fixes each field's index in childSerializers and its
 * bit in the constructor mask, so airDate at index 6 is bit 0x40.
 */
@Serializable
public final class ContinueWatchingItem {
    /**
     * Single companion instance, created once when the class loads.
     */
    public static final ContinueWatchingItemCompanion Companion = new ContinueWatchingItemCompanion();
    /**
     * Holds one slot per field by declaration index, thirty in all, and only indices 0 (List of
     * Strings), 1 (WatchAction) and 16 (MediaType) have entries; the rest are null. PUBLICATION
     * mode lets concurrent first readers each build a serializer but publishes just one value, and
     * no serializer is built before its first use.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> WatchAction.Companion.serializer()),
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer()),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null
    };

    /**
     * Required (mask bit 0x1) and decoded as a list of strings by childSerializers[0].
     */
    public final List genres;
    /**
     * Required (bit 0x2); equals compares it by reference with ==.
     */
    public final WatchAction kind;
    public final String mediaFileId;
    public final String mediaId;
    /**
     * Required (bit 0x10) and primitive, so unlike the boxed optional numbers below it cannot hold
     * null.
     */
    public final long positionMs;
    public final String title;
    /**
     * First optional field (bit 0x40); each later field takes the next bit, up to year at
     * 0x20000000.
     */
    public final String airDate;
    public final String backdropPath;
    public final String backdropThumb;
    public final String contentRating;
    /**
     * Boxed so that an absent value can be stored as null.
     */
    public final Long durationMs;
    public final String episodeId;
    public final Integer episodeNumber;
    public final String episodeTitle;
    /**
     * equals goes through Float.equals, so two NaN ratings count as equal while 0.0f and -0.0f do
     * not.
     */
    public final Float imdbRating;
    public final String logoPath;
    /**
     * Optional (bit 0x10000, index 16), decoded by childSerializers[16] and compared with == in
     * equals.
     */
    public final MediaType mediaType;
    public final String overview;
    public final String posterPath;
    public final Integer progressPercent;
    public final Integer rottenTomatoesAudienceScore;
    public final Integer rottenTomatoesScore;
    public final Integer runtimeMinutes;
    public final String seasonId;
    public final Integer seasonNumber;
    public final String seriesOverview;
    public final Integer tofaAudienceRating;
    public final Integer tofaCriticsRating;
    public final String updatedAt;
    /**
     * Last field: index 29, mask bit 0x20000000, which is 1 << 29.
     */
    public final Integer year;

    // Synthetic constructor called by the generated serializer
    public ContinueWatchingItem(int mask1, List genres, WatchAction kind,
                                String mediaFileId, String mediaId, long positionMs, String title,
                                String airDate, String backdropPath, String backdropThumb,
                                String contentRating, Long durationMs, String episodeId,
                                Integer episodeNumber, String episodeTitle, Float imdbRating,
                                String logoPath, MediaType mediaType, String overview, String posterPath,
                                Integer progressPercent, Integer rottenTomatoesAudienceScore,
                                Integer rottenTomatoesScore, Integer runtimeMinutes, String seasonId,
                                Integer seasonNumber, String seriesOverview, Integer tofaAudienceRating,
                                Integer tofaCriticsRating, String updatedAt, Integer year) {
        // The low six bits, 0x3F, stand for genres through title, and all six must be set. A mask
        // of 0x7F passes and keeps airDate; 0x3E lacks bit 0x1 (genres) and fails here.
        if ((mask1 & 0x3F) != 0x3F) {
            // The helper throws a missing-field exception built from the mask, the required bits
            // and the serializer's descriptor, so no field gets assigned.
            PluginExceptionsKt.throwMissingFieldException(mask1, 0x3F, ContinueWatchingItemSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns. It ends the path either way, which Java's
            // definite-assignment rules need for the final fields.
            throw null;
        }
        // Required values are stored as given, with no null check here, although hashCode later
        // dereferences them.
        this.genres = genres;
        this.kind = kind;
        this.mediaFileId = mediaFileId;
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.title = title;

        // Each optional field keeps its argument only when its bit is set, and is null otherwise
        // whatever was passed. With mask 0x3F | 0x400, durationMs is kept and airDate is null even
        // if a value was supplied.
        if ((mask1 & 0x40) == 0) this.airDate = null; else this.airDate = airDate;
        if ((mask1 & 0x80) == 0) this.backdropPath = null; else this.backdropPath = backdropPath;
        if ((mask1 & 0x100) == 0) this.backdropThumb = null; else this.backdropThumb = backdropThumb;
        if ((mask1 & 0x200) == 0) this.contentRating = null; else this.contentRating = contentRating;
        if ((mask1 & 0x400) == 0) this.durationMs = null; else this.durationMs = durationMs;
        if ((mask1 & 0x800) == 0) this.episodeId = null; else this.episodeId = episodeId;
        if ((mask1 & 0x1000) == 0) this.episodeNumber = null; else this.episodeNumber = episodeNumber;
        if ((mask1 & 0x2000) == 0) this.episodeTitle = null; else this.episodeTitle = episodeTitle;
        if ((mask1 & 0x4000) == 0) this.imdbRating = null; else this.imdbRating = imdbRating;
        if ((mask1 & 0x8000) == 0) this.logoPath = null; else this.logoPath = logoPath;
        if ((mask1 & 0x10000) == 0) this.mediaType = null; else this.mediaType = mediaType;
        if ((mask1 & 0x20000) == 0) this.overview = null; else this.overview = overview;
        if ((mask1 & 0x40000) == 0) this.posterPath = null; else this.posterPath = posterPath;
        if ((mask1 & 0x80000) == 0) this.progressPercent = null; else this.progressPercent = progressPercent;
        if ((mask1 & 0x100000) == 0) this.rottenTomatoesAudienceScore = null; else this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore;
        if ((mask1 & 0x200000) == 0) this.rottenTomatoesScore = null; else this.rottenTomatoesScore = rottenTomatoesScore;
        if ((mask1 & 0x400000) == 0) this.runtimeMinutes = null; else this.runtimeMinutes = runtimeMinutes;
        if ((mask1 & 0x800000) == 0) this.seasonId = null; else this.seasonId = seasonId;
        if ((mask1 & 0x1000000) == 0) this.seasonNumber = null; else this.seasonNumber = seasonNumber;
        if ((mask1 & 0x2000000) == 0) this.seriesOverview = null; else this.seriesOverview = seriesOverview;
        if ((mask1 & 0x4000000) == 0) this.tofaAudienceRating = null; else this.tofaAudienceRating = tofaAudienceRating;
        if ((mask1 & 0x8000000) == 0) this.tofaCriticsRating = null; else this.tofaCriticsRating = tofaCriticsRating;
        if ((mask1 & 0x10000000) == 0) this.updatedAt = null; else this.updatedAt = updatedAt;
        // Bits above 0x20000000 are never read, so extra set bits change nothing.
        if ((mask1 & 0x20000000) == 0) this.year = null; else this.year = year;
    }

    /**
     * Compares all thirty fields in declaration order and returns false at the first difference.
     * Objects use the null-safe Intrinsics.areEqual, positionMs uses ==, and kind and mediaType
     * use reference equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContinueWatchingItem)) return false;
        ContinueWatchingItem other = (ContinueWatchingItem) obj;
        return Intrinsics.areEqual(this.genres, other.genres)
                && this.kind == other.kind
                && Intrinsics.areEqual(this.mediaFileId, other.mediaFileId)
                && Intrinsics.areEqual(this.mediaId, other.mediaId)
                && this.positionMs == other.positionMs
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.airDate, other.airDate)
                && Intrinsics.areEqual(this.backdropPath, other.backdropPath)
                && Intrinsics.areEqual(this.backdropThumb, other.backdropThumb)
                && Intrinsics.areEqual(this.contentRating, other.contentRating)
                && Intrinsics.areEqual(this.durationMs, other.durationMs)
                && Intrinsics.areEqual(this.episodeId, other.episodeId)
                && Intrinsics.areEqual(this.episodeNumber, other.episodeNumber)
                && Intrinsics.areEqual(this.episodeTitle, other.episodeTitle)
                && Intrinsics.areEqual(this.imdbRating, other.imdbRating)
                && Intrinsics.areEqual(this.logoPath, other.logoPath)
                && this.mediaType == other.mediaType
                && Intrinsics.areEqual(this.overview, other.overview)
                && Intrinsics.areEqual(this.posterPath, other.posterPath)
                && Intrinsics.areEqual(this.progressPercent, other.progressPercent)
                && Intrinsics.areEqual(this.rottenTomatoesAudienceScore, other.rottenTomatoesAudienceScore)
                && Intrinsics.areEqual(this.rottenTomatoesScore, other.rottenTomatoesScore)
                && Intrinsics.areEqual(this.runtimeMinutes, other.runtimeMinutes)
                && Intrinsics.areEqual(this.seasonId, other.seasonId)
                && Intrinsics.areEqual(this.seasonNumber, other.seasonNumber)
                && Intrinsics.areEqual(this.seriesOverview, other.seriesOverview)
                && Intrinsics.areEqual(this.tofaAudienceRating, other.tofaAudienceRating)
                && Intrinsics.areEqual(this.tofaCriticsRating, other.tofaCriticsRating)
                && Intrinsics.areEqual(this.updatedAt, other.updatedAt)
                && Intrinsics.areEqual(this.year, other.year);
    }

    /**
     * Folds the fields in the same order as equals, using result = 31 * result + h. Equal objects
     * hash alike, because the same kind and mediaType references give the same hash codes.
     */
    @Override
    public int hashCode() {
        // The six required fields are dereferenced directly, so a null in any of them makes
        // hashCode throw NullPointerException; each null optional field adds 0 instead.
        int result = this.genres.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.mediaFileId.hashCode();
        result = 31 * result + this.mediaId.hashCode();
        // Long.hashCode XORs the high and low 32 bits: 1000 gives 1000, and 4294967296 (1L << 32)
        // gives 1.
        result = 31 * result + Long.hashCode(this.positionMs);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.airDate != null ? this.airDate.hashCode() : 0);
        result = 31 * result + (this.backdropPath != null ? this.backdropPath.hashCode() : 0);
        result = 31 * result + (this.backdropThumb != null ? this.backdropThumb.hashCode() : 0);
        result = 31 * result + (this.contentRating != null ? this.contentRating.hashCode() : 0);
        result = 31 * result + (this.durationMs != null ? this.durationMs.hashCode() : 0);
        result = 31 * result + (this.episodeId != null ? this.episodeId.hashCode() : 0);
        result = 31 * result + (this.episodeNumber != null ? this.episodeNumber.hashCode() : 0);
        result = 31 * result + (this.episodeTitle != null ? this.episodeTitle.hashCode() : 0);
        result = 31 * result + (this.imdbRating != null ? this.imdbRating.hashCode() : 0);
        result = 31 * result + (this.logoPath != null ? this.logoPath.hashCode() : 0);
        result = 31 * result + (this.mediaType != null ? this.mediaType.hashCode() : 0);
        result = 31 * result + (this.overview != null ? this.overview.hashCode() : 0);
        result = 31 * result + (this.posterPath != null ? this.posterPath.hashCode() : 0);
        result = 31 * result + (this.progressPercent != null ? this.progressPercent.hashCode() : 0);
        result = 31 * result + (this.rottenTomatoesAudienceScore != null ? this.rottenTomatoesAudienceScore.hashCode() : 0);
        result = 31 * result + (this.rottenTomatoesScore != null ? this.rottenTomatoesScore.hashCode() : 0);
        result = 31 * result + (this.runtimeMinutes != null ? this.runtimeMinutes.hashCode() : 0);
        result = 31 * result + (this.seasonId != null ? this.seasonId.hashCode() : 0);
        result = 31 * result + (this.seasonNumber != null ? this.seasonNumber.hashCode() : 0);
        result = 31 * result + (this.seriesOverview != null ? this.seriesOverview.hashCode() : 0);
        result = 31 * result + (this.tofaAudienceRating != null ? this.tofaAudienceRating.hashCode() : 0);
        result = 31 * result + (this.tofaCriticsRating != null ? this.tofaCriticsRating.hashCode() : 0);
        result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field as name=value in declaration order. Null optional fields print as null,
     * and genres uses the list's own toString.
     */
    @Override
    public String toString() {
        return "ContinueWatchingItem("
                + "genres=" + this.genres
                + ", kind=" + this.kind
                + ", mediaFileId=" + this.mediaFileId
                + ", mediaId=" + this.mediaId
                + ", positionMs=" + this.positionMs
                + ", title=" + this.title
                + ", airDate=" + this.airDate
                + ", backdropPath=" + this.backdropPath
                + ", backdropThumb=" + this.backdropThumb
                + ", contentRating=" + this.contentRating
                + ", durationMs=" + this.durationMs
                + ", episodeId=" + this.episodeId
                + ", episodeNumber=" + this.episodeNumber
                + ", episodeTitle=" + this.episodeTitle
                + ", imdbRating=" + this.imdbRating
                + ", logoPath=" + this.logoPath
                + ", mediaType=" + this.mediaType
                + ", overview=" + this.overview
                + ", posterPath=" + this.posterPath
                + ", progressPercent=" + this.progressPercent
                + ", rottenTomatoesAudienceScore=" + this.rottenTomatoesAudienceScore
                + ", rottenTomatoesScore=" + this.rottenTomatoesScore
                + ", runtimeMinutes=" + this.runtimeMinutes
                + ", seasonId=" + this.seasonId
                + ", seasonNumber=" + this.seasonNumber
                + ", seriesOverview=" + this.seriesOverview
                + ", tofaAudienceRating=" + this.tofaAudienceRating
                + ", tofaCriticsRating=" + this.tofaCriticsRating
                + ", updatedAt=" + this.updatedAt
                + ", year=" + this.year
                + ")";
    }
}
