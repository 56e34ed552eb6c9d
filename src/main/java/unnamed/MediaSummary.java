/*
 * Holds a media summary as MediaSummarySerializer decodes it. The constructor takes the
 * serializer's seen mask ahead of the field values. It fails with a missing-field error unless
 * bits 0 to 23 are all set, and it keeps each of the last four fields only when that field's own
 * bit is set. childSerializers supplies lazily built serializers for the list element and the enum
 * element.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.MediaSummary as its serializer MediaSummarySerializer reads and writes it.
 */
public final class MediaSummary {
    /**
     * Slot i is element i. Slot 5 (genres) builds a string-list serializer and slot 10 (mediaType)
     * builds MediaType's serializer; null slots have no lazy serializer. PUBLICATION lets
     * concurrent first reads each build one, but only a single result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer())};
    public final String audioFormat;
    public final boolean available;
    public final String backdropPath;
    public final String backdropThumb;
    public final String dynamicRange;
    public final List genres;
    public final String id;
    public final Float imdbRating;
    public final String libraryId;
    public final String logoPath;
    public final MediaType mediaType;
    public final Integer metacriticScore;
    public final Float metacriticUserScore;
    public final String overview;
    public final String posterPath;
    public final Float rating;
    public final String releaseDate;
    public final Integer rottenTomatoesAudienceScore;
    public final Integer rottenTomatoesScore;
    public final Integer runtimeMinutes;
    public final String title;
    public final Integer tmdbId;
    public final Integer audienceRating;
    public final Integer criticsRating;
    public final MediaFormatInfo format;
    public final Boolean is4k;
    public final Integer unwatchedEpisodeCount;
    public final Boolean watched;

    public MediaSummary(int seenMask, String audioFormat, boolean available, String backdropPath, String backdropThumb, String dynamicRange, List genres, String id, Float imdbRating, String libraryId, String logoPath, MediaType mediaType, Integer metacriticScore, Float metacriticUserScore, String overview, String posterPath, Float rating, String releaseDate, Integer rottenTomatoesAudienceScore, Integer rottenTomatoesScore, Integer runtimeMinutes, String title, Integer tmdbId, Integer audienceRating, Integer criticsRating, MediaFormatInfo format, Boolean is4k, Integer unwatchedEpisodeCount, Boolean watched) {
        // 16777215 covers bits 0 to 23. A mask of 0xFFFFFE, for example, lacks bit 0 and throws,
        // naming the missing elements from MediaSummarySerializer's descriptor.
        if ((seenMask & 16777215) != 16777215) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16777215, MediaSummarySerializer.INSTANCE.getDescriptor());
        }
        this.audioFormat = audioFormat;
        this.available = available;
        this.backdropPath = backdropPath;
        this.backdropThumb = backdropThumb;
        this.dynamicRange = dynamicRange;
        this.genres = genres;
        this.id = id;
        this.imdbRating = imdbRating;
        this.libraryId = libraryId;
        this.logoPath = logoPath;
        this.mediaType = mediaType;
        this.metacriticScore = metacriticScore;
        this.metacriticUserScore = metacriticUserScore;
        this.overview = overview;
        this.posterPath = posterPath;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore;
        this.rottenTomatoesScore = rottenTomatoesScore;
        this.runtimeMinutes = runtimeMinutes;
        this.title = title;
        this.tmdbId = tmdbId;
        this.audienceRating = audienceRating;
        this.criticsRating = criticsRating;
        // Bits 24 to 27 gate format, is4k, unwatchedEpisodeCount and watched in that order. With
        // bit 25 set and bit 24 clear, is4k keeps its argument while format becomes null, whatever
        // value was passed for it.
        this.format = (seenMask & 16777216) == 0 ? null : format;
        this.is4k = (seenMask & 33554432) == 0 ? null : is4k;
        this.unwatchedEpisodeCount = (seenMask & 67108864) == 0 ? null : unwatchedEpisodeCount;
        this.watched = (seenMask & 134217728) == 0 ? null : watched;
    }
}
