/*
 * Holds the full detail record of one library media item as an immutable value that
 * kotlinx.serialization decoding builds. The decoding constructor receives every property plus two
 * presence bitmasks. It rejects input that lacks any of the first fourteen properties and stores
 * null for each optional property whose bit is clear. The static childSerializers table supplies
 * lazily created serializers for the list and enum-like properties, indexed in the same property
 * order the constructor uses. The equals, hashCode and toString methods walk all fifty-seven
 * properties in that same order, so adding a property means updating the constructor, the table
 * and all three methods together.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

/**
 * Serialization order is the constructor's parameter order, with the fourteen required properties
 * first and the optional ones after, not the alphabetical order of the field declarations below.
 * Both the presence-bit positions and the childSerializers indices follow the constructor order.
 */
@Serializable
public final class MediaDetail {
    /**
     * Companion object, created once at class initialization and shared by every caller.
     */
    public static final MediaDetailCompanion Companion = new MediaDetailCompanion();
    /**
     * Has one slot per serialized property, 57 in all, in constructor order. A non-null slot holds
     * a Lazy that builds that property's serializer on first access. A null slot caches no
     * serializer for that property.
     */
    public static final Lazy[] childSerializers;
    public final Boolean absoluteNumbering;
    public final String addedAt;
    public final List availableOrders;
    public final List availableOrdersFull;
    public final String backdropPath;
    public final String backdropThumb;
    public final List cast;
    public final String contentKind;
    public final String contentRating;
    public final List crew;
    public final String dvdOrderSource;
    public final String edition;
    public final EffectiveSettings effectiveSettings;
    public final List files;
    public final List genres;
    public final String imdbId;
    public final Float imdbRating;
    /**
     * Filled from the constructor parameter id, and toString labels it id=, not itemId.
     */
    public final String itemId;
    public final String libraryId;
    public final List lockedFields;
    public final String logoPath;
    /**
     * A primitive, so it has no absent state: it is one of the fourteen required properties, and
     * equals compares it with ==.
     */
    public final boolean matchIgnored;
    public final MediaType mediaType;
    public final Integer metacriticScore;
    public final Float metacriticUserScore;
    public final String metadataRetryAfter;
    /**
     * Also a required primitive, compared with == in equals and folded into the hash before
     * sortTitle.
     */
    public final int metadataRetryCount;
    public final MediaNextUp nextUp;
    public final String originalTitle;
    public final String overview;
    public final String posterPath;
    public final List providerIds;
    public final Float rating;
    public final String ratingsFetchedAt;
    public final String releaseDate;
    public final Integer rottenTomatoesAudienceScore;
    public final Integer rottenTomatoesScore;
    public final Integer runtimeMinutes;
    public final String scanTitle;
    public final Integer scanYearHint;
    public final String seasonOrder;
    public final List seasons;
    public final MediaSettings settings;
    public final MediaSettings settingsFull;
    public final String sortTitle;
    public final String storedTitle;
    public final List studios;
    public final String tagline;
    public final String title;
    public final Integer tmdbCollectionId;
    public final Integer tmdbId;
    public final Integer tofaAudienceRating;
    public final Integer tofaCriticsRating;
    public final String tvdbAbsoluteOrderSource;
    public final String tvdbOrderSource;
    public final String updatedAt;
    public final String youtubeTrailerId;

