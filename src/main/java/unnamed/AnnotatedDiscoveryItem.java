/*
 * Immutable record of one discovered media item that kotlinx.serialization handles through
 * AnnotatedDiscoveryItemSerializer. Decoding goes through the mask constructor. There, genres,
 * title, the int id, type and inLibrary must be present, and each of the other thirty-seven fields
 * takes its decoded value only when its bit is set in one of two presence masks; otherwise it is
 * null. The shorter public constructor builds an item in code from thirty values and fixes the
 * remaining twelve at null. equals, hashCode and toString all walk the same forty-two fields in
 * one order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class AnnotatedDiscoveryItem {
    public final String audioFormat;
    public final String backdropPath;
    public final String chapter;
    public final String contentRating;
    public final String digitalReleaseDate;
    /**
     * Nested DiscoveryRelease value, compared and hashed through its own equals and hashCode.
     */
    public final DiscoveryRelease release;
    public final String dynamicRange;
    /**
     * The counts are boxed Longs and may be null, unlike the primitive int id.
     */
    public final Long episodeCount;
    /**
     * Raw List, decoded as a list of strings by the serializer slot built in the static block. It
     * is required, and hashCode calls its hashCode with no null check.
     */
    public final List genres;
    /**
     * Primitive boolean, so unlike the Boolean fields it can never be null; it is one of the five
     * required values.
     */
    public final boolean inLibrary;
    public final Boolean is4k;
    public final String localMediaId;
    public final NextEpisode nextEpisode;
    public final Boolean notInterested;
    public final String originalTitle;
    public final String physicalReleaseDate;
    public final Integer rottenTomatoesAudienceScore;
    public final String seasonName;
    public final Boolean seen;
    public final Integer seasonNumber;
    public final Integer unwatchedEpisodeCount;
    public final Boolean watched;
    public final Long watchedEpisodeCount;
    public final Float voteAverage;
    public final Integer year;
    public final Integer rottenTomatoesScore;
    public final String logoPath;
    public final String overview;
    public final Integer tofaAudienceRating;
    public final Integer tofaCriticsRating;
    public final Integer tofaRating;
    /**
     * Companion singleton, created first in the static block.
     */
    public final static AnnotatedDiscoveryItemCompanion Companion;
    public final String title;
    /**
     * Primitive int id, required, and compared with != in equals.
     */
    public final int tmdbId;
    public final String type;
    public final Float imdbRating;
    public final String posterPath;
    public final String status;
    public final String theatricalReleaseDate;
    public final Integer progressPercent;
    public final String releaseDate;
    public final String requestStatus;
    public final Boolean upcoming;
    /**
     * One lazily built serializer slot per field, forty-two in all, indexed in the constructor's
     * field order.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new AnnotatedDiscoveryItemCompanion();
        // Only the genres list needs its own serializer; the other slots stay empty.
        Lazy[] arrLazy = new Lazy[42];
        // The list serializer wraps StringSerializer, so each genre element is read and written as
        // a string.
        Function0 lazySerializer = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION mode lets several threads race to build the serializer without locking; one
        // result is kept and seen by all of them.
        arrLazy[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazySerializer);
        childSerializers = arrLazy;
    }

    // Deserialization constructor: each bit of the two masks tells whether the matching field was present.
    public AnnotatedDiscoveryItem(int presenceMask1, int presenceMask2, List genres, String title, int tmdbId, String type, boolean inLibrary, String backdropPath, String contentRating, String digitalReleaseDate, Float imdbRating, String logoPath, String originalTitle, String overview, String physicalReleaseDate, String posterPath, Integer rottenTomatoesAudienceScore, Integer rottenTomatoesScore, String status, String theatricalReleaseDate, Integer tofaAudienceRating, Integer tofaCriticsRating, Integer tofaRating, Float voteAverage, Integer year, String audioFormat, String chapter, String dynamicRange, Long episodeCount, Boolean is4k, String localMediaId, NextEpisode nextEpisode, Boolean notInterested, Integer progressPercent, DiscoveryRelease release, String releaseDate, String requestStatus, String seasonName, Integer seasonNumber, Boolean seen, Integer unwatchedEpisodeCount, Boolean upcoming, Boolean watched, Long watchedEpisodeCount) {
        // 31 is binary 11111, the bits of the five required values. For example, a first mask of
        // 29 (11101) lacks bit 1, the title, and fails this check.
        if ((presenceMask1 & 31) != 31) {
            // Both actual masks and the expected masks {31, 0} go to the helper so the exception
            // can report which required fields are absent. The second mask has no required bits.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{presenceMask1, presenceMask2}, new int[]{31, 0}, AnnotatedDiscoveryItemSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is not reached. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }

        // The five required values are stored as given, with no null check here.
        this.genres = genres;
        this.title = title;
        this.tmdbId = tmdbId;
        this.type = type;
        this.inLibrary = inLibrary;
        // Each optional field uses the next power of two in the first mask: 32 is bit 5, 64 is bit
        // 6, and so on up to bit 31. When a bit is clear the argument is ignored and the field
        // becomes null.
        if ((presenceMask1 & 32) != 0) {
            this.backdropPath = backdropPath;
        } else {
            this.backdropPath = null;
        }
        if ((presenceMask1 & 64) != 0) {
            this.contentRating = contentRating;
        } else {
            this.contentRating = null;
        }
        if ((presenceMask1 & 128) != 0) {
            this.digitalReleaseDate = digitalReleaseDate;
        } else {
            this.digitalReleaseDate = null;
        }
        // Example: a first mask of 287 (31 + 256) keeps the required values plus only the Float at
        // bit 8; every other field gated by the first mask becomes null.
        if ((presenceMask1 & 256) != 0) {
            this.imdbRating = imdbRating;
        } else {
            this.imdbRating = null;
        }
        if ((presenceMask1 & 512) != 0) {
            this.logoPath = logoPath;
        } else {
            this.logoPath = null;
        }
        if ((presenceMask1 & 1024) != 0) {
            this.originalTitle = originalTitle;
        } else {
            this.originalTitle = null;
        }
        if ((presenceMask1 & 2048) != 0) {
            this.overview = overview;
        } else {
            this.overview = null;
        }
        if ((presenceMask1 & 4096) != 0) {
            this.physicalReleaseDate = physicalReleaseDate;
        } else {
            this.physicalReleaseDate = null;
        }
        if ((presenceMask1 & 8192) != 0) {
            this.posterPath = posterPath;
        } else {
            this.posterPath = null;
        }
        if ((presenceMask1 & 16384) != 0) {
            this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore;
        } else {
            this.rottenTomatoesAudienceScore = null;
        }
        if ((presenceMask1 & 32768) != 0) {
            this.rottenTomatoesScore = rottenTomatoesScore;
        } else {
            this.rottenTomatoesScore = null;
        }
        if ((presenceMask1 & 65536) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((presenceMask1 & 131072) != 0) {
            this.theatricalReleaseDate = theatricalReleaseDate;
        } else {
            this.theatricalReleaseDate = null;
        }
        if ((presenceMask1 & 262144) != 0) {
            this.tofaAudienceRating = tofaAudienceRating;
        } else {
            this.tofaAudienceRating = null;
        }
        if ((presenceMask1 & 524288) != 0) {
            this.tofaCriticsRating = tofaCriticsRating;
        } else {
            this.tofaCriticsRating = null;
        }
        if ((presenceMask1 & 1048576) != 0) {
            this.tofaRating = tofaRating;
        } else {
            this.tofaRating = null;
        }
        if ((presenceMask1 & 2097152) != 0) {
            this.voteAverage = voteAverage;
        } else {
            this.voteAverage = null;
        }
        if ((presenceMask1 & 4194304) != 0) {
            this.year = year;
        } else {
            this.year = null;
        }
        if ((presenceMask1 & 8388608) != 0) {
            this.audioFormat = audioFormat;
        } else {
            this.audioFormat = null;
        }
        if ((presenceMask1 & 16777216) != 0) {
            this.chapter = chapter;
        } else {
            this.chapter = null;
        }
        if ((presenceMask1 & 33554432) != 0) {
            this.dynamicRange = dynamicRange;
        } else {
            this.dynamicRange = null;
        }
        if ((presenceMask1 & 67108864) != 0) {
            this.episodeCount = episodeCount;
        } else {
            this.episodeCount = null;
        }
        if ((presenceMask1 & 134217728) != 0) {
            this.is4k = is4k;
        } else {
            this.is4k = null;
        }
        if ((presenceMask1 & 268435456) != 0) {
            this.localMediaId = localMediaId;
        } else {
            this.localMediaId = null;
        }
        if ((presenceMask1 & 536870912) != 0) {
            this.nextEpisode = nextEpisode;
        } else {
            this.nextEpisode = null;
        }
        if ((presenceMask1 & 1073741824) != 0) {
            this.notInterested = notInterested;
        } else {
            this.notInterested = null;
        }
        // Bit 31 is the sign bit, so its mask is Integer.MIN_VALUE (-2147483648). A first mask of
        // -1 marks all thirty-two first-mask fields present.
        if ((presenceMask1 & Integer.MIN_VALUE) != 0) {
            this.progressPercent = progressPercent;
        } else {
            this.progressPercent = null;
        }
        // The first mask is full, so the last ten optional fields use bits 0 to 9 of the second
        // mask, starting with release at bit 0.
        if ((presenceMask2 & 1) != 0) {
            this.release = release;
        } else {
            this.release = null;
        }
        if ((presenceMask2 & 2) != 0) {
            this.releaseDate = releaseDate;
        } else {
            this.releaseDate = null;
        }
        if ((presenceMask2 & 4) != 0) {
            this.requestStatus = requestStatus;
        } else {
            this.requestStatus = null;
        }
        if ((presenceMask2 & 8) != 0) {
            this.seasonName = seasonName;
        } else {
            this.seasonName = null;
        }
        if ((presenceMask2 & 16) != 0) {
            this.seasonNumber = seasonNumber;
        } else {
            this.seasonNumber = null;
        }
        if ((presenceMask2 & 32) != 0) {
            this.seen = seen;
        } else {
            this.seen = null;
        }
        if ((presenceMask2 & 64) != 0) {
            this.unwatchedEpisodeCount = unwatchedEpisodeCount;
        } else {
            this.unwatchedEpisodeCount = null;
        }
        if ((presenceMask2 & 128) != 0) {
            this.upcoming = upcoming;
        } else {
            this.upcoming = null;
        }
        if ((presenceMask2 & 256) != 0) {
            this.watched = watched;
        } else {
            this.watched = null;
        }
        // The test is inverted and returns early, yet the outcome matches the branches above: a
        // clear bit means null. A second mask of 512 sets only this last field.
        if ((presenceMask2 & 512) == 0) {
            this.watchedEpisodeCount = null;
            return;
        }
        this.watchedEpisodeCount = watchedEpisodeCount;
    }

    /**
     * Builds an item directly from thirty values. chapter, episodeCount, nextEpisode,
     * notInterested, progressPercent, release, releaseDate, seasonName, seasonNumber, seen,
     * upcoming and watchedEpisodeCount are fixed at null and cannot be set through it. Callers
     * must pass non-null genres, title and type, because hashCode dereferences them.
     */
    public AnnotatedDiscoveryItem(List genres, String title, int tmdbId, String type, boolean inLibrary, String backdropPath, String contentRating, String digitalReleaseDate, Float imdbRating, String logoPath, String originalTitle, String overview, String physicalReleaseDate, String posterPath, Integer rottenTomatoesAudienceScore, Integer rottenTomatoesScore, String status, String theatricalReleaseDate, Integer tofaAudienceRating, Integer tofaCriticsRating, Integer tofaRating, Float voteAverage, Integer year, String audioFormat, String dynamicRange, Boolean is4k, String localMediaId, String requestStatus, Integer unwatchedEpisodeCount, Boolean watched) {
        super();

        this.genres = genres;
        this.title = title;
        this.tmdbId = tmdbId;
        this.type = type;
        this.inLibrary = inLibrary;
        this.backdropPath = backdropPath;
        this.contentRating = contentRating;
        this.digitalReleaseDate = digitalReleaseDate;
        this.imdbRating = imdbRating;
        this.logoPath = logoPath;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.physicalReleaseDate = physicalReleaseDate;
        this.posterPath = posterPath;
        this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore;
        this.rottenTomatoesScore = rottenTomatoesScore;
        this.status = status;
        this.theatricalReleaseDate = theatricalReleaseDate;
        this.tofaAudienceRating = tofaAudienceRating;
        this.tofaCriticsRating = tofaCriticsRating;
        this.tofaRating = tofaRating;
        this.voteAverage = voteAverage;
        this.year = year;
        this.audioFormat = audioFormat;
        this.chapter = null;
        this.dynamicRange = dynamicRange;
        this.episodeCount = null;
        this.is4k = is4k;
        this.localMediaId = localMediaId;
        this.nextEpisode = null;
        this.notInterested = null;
        this.progressPercent = null;
        this.release = null;
        this.releaseDate = null;
        this.requestStatus = requestStatus;
        this.seasonName = null;
        this.seasonNumber = null;
        this.seen = null;
        this.unwatchedEpisodeCount = unwatchedEpisodeCount;
        this.upcoming = null;
        this.watched = watched;
        this.watchedEpisodeCount = null;
    }

    /**
     * Compares all forty-two fields in the mask constructor's order and returns false at the first
     * difference. Nullable fields go through Intrinsics.areEqual, which counts two nulls as equal
     * and otherwise calls equals.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference skips every field check and falls through to true.
        if(this != o) {
            // instanceof is false for null, so equals(null) returns false here.
            if(!(o instanceof AnnotatedDiscoveryItem)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.genres, ((AnnotatedDiscoveryItem)o).genres)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.title, ((AnnotatedDiscoveryItem)o).title)) {
                return false;
            }

            // Primitive fields compare with != directly.
            if(this.tmdbId != ((AnnotatedDiscoveryItem)o).tmdbId) {
                return false;
            }

            if(!Intrinsics.areEqual(this.type, ((AnnotatedDiscoveryItem)o).type)) {
                return false;
            }

            if(this.inLibrary != ((AnnotatedDiscoveryItem)o).inLibrary) {
                return false;
            }

            if(!Intrinsics.areEqual(this.backdropPath, ((AnnotatedDiscoveryItem)o).backdropPath)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.contentRating, ((AnnotatedDiscoveryItem)o).contentRating)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.digitalReleaseDate, ((AnnotatedDiscoveryItem)o).digitalReleaseDate)) {
                return false;
            }

            // Float fields compare through Float.equals, so NaN matches NaN while 0.0f and -0.0f
            // differ.
            if(!Intrinsics.areEqual(this.imdbRating, ((AnnotatedDiscoveryItem)o).imdbRating)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.logoPath, ((AnnotatedDiscoveryItem)o).logoPath)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.originalTitle, ((AnnotatedDiscoveryItem)o).originalTitle)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.overview, ((AnnotatedDiscoveryItem)o).overview)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.physicalReleaseDate, ((AnnotatedDiscoveryItem)o).physicalReleaseDate)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.posterPath, ((AnnotatedDiscoveryItem)o).posterPath)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.rottenTomatoesAudienceScore, ((AnnotatedDiscoveryItem)o).rottenTomatoesAudienceScore)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.rottenTomatoesScore, ((AnnotatedDiscoveryItem)o).rottenTomatoesScore)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.status, ((AnnotatedDiscoveryItem)o).status)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.theatricalReleaseDate, ((AnnotatedDiscoveryItem)o).theatricalReleaseDate)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.tofaAudienceRating, ((AnnotatedDiscoveryItem)o).tofaAudienceRating)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.tofaCriticsRating, ((AnnotatedDiscoveryItem)o).tofaCriticsRating)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.tofaRating, ((AnnotatedDiscoveryItem)o).tofaRating)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.voteAverage, ((AnnotatedDiscoveryItem)o).voteAverage)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.year, ((AnnotatedDiscoveryItem)o).year)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.audioFormat, ((AnnotatedDiscoveryItem)o).audioFormat)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.chapter, ((AnnotatedDiscoveryItem)o).chapter)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.dynamicRange, ((AnnotatedDiscoveryItem)o).dynamicRange)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.episodeCount, ((AnnotatedDiscoveryItem)o).episodeCount)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.is4k, ((AnnotatedDiscoveryItem)o).is4k)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.localMediaId, ((AnnotatedDiscoveryItem)o).localMediaId)) {
                return false;
            }

            // Nested values such as nextEpisode and release rely on their own equals.
            if(!Intrinsics.areEqual(this.nextEpisode, ((AnnotatedDiscoveryItem)o).nextEpisode)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.notInterested, ((AnnotatedDiscoveryItem)o).notInterested)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.progressPercent, ((AnnotatedDiscoveryItem)o).progressPercent)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.release, ((AnnotatedDiscoveryItem)o).release)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.releaseDate, ((AnnotatedDiscoveryItem)o).releaseDate)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.requestStatus, ((AnnotatedDiscoveryItem)o).requestStatus)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.seasonName, ((AnnotatedDiscoveryItem)o).seasonName)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.seasonNumber, ((AnnotatedDiscoveryItem)o).seasonNumber)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.seen, ((AnnotatedDiscoveryItem)o).seen)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.unwatchedEpisodeCount, ((AnnotatedDiscoveryItem)o).unwatchedEpisodeCount)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.upcoming, ((AnnotatedDiscoveryItem)o).upcoming)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.watched, ((AnnotatedDiscoveryItem)o).watched)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.watchedEpisodeCount, ((AnnotatedDiscoveryItem)o).watchedEpisodeCount)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds each field in with multiplier 31 (0x1F), null counting as 0, in the same order as
     * equals, so equal items hash alike.
     */
    @Override
    public int hashCode() {
        // Example: a genres hash of 1 and a title hash of 2 give (1 * 31 + 2) * 31 = 1023 before
        // the id is added.
        int result = (this.genres.hashCode() * 0x1F + this.title.hashCode()) * 0x1F;
        // Integer.hashCode of the id is the id itself.
        result = ((result + Integer.hashCode(this.tmdbId)) * 0x1F + this.type.hashCode()) * 0x1F;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.inLibrary)) * 0x1F;
        result = (result + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 0x1F;
        result = (result + (this.contentRating == null ? 0 : this.contentRating.hashCode())) * 0x1F;
        result = (result + (this.digitalReleaseDate == null ? 0 : this.digitalReleaseDate.hashCode())) * 0x1F;
        // Float.hashCode works from the float bits, which keeps it consistent with the
        // Float.equals comparison.
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 0x1F;
        result = (result + (this.logoPath == null ? 0 : this.logoPath.hashCode())) * 0x1F;
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 0x1F;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 0x1F;
        result = (result + (this.physicalReleaseDate == null ? 0 : this.physicalReleaseDate.hashCode())) * 0x1F;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 0x1F;
        result = (result + (this.rottenTomatoesAudienceScore == null ? 0 : this.rottenTomatoesAudienceScore.hashCode())) * 0x1F;
        result = (result + (this.rottenTomatoesScore == null ? 0 : this.rottenTomatoesScore.hashCode())) * 0x1F;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 0x1F;
        result = (result + (this.theatricalReleaseDate == null ? 0 : this.theatricalReleaseDate.hashCode())) * 0x1F;
        result = (result + (this.tofaAudienceRating == null ? 0 : this.tofaAudienceRating.hashCode())) * 0x1F;
        result = (result + (this.tofaCriticsRating == null ? 0 : this.tofaCriticsRating.hashCode())) * 0x1F;
        result = (result + (this.tofaRating == null ? 0 : this.tofaRating.hashCode())) * 0x1F;
        result = (result + (this.voteAverage == null ? 0 : this.voteAverage.hashCode())) * 0x1F;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 0x1F;
        result = (result + (this.audioFormat == null ? 0 : this.audioFormat.hashCode())) * 0x1F;
        result = (result + (this.chapter == null ? 0 : this.chapter.hashCode())) * 0x1F;
        result = (result + (this.dynamicRange == null ? 0 : this.dynamicRange.hashCode())) * 0x1F;
        result = (result + (this.episodeCount == null ? 0 : this.episodeCount.hashCode())) * 0x1F;
        result = (result + (this.is4k == null ? 0 : this.is4k.hashCode())) * 0x1F;
        result = (result + (this.localMediaId == null ? 0 : this.localMediaId.hashCode())) * 0x1F;
        result = (result + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 0x1F;
        result = (result + (this.notInterested == null ? 0 : this.notInterested.hashCode())) * 0x1F;
        result = (result + (this.progressPercent == null ? 0 : this.progressPercent.hashCode())) * 0x1F;
        result = (result + (this.release == null ? 0 : this.release.hashCode())) * 0x1F;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 0x1F;
        result = (result + (this.requestStatus == null ? 0 : this.requestStatus.hashCode())) * 0x1F;
        result = (result + (this.seasonName == null ? 0 : this.seasonName.hashCode())) * 0x1F;
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 0x1F;
        result = (result + (this.seen == null ? 0 : this.seen.hashCode())) * 0x1F;
        result = (result + (this.unwatchedEpisodeCount == null ? 0 : this.unwatchedEpisodeCount.hashCode())) * 0x1F;
        result = (result + (this.upcoming == null ? 0 : this.upcoming.hashCode())) * 0x1F;
        result = (result + (this.watched == null ? 0 : this.watched.hashCode())) * 0x1F;
        // The last field is added without a final multiply. Overflow wraps silently, as int
        // arithmetic does.
        return result + (this.watchedEpisodeCount == null ? 0 : this.watchedEpisodeCount.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field as name=value in equals order. Null fields print as null, and genres
        // uses the list's own toString.
        return "AnnotatedDiscoveryItem(genres=" + this.genres + ", title=" + this.title + ", tmdbId=" + this.tmdbId + ", type=" + this.type + ", inLibrary=" + this.inLibrary + ", backdropPath=" + this.backdropPath + ", contentRating=" + this.contentRating + ", digitalReleaseDate=" + this.digitalReleaseDate + ", imdbRating=" + this.imdbRating + ", logoPath=" + this.logoPath + ", originalTitle=" + this.originalTitle + ", overview=" + this.overview + ", physicalReleaseDate=" + this.physicalReleaseDate + ", posterPath=" + this.posterPath + ", rottenTomatoesAudienceScore=" + this.rottenTomatoesAudienceScore + ", rottenTomatoesScore=" + this.rottenTomatoesScore + ", status=" + this.status + ", theatricalReleaseDate=" + this.theatricalReleaseDate + ", tofaAudienceRating=" + this.tofaAudienceRating + ", tofaCriticsRating=" + this.tofaCriticsRating + ", tofaRating=" + this.tofaRating + ", voteAverage=" + this.voteAverage + ", year=" + this.year + ", audioFormat=" + this.audioFormat + ", chapter=" + this.chapter + ", dynamicRange=" + this.dynamicRange + ", episodeCount=" + this.episodeCount + ", is4k=" + this.is4k + ", localMediaId=" + this.localMediaId + ", nextEpisode=" + this.nextEpisode + ", notInterested=" + this.notInterested + ", progressPercent=" + this.progressPercent + ", release=" + this.release + ", releaseDate=" + this.releaseDate + ", requestStatus=" + this.requestStatus + ", seasonName=" + this.seasonName + ", seasonNumber=" + this.seasonNumber + ", seen=" + this.seen + ", unwatchedEpisodeCount=" + this.unwatchedEpisodeCount + ", upcoming=" + this.upcoming + ", watched=" + this.watched + ", watchedEpisodeCount=" + this.watchedEpisodeCount + ")";
    }

    /** The generated serializer, under the name Kotlin callers ask a serializable class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AnnotatedDiscoveryItem> serializer() {
        // The cast through Object returns the shared serializer instance under the parameterized
        // KSerializer type, whatever its declared type. No new serializer is created per call.
        return (kotlinx.serialization.KSerializer<AnnotatedDiscoveryItem>) (Object) AnnotatedDiscoveryItemSerializer.INSTANCE;
    }
}
