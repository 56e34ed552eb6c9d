/*
 * Holds one watchlist item as WatchlistItemSerializer decodes it. The constructor's seen mask must
 * have bits 0 to 3 set (addedAt, genres, owned, title), or a missing-field exception is thrown.
 * Each of the other 17 fields, bits 4 to 20, keeps its value only when its bit is on and is null
 * otherwise. childSerializers gives genres, element 1, a lazily built list-of-strings serializer.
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
 * API model com.evvonix.sdk.generated.models.PaginatedResponseWatchlistItemItemsInner as its serializer WatchlistItemSerializer reads and writes it.
 */
public final class PaginatedResponseWatchlistItemItemsInner {
    /**
     * Indexed by element: slot 0 (addedAt) needs no lazy serializer, slot 1 is genres, and the
     * array ends there.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String addedAt;
    public final List genres;
    public final boolean owned;
    public final String title;
    public final String backdropPath;
    public final String backdropThumb;
    public final String contentRating;
    public final Float imdbRating;
    public final String logoPath;
    public final String mediaId;
    public final String mediaKind;
    public final String mediaType;
    public final String overview;
    public final String posterPath;
    public final Integer rottenTomatoesAudienceScore;
    public final Integer rottenTomatoesScore;
    public final Integer runtimeMinutes;
    public final Integer tmdbId;
    public final Integer tofaAudienceRating;
    public final Integer tofaCriticsRating;
    public final Integer year;

    public PaginatedResponseWatchlistItemItemsInner(int seenMask, String addedAt, List genres, boolean owned, String title, String backdropPath, String backdropThumb, String contentRating, Float imdbRating, String logoPath, String mediaId, String mediaKind, String mediaType, String overview, String posterPath, Integer rottenTomatoesAudienceScore, Integer rottenTomatoesScore, Integer runtimeMinutes, Integer tmdbId, Integer tofaAudienceRating, Integer tofaCriticsRating, Integer year) {
        // 15 covers bits 0 to 3; a mask of 7, with title absent, throws, while 15 passes.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, WatchlistItemSerializer.INSTANCE.getDescriptor());
        }
        this.addedAt = addedAt;
        this.genres = genres;
        this.owned = owned;
        this.title = title;
        // Worked mask: 15 | 16 | 1048576 = 1048607 keeps backdropPath and year and nulls the other
        // fifteen optional fields.
        this.backdropPath = (seenMask & 16) == 0 ? null : backdropPath;
        this.backdropThumb = (seenMask & 32) == 0 ? null : backdropThumb;
        this.contentRating = (seenMask & 64) == 0 ? null : contentRating;
        this.imdbRating = (seenMask & 128) == 0 ? null : imdbRating;
        this.logoPath = (seenMask & 256) == 0 ? null : logoPath;
        this.mediaId = (seenMask & 512) == 0 ? null : mediaId;
        this.mediaKind = (seenMask & 1024) == 0 ? null : mediaKind;
        this.mediaType = (seenMask & 2048) == 0 ? null : mediaType;
        this.overview = (seenMask & 4096) == 0 ? null : overview;
        this.posterPath = (seenMask & 8192) == 0 ? null : posterPath;
        this.rottenTomatoesAudienceScore = (seenMask & 16384) == 0 ? null : rottenTomatoesAudienceScore;
        this.rottenTomatoesScore = (seenMask & 32768) == 0 ? null : rottenTomatoesScore;
        this.runtimeMinutes = (seenMask & 65536) == 0 ? null : runtimeMinutes;
        this.tmdbId = (seenMask & 131072) == 0 ? null : tmdbId;
        this.tofaAudienceRating = (seenMask & 262144) == 0 ? null : tofaAudienceRating;
        this.tofaCriticsRating = (seenMask & 524288) == 0 ? null : tofaCriticsRating;
        this.year = (seenMask & 1048576) == 0 ? null : year;
    }
}