    static {
        // Builder for slot 0 (cast): a list serializer whose elements stay as raw JsonElement
        // values instead of typed objects.
        Function0 castProvider = () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE);
        // With PUBLICATION, concurrent first readers may each run a builder without locking, but
        // only the first value returned is kept and seen by every later reader.
        LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.PUBLICATION;
        // Index map: slots 0 cast, 1 crew and 13 providerIds hold JsonElement lists; 2 genres, 5
        // lockedFields and 10 studios hold String lists; 7 mediaType uses MediaType's serializer;
        // 12 files holds a MediaFile list; 48 availableOrders and 49 availableOrdersFull hold
        // EpisodeOrder lists; 53 seasons holds a SeasonWithEpisodes list. Slot 48 comes from 14
        // required plus 18 seen1 optionals plus 16 seen2 bits. Inserting or removing an entry
        // shifts every later property to the wrong serializer.
        childSerializers = new Lazy[]{LazyKt.lazy(lockMode, castProvider), LazyKt.lazy(lockMode, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), LazyKt.lazy(lockMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(lockMode, () -> MediaType.Companion.serializer()), null, null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(MediaFileSerializer.INSTANCE)), LazyKt.lazy(lockMode, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(EpisodeOrder.Companion.serializer())), LazyKt.lazy(lockMode, () -> new ArrayListSerializer(EpisodeOrder.Companion.serializer())), null, null, null, LazyKt.lazy(lockMode, () -> new ArrayListSerializer(SeasonWithEpisodesSerializer.INSTANCE)), null, null, null};
    }

    /**
     * Decoding constructor. Bit i of seen1 marks parameter i (counting after the two masks) as
     * present for i from 0 to 31, and bit j of seen2 marks parameter 32 + j. For example, seen2
     * bit 0x10000 (bit 16) is parameter 48, availableOrders. When an optional parameter's bit is
     * clear, its passed value is discarded and the field becomes null.
     */
    public MediaDetail(int seen1, int seen2, List cast2, List crew2, List genres2, String id, String libraryId2, List lockedFields2, boolean matchIgnored2, MediaType mediaType2, int metadataRetryCount2, String sortTitle2, List studios2, String title2, List files2, List providerIds2, Boolean absoluteNumbering2, String addedAt2, String backdropPath2, String backdropThumb2, String contentRating2, String dvdOrderSource2, String edition2, String imdbId2, Float imdbRating2, String logoPath2, Integer metacriticScore2, Float metacriticUserScore2, String metadataRetryAfter2, String originalTitle2, String overview2, String posterPath2, Float rating2, String ratingsFetchedAt2, String releaseDate2, Integer rottenTomatoesAudienceScore2, Integer rottenTomatoesScore2, Integer runtimeMinutes2, String scanTitle2, Integer scanYearHint2, String seasonOrder2, MediaSettings settings2, String tagline2, Integer tmdbCollectionId2, Integer tmdbId2, Integer tofaAudienceRating2, Integer tofaCriticsRating2, String tvdbAbsoluteOrderSource2, String tvdbOrderSource2, String updatedAt2, List availableOrders2, List availableOrdersFull2, String contentKind2, EffectiveSettings effectiveSettings2, MediaNextUp nextUp2, List seasons2, MediaSettings settingsFull2, String storedTitle2, String youtubeTrailerId2) {
        // The low fourteen bits (0x3FFF) cover the required parameters cast through providerIds,
        // and each must be set. Example: seen1 = 0xBFFF passes because 0xBFFF & 0x3FFF = 0x3FFF,
        // while 0x3FFE fails because bit 0, cast, is clear.
        if (16383 != (seen1 & 0x3FFF)) {
            // Reports the observed masks against the expected masks {0x3FFF, 0}. seen2 holds no
            // required property, so its expected mask is zero, and the helper uses the descriptor
            // to name the missing properties.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0x3FFF, 0}, MediaDetailSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws. It ends this path so Java accepts that the
            // final fields below are not assigned on it.
            throw null;
        }
        // Required properties are stored exactly as passed, and this constructor does no null
        // check on them.
        this.cast = cast2;
        this.crew = crew2;
        this.genres = genres2;
        this.itemId = id;
        this.libraryId = libraryId2;
        this.lockedFields = lockedFields2;
        this.matchIgnored = matchIgnored2;
        this.mediaType = mediaType2;
        this.metadataRetryCount = metadataRetryCount2;
        this.sortTitle = sortTitle2;
        this.studios = studios2;
        this.title = title2;
        this.files = files2;
        this.providerIds = providerIds2;
        // Each optional property below follows the same rule: a clear bit stores null, and a set
        // bit stores the argument, which may itself be null. With seen1 = 0x7FFF, 0x7FFF & 0x4000
        // = 0x4000, so absoluteNumbering takes its argument.
        if ((seen1 & 0x4000) == 0) {
            this.absoluteNumbering = null;
        } else {
            this.absoluteNumbering = absoluteNumbering2;
        }
        if ((seen1 & 0x8000) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt2;
        }
        if ((seen1 & 0x10000) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath2;
        }
        if ((seen1 & 0x20000) == 0) {
            this.backdropThumb = null;
        } else {
            this.backdropThumb = backdropThumb2;
        }
        if ((seen1 & 0x40000) == 0) {
            this.contentRating = null;
        } else {
            this.contentRating = contentRating2;
        }
        if ((seen1 & 0x80000) == 0) {
            this.dvdOrderSource = null;
        } else {
            this.dvdOrderSource = dvdOrderSource2;
        }
        if ((seen1 & 0x100000) == 0) {
            this.edition = null;
        } else {
            this.edition = edition2;
        }
        if ((seen1 & 0x200000) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId2;
        }
        if ((seen1 & 0x400000) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating2;
        }
        if ((seen1 & 0x800000) == 0) {
            this.logoPath = null;
        } else {
            this.logoPath = logoPath2;
        }
        if ((seen1 & 0x1000000) == 0) {
            this.metacriticScore = null;
        } else {
            this.metacriticScore = metacriticScore2;
        }
        if ((seen1 & 0x2000000) == 0) {
            this.metacriticUserScore = null;
        } else {
            this.metacriticUserScore = metacriticUserScore2;
        }
        if ((seen1 & 0x4000000) == 0) {
            this.metadataRetryAfter = null;
        } else {
            this.metadataRetryAfter = metadataRetryAfter2;
        }
        if ((seen1 & 0x8000000) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle2;
        }
        if ((seen1 & 0x10000000) == 0) {
            this.overview = null;
        } else {
            this.overview = overview2;
        }
        if ((seen1 & 0x20000000) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath2;
        }
        if ((seen1 & 0x40000000) == 0) {
            this.rating = null;
        } else {
            this.rating = rating2;
        }
        // Integer.MIN_VALUE is 0x80000000, the sign bit, so bit 31 of seen1 governs
        // ratingsFetchedAt, the last property the first mask can describe.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.ratingsFetchedAt = null;
        } else {
            this.ratingsFetchedAt = ratingsFetchedAt2;
        }
        // The second mask starts again at bit 0: releaseDate is parameter 32, the first one past
        // seen1's 32 bits.
        if ((seen2 & 1) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate2;
        }
        if ((seen2 & 2) == 0) {
            this.rottenTomatoesAudienceScore = null;
        } else {
            this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore2;
        }
        if ((seen2 & 4) == 0) {
            this.rottenTomatoesScore = null;
        } else {
            this.rottenTomatoesScore = rottenTomatoesScore2;
        }
        if ((seen2 & 8) == 0) {
            this.runtimeMinutes = null;
        } else {
            this.runtimeMinutes = runtimeMinutes2;
        }
        if ((seen2 & 16) == 0) {
            this.scanTitle = null;
        } else {
            this.scanTitle = scanTitle2;
        }
        if ((seen2 & 32) == 0) {
            this.scanYearHint = null;
        } else {
            this.scanYearHint = scanYearHint2;
        }
        if ((seen2 & 64) == 0) {
            this.seasonOrder = null;
        } else {
            this.seasonOrder = seasonOrder2;
        }
        // settings (seen2 bit 7) and settingsFull (bit 22) are separate properties, and each can
        // be present or absent independently of the other.
        if ((seen2 & 128) == 0) {
            this.settings = null;
        } else {
            this.settings = settings2;
        }
        if ((seen2 & 0x100) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline2;
        }
        if ((seen2 & 0x200) == 0) {
            this.tmdbCollectionId = null;
        } else {
            this.tmdbCollectionId = tmdbCollectionId2;
        }
        if ((seen2 & 0x400) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId2;
        }
        if ((seen2 & 0x800) == 0) {
            this.tofaAudienceRating = null;
        } else {
            this.tofaAudienceRating = tofaAudienceRating2;
        }
        if ((seen2 & 0x1000) == 0) {
            this.tofaCriticsRating = null;
        } else {
            this.tofaCriticsRating = tofaCriticsRating2;
        }
        if ((seen2 & 0x2000) == 0) {
            this.tvdbAbsoluteOrderSource = null;
        } else {
            this.tvdbAbsoluteOrderSource = tvdbAbsoluteOrderSource2;
        }
        if ((seen2 & 0x4000) == 0) {
            this.tvdbOrderSource = null;
        } else {
            this.tvdbOrderSource = tvdbOrderSource2;
        }
        if ((seen2 & 0x8000) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt2;
        }
        if ((seen2 & 0x10000) == 0) {
            this.availableOrders = null;
        } else {
            this.availableOrders = availableOrders2;
        }
        if ((seen2 & 0x20000) == 0) {
            this.availableOrdersFull = null;
        } else {
            this.availableOrdersFull = availableOrdersFull2;
        }
        if ((seen2 & 0x40000) == 0) {
            this.contentKind = null;
        } else {
            this.contentKind = contentKind2;
        }
        if ((seen2 & 0x80000) == 0) {
            this.effectiveSettings = null;
        } else {
            this.effectiveSettings = effectiveSettings2;
        }
        if ((seen2 & 0x100000) == 0) {
            this.nextUp = null;
        } else {
            this.nextUp = nextUp2;
        }
        if ((seen2 & 0x200000) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons2;
        }
        if ((seen2 & 0x400000) == 0) {
            this.settingsFull = null;
        } else {
            this.settingsFull = settingsFull2;
        }
        if ((seen2 & 0x800000) == 0) {
            this.storedTitle = null;
        } else {
            this.storedTitle = storedTitle2;
        }
        // Bit 24 is the highest bit read from seen2. Bits 25 to 31 are never consulted, because
        // only 25 optional properties follow ratingsFetchedAt.
        if ((seen2 & 0x1000000) == 0) {
            this.youtubeTrailerId = null;
        } else {
            this.youtubeTrailerId = youtubeTrailerId2;
        }
    }

    /**
     * Returns true only for another MediaDetail whose 57 properties all match, checked in
     * constructor order. The && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference skips the property walk.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof MediaDetail)) {
            return false;
        }
        MediaDetail mediaDetail = (MediaDetail) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // lists compare through their own equals. matchIgnored and metadataRetryCount are
        // primitives compared with ==, and mediaType is compared by reference.
        return Intrinsics.areEqual(this.cast, mediaDetail.cast) && Intrinsics.areEqual(this.crew, mediaDetail.crew) && Intrinsics.areEqual(this.genres, mediaDetail.genres) && Intrinsics.areEqual(this.itemId, mediaDetail.itemId) && Intrinsics.areEqual(this.libraryId, mediaDetail.libraryId) && Intrinsics.areEqual(this.lockedFields, mediaDetail.lockedFields) && this.matchIgnored == mediaDetail.matchIgnored && this.mediaType == mediaDetail.mediaType && this.metadataRetryCount == mediaDetail.metadataRetryCount && Intrinsics.areEqual(this.sortTitle, mediaDetail.sortTitle) && Intrinsics.areEqual(this.studios, mediaDetail.studios) && Intrinsics.areEqual(this.title, mediaDetail.title) && Intrinsics.areEqual(this.files, mediaDetail.files) && Intrinsics.areEqual(this.providerIds, mediaDetail.providerIds) && Intrinsics.areEqual(this.absoluteNumbering, mediaDetail.absoluteNumbering) && Intrinsics.areEqual(this.addedAt, mediaDetail.addedAt) && Intrinsics.areEqual(this.backdropPath, mediaDetail.backdropPath) && Intrinsics.areEqual(this.backdropThumb, mediaDetail.backdropThumb) && Intrinsics.areEqual(this.contentRating, mediaDetail.contentRating) && Intrinsics.areEqual(this.dvdOrderSource, mediaDetail.dvdOrderSource) && Intrinsics.areEqual(this.edition, mediaDetail.edition) && Intrinsics.areEqual(this.imdbId, mediaDetail.imdbId) && Intrinsics.areEqual(this.imdbRating, mediaDetail.imdbRating) && Intrinsics.areEqual(this.logoPath, mediaDetail.logoPath) && Intrinsics.areEqual(this.metacriticScore, mediaDetail.metacriticScore) && Intrinsics.areEqual(this.metacriticUserScore, mediaDetail.metacriticUserScore) && Intrinsics.areEqual(this.metadataRetryAfter, mediaDetail.metadataRetryAfter) && Intrinsics.areEqual(this.originalTitle, mediaDetail.originalTitle) && Intrinsics.areEqual(this.overview, mediaDetail.overview) && Intrinsics.areEqual(this.posterPath, mediaDetail.posterPath) && Intrinsics.areEqual(this.rating, mediaDetail.rating) && Intrinsics.areEqual(this.ratingsFetchedAt, mediaDetail.ratingsFetchedAt) && Intrinsics.areEqual(this.releaseDate, mediaDetail.releaseDate) && Intrinsics.areEqual(this.rottenTomatoesAudienceScore, mediaDetail.rottenTomatoesAudienceScore) && Intrinsics.areEqual(this.rottenTomatoesScore, mediaDetail.rottenTomatoesScore) && Intrinsics.areEqual(this.runtimeMinutes, mediaDetail.runtimeMinutes) && Intrinsics.areEqual(this.scanTitle, mediaDetail.scanTitle) && Intrinsics.areEqual(this.scanYearHint, mediaDetail.scanYearHint) && Intrinsics.areEqual(this.seasonOrder, mediaDetail.seasonOrder) && Intrinsics.areEqual(this.settings, mediaDetail.settings) && Intrinsics.areEqual(this.tagline, mediaDetail.tagline) && Intrinsics.areEqual(this.tmdbCollectionId, mediaDetail.tmdbCollectionId) && Intrinsics.areEqual(this.tmdbId, mediaDetail.tmdbId) && Intrinsics.areEqual(this.tofaAudienceRating, mediaDetail.tofaAudienceRating) && Intrinsics.areEqual(this.tofaCriticsRating, mediaDetail.tofaCriticsRating) && Intrinsics.areEqual(this.tvdbAbsoluteOrderSource, mediaDetail.tvdbAbsoluteOrderSource) && Intrinsics.areEqual(this.tvdbOrderSource, mediaDetail.tvdbOrderSource) && Intrinsics.areEqual(this.updatedAt, mediaDetail.updatedAt) && Intrinsics.areEqual(this.availableOrders, mediaDetail.availableOrders) && Intrinsics.areEqual(this.availableOrdersFull, mediaDetail.availableOrdersFull) && Intrinsics.areEqual(this.contentKind, mediaDetail.contentKind) && Intrinsics.areEqual(this.effectiveSettings, mediaDetail.effectiveSettings) && Intrinsics.areEqual(this.nextUp, mediaDetail.nextUp) && Intrinsics.areEqual(this.seasons, mediaDetail.seasons) && Intrinsics.areEqual(this.settingsFull, mediaDetail.settingsFull) && Intrinsics.areEqual(this.storedTitle, mediaDetail.storedTitle) && Intrinsics.areEqual(this.youtubeTrailerId, mediaDetail.youtubeTrailerId);
    }

    /**
     * Combines every property that equals compares, in the same order, so equal objects produce
     * the same hash. The arithmetic is 32-bit int, and overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // The nested helper calls apply innermost first, starting from cast's hash times 31 and
        // continuing outward through crew, genres, itemId, libraryId, lockedFields and
        // matchIgnored, with 31 passed to each helper.
        int result = StringUtils.combineBoolean(StringUtils.combine(StringUtils.combineString(StringUtils.combineString(StringUtils.combine(StringUtils.combine(this.cast.hashCode() * 31, 31, this.crew), 31, this.genres), this.itemId, 31), this.libraryId, 31), 31, this.lockedFields), 31, this.matchIgnored);
        // mediaType's hash is added directly, and the sum is multiplied by 31 before the next
        // required property is folded in.
        result = (this.mediaType.hashCode() + result) * 31;
        // Continues through metadataRetryCount, sortTitle, studios, title, files and providerIds,
        // again innermost first, which leaves result ready for the optional properties.
        result = StringUtils.combine(StringUtils.combine(StringUtils.combineString(StringUtils.combine(StringUtils.combineString(ModelHelpers.combineInt(this.metadataRetryCount, result, 31), this.sortTitle, 31), 31, this.studios), this.title, 31), 31, this.files), 31, this.providerIds);
        // Optional fields contribute 0 when absent
        result = (result + (this.absoluteNumbering == null ? 0 : this.absoluteNumbering.hashCode())) * 31;
        // Worked step: if result is 10 and addedAt is null, result becomes (10 + 0) * 31 = 310.
        result = (result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31;
        result = (result + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 31;
        result = (result + (this.backdropThumb == null ? 0 : this.backdropThumb.hashCode())) * 31;
        result = (result + (this.contentRating == null ? 0 : this.contentRating.hashCode())) * 31;
        result = (result + (this.dvdOrderSource == null ? 0 : this.dvdOrderSource.hashCode())) * 31;
        result = (result + (this.edition == null ? 0 : this.edition.hashCode())) * 31;
        result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        result = (result + (this.logoPath == null ? 0 : this.logoPath.hashCode())) * 31;
        result = (result + (this.metacriticScore == null ? 0 : this.metacriticScore.hashCode())) * 31;
        result = (result + (this.metacriticUserScore == null ? 0 : this.metacriticUserScore.hashCode())) * 31;
        result = (result + (this.metadataRetryAfter == null ? 0 : this.metadataRetryAfter.hashCode())) * 31;
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.ratingsFetchedAt == null ? 0 : this.ratingsFetchedAt.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.rottenTomatoesAudienceScore == null ? 0 : this.rottenTomatoesAudienceScore.hashCode())) * 31;
        result = (result + (this.rottenTomatoesScore == null ? 0 : this.rottenTomatoesScore.hashCode())) * 31;
        result = (result + (this.runtimeMinutes == null ? 0 : this.runtimeMinutes.hashCode())) * 31;
        result = (result + (this.scanTitle == null ? 0 : this.scanTitle.hashCode())) * 31;
        result = (result + (this.scanYearHint == null ? 0 : this.scanYearHint.hashCode())) * 31;
        result = (result + (this.seasonOrder == null ? 0 : this.seasonOrder.hashCode())) * 31;
        result = (result + (this.settings == null ? 0 : this.settings.hashCode())) * 31;
        result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 31;
        result = (result + (this.tmdbCollectionId == null ? 0 : this.tmdbCollectionId.hashCode())) * 31;
        result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
        result = (result + (this.tofaAudienceRating == null ? 0 : this.tofaAudienceRating.hashCode())) * 31;
        result = (result + (this.tofaCriticsRating == null ? 0 : this.tofaCriticsRating.hashCode())) * 31;
        result = (result + (this.tvdbAbsoluteOrderSource == null ? 0 : this.tvdbAbsoluteOrderSource.hashCode())) * 31;
        result = (result + (this.tvdbOrderSource == null ? 0 : this.tvdbOrderSource.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.availableOrders == null ? 0 : this.availableOrders.hashCode())) * 31;
        result = (result + (this.availableOrdersFull == null ? 0 : this.availableOrdersFull.hashCode())) * 31;
        result = (result + (this.contentKind == null ? 0 : this.contentKind.hashCode())) * 31;
        result = (result + (this.effectiveSettings == null ? 0 : this.effectiveSettings.hashCode())) * 31;
        result = (result + (this.nextUp == null ? 0 : this.nextUp.hashCode())) * 31;
        result = (result + (this.seasons == null ? 0 : this.seasons.hashCode())) * 31;
        result = (result + (this.settingsFull == null ? 0 : this.settingsFull.hashCode())) * 31;
        result = (result + (this.storedTitle == null ? 0 : this.storedTitle.hashCode())) * 31;
        // The last property is added without a trailing * 31, so the final step is a plain sum.
        return result + (this.youtubeTrailerId == null ? 0 : this.youtubeTrailerId.hashCode());
    }

    /**
     * Prints every property in constructor order as name=value. itemId appears under the label id,
     * and absent optional properties print as null.
     */
    @Override
    public final String toString() {
        return "MediaDetail(cast=" + this.cast + ", crew=" + this.crew + ", genres=" + this.genres + ", id=" + this.itemId + ", libraryId=" + this.libraryId + ", lockedFields=" + this.lockedFields + ", matchIgnored=" + this.matchIgnored + ", mediaType=" + this.mediaType + ", metadataRetryCount=" + this.metadataRetryCount + ", sortTitle=" + this.sortTitle + ", studios=" + this.studios + ", title=" + this.title + ", files=" + this.files + ", providerIds=" + this.providerIds + ", absoluteNumbering=" + this.absoluteNumbering + ", addedAt=" + this.addedAt + ", backdropPath=" + this.backdropPath + ", backdropThumb=" + this.backdropThumb + ", contentRating=" + this.contentRating + ", dvdOrderSource=" + this.dvdOrderSource + ", edition=" + this.edition + ", imdbId=" + this.imdbId + ", imdbRating=" + this.imdbRating + ", logoPath=" + this.logoPath + ", metacriticScore=" + this.metacriticScore + ", metacriticUserScore=" + this.metacriticUserScore + ", metadataRetryAfter=" + this.metadataRetryAfter + ", originalTitle=" + this.originalTitle + ", overview=" + this.overview + ", posterPath=" + this.posterPath + ", rating=" + this.rating + ", ratingsFetchedAt=" + this.ratingsFetchedAt + ", releaseDate=" + this.releaseDate + ", rottenTomatoesAudienceScore=" + this.rottenTomatoesAudienceScore + ", rottenTomatoesScore=" + this.rottenTomatoesScore + ", runtimeMinutes=" + this.runtimeMinutes + ", scanTitle=" + this.scanTitle + ", scanYearHint=" + this.scanYearHint + ", seasonOrder=" + this.seasonOrder + ", settings=" + this.settings + ", tagline=" + this.tagline + ", tmdbCollectionId=" + this.tmdbCollectionId + ", tmdbId=" + this.tmdbId + ", tofaAudienceRating=" + this.tofaAudienceRating + ", tofaCriticsRating=" + this.tofaCriticsRating + ", tvdbAbsoluteOrderSource=" + this.tvdbAbsoluteOrderSource + ", tvdbOrderSource=" + this.tvdbOrderSource + ", updatedAt=" + this.updatedAt + ", availableOrders=" + this.availableOrders + ", availableOrdersFull=" + this.availableOrdersFull + ", contentKind=" + this.contentKind + ", effectiveSettings=" + this.effectiveSettings + ", nextUp=" + this.nextUp + ", seasons=" + this.seasons + ", settingsFull=" + this.settingsFull + ", storedTitle=" + this.storedTitle + ", youtubeTrailerId=" + this.youtubeTrailerId + ")";
    }
}
