/*
 * Holds the detail payload for one discovery title as an immutable value that
 * kotlinx.serialization builds and reads. The serializer fills it through the mask constructor,
 * where two int bitmasks record which of the 40 serial fields arrived, and each missing one falls
 * back to null or false. Other code can use the plain constructor, which also takes an envelope
 * that is never part of the serial form. childSerializers supplies element serializers for the
 * list and map fields by serial index. equals, hashCode and toString cover every field, envelope
 * included.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

@Serializable
public final class DiscoveryDetailResponse {
    /**
     * Kotlin callers reach this class's companion members through this static instance.
     */
    public static final DiscoveryDetailResponseCompanion Companion = new DiscoveryDetailResponseCompanion();
    /**
     * Indexed by serial field position, not Java field order: index 0 is tmdbId and index 39 is
     * watchProvidersByRegion, and envelope has no slot. Only collection fields get an entry: 13
     * genres and 14 studios as string lists; 23 cast, 24 seasons and 28 availableVersions as lists
     * of raw JSON elements; 39 as a string-keyed map of DiscoveryWatchProvider lists. Every other
     * slot is null. PUBLICATION mode may let threads race to build a serializer but publishes only
     * one. A new field needs a slot here at the same index as its mask bit.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(DiscoveryWatchProviderSerializer.INSTANCE)))};
    /**
     * Not a serial field: the mask constructor always sets it to null, so only instances built
     * with the plain constructor carry one, yet equals, hashCode and toString still include it.
     */
    public final DetailResponse envelope;
    /**
     * Boxed numbers such as tmdbId, runtimeMinutes and the score fields stay null when absent, so
     * a 0 here is a real value and not a default.
     */
    public final Integer tmdbId;
    public final Integer mediaType;
    public final String title;
    public final String originalTitle;
    public final String tagline;
    public final String overview;
    public final String releaseDate;
    public final String theatricalReleaseDate;
    public final String digitalReleaseDate;
    public final String physicalReleaseDate;
    public final Integer runtimeMinutes;
    public final String contentRating;
    public final String status;
    /**
     * Raw list whose elements the index-13 serializer decodes as strings; studios uses the same
     * form at index 14.
     */
    public final List genres;
    public final List studios;
    public final String posterUrl;
    public final String backdropUrl;
    public final String backdropThumb;
    /**
     * imdbRating is the only Float; it is boxed too, so an absent rating is null, not 0.0.
     */
    public final Float imdbRating;
    public final Integer rtCriticsScore;
    public final Integer rtAudienceScore;
    public final Integer tofaCriticsRating;
    public final Integer tofaAudienceRating;
    /**
     * Kept as undecoded JSON elements, so each cast, seasons or availableVersions entry keeps
     * whatever JSON shape the payload had.
     */
    public final List<JsonElement> cast;
    public final List<JsonElement> seasons;
    /**
     * A primitive, so an absent inLibrary reads as false and cannot be told apart from an explicit
     * false; integrationAvailable works the same way.
     */
    public final boolean inLibrary;
    public final String localMediaId;
    public final String localMediaFileId;
    public final List<JsonElement> availableVersions;
    public final String requestStatus;
    public final String requestId;
    /**
     * requestDownload, arrStatus and requestFallback are nested objects with null slots in
     * childSerializers, unlike the collection fields.
     */
    public final DiscoveryRequestDownload requestDownload;
    public final boolean integrationAvailable;
    /**
     * Boxed, unlike the two primitive flags, so null means the field was absent while false means
     * it arrived as false; is4kCapable and requestIs4k behave the same way.
     */
    public final Boolean requestsAvailable;
    public final Integer tvdbId;
    public final DiscoveryArrStatus arrStatus;
    public final Boolean is4kCapable;
    public final Boolean requestIs4k;
    public final DiscoveryRequestFallback requestFallback;
    /**
     * Region strings map to provider lists; the index-39 serializer builds a LinkedHashMap, so
     * region order follows the payload.
     */
    public final Map<String, List<DiscoveryWatchProvider>> watchProvidersByRegion;

    // Deserialization constructor: each bit of mask0/mask1 tells whether the matching field was present.
    public DiscoveryDetailResponse(int mask0, int mask1, Integer tmdbId, Integer mediaType, String title, String originalTitle, String tagline, String overview, String releaseDate, String theatricalReleaseDate, String digitalReleaseDate, String physicalReleaseDate, Integer runtimeMinutes, String contentRating, String status, List genres, List studios, String posterUrl, String backdropUrl, String backdropThumb, Float imdbRating, Integer rtCriticsScore, Integer rtAudienceScore, Integer tofaCriticsRating, Integer tofaAudienceRating, List cast, List seasons, boolean inLibrary, String localMediaId, String localMediaFileId, List availableVersions, String requestStatus, String requestId, DiscoveryRequestDownload requestDownload, boolean integrationAvailable, Boolean requestsAvailable, Integer tvdbId, DiscoveryArrStatus arrStatus, Boolean is4kCapable, Boolean requestIs4k, DiscoveryRequestFallback requestFallback, Map watchProvidersByRegion) {
        // envelope has no mask bit and no parameter here, so every decoded instance starts without
        // one.
        this.envelope = null;
        // Bit n of mask0 stands for serial index n, matching the childSerializers slots. For
        // example, a payload with only title (bit 2, value 4) and inLibrary (bit 25, value
        // 33554432) gives mask0 = 33554436 and mask1 = 0, leaving every other field null or false.
        // A clear bit discards the passed argument even when it is non-null.
        if ((mask0 & 1) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((mask0 & 2) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((mask0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask0 & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((mask0 & 16) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((mask0 & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((mask0 & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((mask0 & 128) == 0) {
            this.theatricalReleaseDate = null;
        } else {
            this.theatricalReleaseDate = theatricalReleaseDate;
        }
        if ((mask0 & 256) == 0) {
            this.digitalReleaseDate = null;
        } else {
            this.digitalReleaseDate = digitalReleaseDate;
        }
        if ((mask0 & 512) == 0) {
            this.physicalReleaseDate = null;
        } else {
            this.physicalReleaseDate = physicalReleaseDate;
        }
        if ((mask0 & 1024) == 0) {
            this.runtimeMinutes = null;
        } else {
            this.runtimeMinutes = runtimeMinutes;
        }
        if ((mask0 & 2048) == 0) {
            this.contentRating = null;
        } else {
            this.contentRating = contentRating;
        }
        if ((mask0 & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask0 & 8192) == 0) {
            // genres, like every list field, stays null rather than empty when absent, so it must
            // be checked for null before iterating.
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((mask0 & 16384) == 0) {
            this.studios = null;
        } else {
            this.studios = studios;
        }
        if ((32768 & mask0) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((65536 & mask0) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((131072 & mask0) == 0) {
            this.backdropThumb = null;
        } else {
            this.backdropThumb = backdropThumb;
        }
        if ((262144 & mask0) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((524288 & mask0) == 0) {
            this.rtCriticsScore = null;
        } else {
            this.rtCriticsScore = rtCriticsScore;
        }
        if ((1048576 & mask0) == 0) {
            this.rtAudienceScore = null;
        } else {
            this.rtAudienceScore = rtAudienceScore;
        }
        if ((2097152 & mask0) == 0) {
            this.tofaCriticsRating = null;
        } else {
            this.tofaCriticsRating = tofaCriticsRating;
        }
        if ((4194304 & mask0) == 0) {
            this.tofaAudienceRating = null;
        } else {
            this.tofaAudienceRating = tofaAudienceRating;
        }
        // cast is bit 23 (value 8388608), and the index-23 list serializer decodes it.
        if ((8388608 & mask0) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((16777216 & mask0) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        // An absent primitive flag falls back to false rather than null.
        if ((33554432 & mask0) == 0) {
            this.inLibrary = false;
        } else {
            this.inLibrary = inLibrary;
        }
        if ((67108864 & mask0) == 0) {
            this.localMediaId = null;
        } else {
            this.localMediaId = localMediaId;
        }
        if ((134217728 & mask0) == 0) {
            this.localMediaFileId = null;
        } else {
            this.localMediaFileId = localMediaFileId;
        }
        if ((268435456 & mask0) == 0) {
            this.availableVersions = null;
        } else {
            this.availableVersions = availableVersions;
        }
        if ((536870912 & mask0) == 0) {
            this.requestStatus = null;
        } else {
            this.requestStatus = requestStatus;
        }
        if ((1073741824 & mask0) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        // Integer.MIN_VALUE is bit 31 (0x80000000), the last bit of mask0, covering
        // requestDownload at serial index 31. No positive int constant has that bit set, so no
        // positive constant could test it.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.requestDownload = null;
        } else {
            this.requestDownload = requestDownload;
        }
        // Serial indexes 32 to 39 continue in mask1 from bit 0, so bit k here stands for index 32
        // + k. integrationAvailable (index 32) is bit 0, and the map at index 39 is bit 7 (value
        // 128).
        if ((mask1 & 1) == 0) {
            this.integrationAvailable = false;
        } else {
            this.integrationAvailable = integrationAvailable;
        }
        // requestsAvailable (bit 1, value 2) keeps null when clear, unlike integrationAvailable
        // just above, which falls back to false.
        if ((mask1 & 2) == 0) {
            this.requestsAvailable = null;
        } else {
            this.requestsAvailable = requestsAvailable;
        }
        if ((mask1 & 4) == 0) {
            this.tvdbId = null;
        } else {
            this.tvdbId = tvdbId;
        }
        if ((mask1 & 8) == 0) {
            this.arrStatus = null;
        } else {
            this.arrStatus = arrStatus;
        }
        if ((mask1 & 16) == 0) {
            this.is4kCapable = null;
        } else {
            this.is4kCapable = is4kCapable;
        }
        if ((mask1 & 32) == 0) {
            this.requestIs4k = null;
        } else {
            this.requestIs4k = requestIs4k;
        }
        if ((mask1 & 64) == 0) {
            this.requestFallback = null;
        } else {
            this.requestFallback = requestFallback;
        }
        // watchProvidersByRegion likewise is null, not an empty map, when bit 7 of mask1 is clear.
        if ((mask1 & 128) == 0) {
            this.watchProvidersByRegion = null;
        } else {
            this.watchProvidersByRegion = watchProvidersByRegion;
        }
    }

    /**
     * Takes every value as given, with no masking or defaults, and is the only way to attach an
     * envelope. The two primitive flags cannot be null, so inLibrary and integrationAvailable must
     * always be stated.
     */
    public DiscoveryDetailResponse(DetailResponse envelope, Integer tmdbId, Integer mediaType, String title, String originalTitle, String tagline, String overview, String releaseDate, String theatricalReleaseDate, String digitalReleaseDate, String physicalReleaseDate, Integer runtimeMinutes, String contentRating, String status, List genres, List studios, String posterUrl, String backdropUrl, String backdropThumb, Float imdbRating, Integer rtCriticsScore, Integer rtAudienceScore, Integer tofaCriticsRating, Integer tofaAudienceRating, List cast, List seasons, boolean inLibrary, String localMediaId, String localMediaFileId, List availableVersions, String requestStatus, String requestId, DiscoveryRequestDownload requestDownload, boolean integrationAvailable, Boolean requestsAvailable, Integer tvdbId, DiscoveryArrStatus arrStatus, Boolean is4kCapable, Boolean requestIs4k, DiscoveryRequestFallback requestFallback, Map watchProvidersByRegion) {
        this.envelope = envelope;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.originalTitle = originalTitle;
        this.tagline = tagline;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.theatricalReleaseDate = theatricalReleaseDate;
        this.digitalReleaseDate = digitalReleaseDate;
        this.physicalReleaseDate = physicalReleaseDate;
        this.runtimeMinutes = runtimeMinutes;
        this.contentRating = contentRating;
        this.status = status;
        this.genres = genres;
        this.studios = studios;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.backdropThumb = backdropThumb;
        this.imdbRating = imdbRating;
        this.rtCriticsScore = rtCriticsScore;
        this.rtAudienceScore = rtAudienceScore;
        this.tofaCriticsRating = tofaCriticsRating;
        this.tofaAudienceRating = tofaAudienceRating;
        this.cast = cast;
        this.seasons = seasons;
        this.inLibrary = inLibrary;
        this.localMediaId = localMediaId;
        this.localMediaFileId = localMediaFileId;
        this.availableVersions = availableVersions;
        this.requestStatus = requestStatus;
        this.requestId = requestId;
        this.requestDownload = requestDownload;
        this.integrationAvailable = integrationAvailable;
        this.requestsAvailable = requestsAvailable;
        this.tvdbId = tvdbId;
        this.arrStatus = arrStatus;
        this.is4kCapable = is4kCapable;
        this.requestIs4k = requestIs4k;
        this.requestFallback = requestFallback;
        this.watchProvidersByRegion = watchProvidersByRegion;
    }

    /**
     * Compares every field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the collection
     * fields compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryDetailResponse)) {
            return false;
        }
        DiscoveryDetailResponse discoveryDetailResponse = (DiscoveryDetailResponse) other;
        // Because envelope is compared, a decoded instance (envelope null) never equals one built
        // with a non-null envelope, even when all 40 serial fields match.
        if (!Intrinsics.areEqual(this.envelope, discoveryDetailResponse.envelope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, discoveryDetailResponse.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, discoveryDetailResponse.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discoveryDetailResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, discoveryDetailResponse.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, discoveryDetailResponse.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, discoveryDetailResponse.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, discoveryDetailResponse.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theatricalReleaseDate, discoveryDetailResponse.theatricalReleaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitalReleaseDate, discoveryDetailResponse.digitalReleaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalReleaseDate, discoveryDetailResponse.physicalReleaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeMinutes, discoveryDetailResponse.runtimeMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRating, discoveryDetailResponse.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, discoveryDetailResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, discoveryDetailResponse.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studios, discoveryDetailResponse.studios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, discoveryDetailResponse.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, discoveryDetailResponse.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropThumb, discoveryDetailResponse.backdropThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, discoveryDetailResponse.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtCriticsScore, discoveryDetailResponse.rtCriticsScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtAudienceScore, discoveryDetailResponse.rtAudienceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tofaCriticsRating, discoveryDetailResponse.tofaCriticsRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tofaAudienceRating, discoveryDetailResponse.tofaAudienceRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, discoveryDetailResponse.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, discoveryDetailResponse.seasons)) {
            return false;
        }
        // The two primitive flags compare with != since they cannot be null.
        if (this.inLibrary != discoveryDetailResponse.inLibrary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localMediaId, discoveryDetailResponse.localMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localMediaFileId, discoveryDetailResponse.localMediaFileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableVersions, discoveryDetailResponse.availableVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestStatus, discoveryDetailResponse.requestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, discoveryDetailResponse.requestId)) {
            return false;
        }
        // Nested objects compare through their own equals.
        if (!Intrinsics.areEqual(this.requestDownload, discoveryDetailResponse.requestDownload)) {
            return false;
        }
        if (this.integrationAvailable != discoveryDetailResponse.integrationAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestsAvailable, discoveryDetailResponse.requestsAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvdbId, discoveryDetailResponse.tvdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrStatus, discoveryDetailResponse.arrStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is4kCapable, discoveryDetailResponse.is4kCapable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestIs4k, discoveryDetailResponse.requestIs4k)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestFallback, discoveryDetailResponse.requestFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchProvidersByRegion, discoveryDetailResponse.watchProvidersByRegion)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field left to right as h = (h + fieldHash) * 31, with null counting as 0. This
     * keeps it consistent with equals, which checks the same 41 fields, and int overflow simply
     * wraps. For example, with envelope null and tmdbId = 7, the first steps give 0 after envelope
     * and (0 + 7) * 31 = 217 after tmdbId.
     */
    @Override
    public final int hashCode() {
        DetailResponse envelope = this.envelope;
        // envelope seeds the fold, so any two decoded instances (envelope null) start from the
        // same 0.
        int hashCode = (envelope == null ? 0 : envelope.hashCode()) * 31;
        Integer tmdbId = this.tmdbId;
        int hashCode2 = (hashCode + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        Integer mediaType = this.mediaType;
        int hashCode3 = (hashCode2 + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        int hashCode5 = (hashCode4 + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String tagline = this.tagline;
        int hashCode6 = (hashCode5 + (tagline == null ? 0 : tagline.hashCode())) * 31;
        String overview = this.overview;
        int hashCode7 = (hashCode6 + (overview == null ? 0 : overview.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashCode8 = (hashCode7 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String theatricalReleaseDate = this.theatricalReleaseDate;
        int hashCode9 = (hashCode8 + (theatricalReleaseDate == null ? 0 : theatricalReleaseDate.hashCode())) * 31;
        String digitalReleaseDate = this.digitalReleaseDate;
        int hashCode10 = (hashCode9 + (digitalReleaseDate == null ? 0 : digitalReleaseDate.hashCode())) * 31;
        String physicalReleaseDate = this.physicalReleaseDate;
        int hashCode11 = (hashCode10 + (physicalReleaseDate == null ? 0 : physicalReleaseDate.hashCode())) * 31;
        Integer runtimeMinutes = this.runtimeMinutes;
        int hashCode12 = (hashCode11 + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode())) * 31;
        String contentRating = this.contentRating;
        int hashCode13 = (hashCode12 + (contentRating == null ? 0 : contentRating.hashCode())) * 31;
        String status = this.status;
        int hashCode14 = (hashCode13 + (status == null ? 0 : status.hashCode())) * 31;
        List genres = this.genres;
        int hashCode15 = (hashCode14 + (genres == null ? 0 : genres.hashCode())) * 31;
        List studios = this.studios;
        int hashCode16 = (hashCode15 + (studios == null ? 0 : studios.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hashCode17 = (hashCode16 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hashCode18 = (hashCode17 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String backdropThumb = this.backdropThumb;
        int hashCode19 = (hashCode18 + (backdropThumb == null ? 0 : backdropThumb.hashCode())) * 31;
        Float imdbRating = this.imdbRating;
        int hashCode20 = (hashCode19 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        Integer rtCriticsScore = this.rtCriticsScore;
        int hashCode21 = (hashCode20 + (rtCriticsScore == null ? 0 : rtCriticsScore.hashCode())) * 31;
        Integer rtAudienceScore = this.rtAudienceScore;
        int hashCode22 = (hashCode21 + (rtAudienceScore == null ? 0 : rtAudienceScore.hashCode())) * 31;
        Integer tofaCriticsRating = this.tofaCriticsRating;
        int hashCode23 = (hashCode22 + (tofaCriticsRating == null ? 0 : tofaCriticsRating.hashCode())) * 31;
        Integer tofaAudienceRating = this.tofaAudienceRating;
        int hashCode24 = (hashCode23 + (tofaAudienceRating == null ? 0 : tofaAudienceRating.hashCode())) * 31;
        List cast = this.cast;
        int hashCode25 = (hashCode24 + (cast == null ? 0 : cast.hashCode())) * 31;
        List seasons = this.seasons;
        // The primitive inLibrary goes through DataClassHelpers.hashWithBoolean, which receives
        // the running value already multiplied by 31 together with the factor 31;
        // integrationAvailable is handled the same way further down.
        int withInLibrary = DataClassHelpers.hashWithBoolean((hashCode25 + (seasons == null ? 0 : seasons.hashCode())) * 31, 31, this.inLibrary);
        String localMediaId = this.localMediaId;
        int hashCode26 = (withInLibrary + (localMediaId == null ? 0 : localMediaId.hashCode())) * 31;
        String localMediaFileId = this.localMediaFileId;
        int hashCode27 = (hashCode26 + (localMediaFileId == null ? 0 : localMediaFileId.hashCode())) * 31;
        List availableVersions = this.availableVersions;
        int hashCode28 = (hashCode27 + (availableVersions == null ? 0 : availableVersions.hashCode())) * 31;
        String requestStatus = this.requestStatus;
        int hashCode29 = (hashCode28 + (requestStatus == null ? 0 : requestStatus.hashCode())) * 31;
        String requestId = this.requestId;
        int hashCode30 = (hashCode29 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        DiscoveryRequestDownload requestDownload = this.requestDownload;
        int withIntegration = DataClassHelpers.hashWithBoolean((hashCode30 + (requestDownload == null ? 0 : requestDownload.hashCode())) * 31, 31, this.integrationAvailable);
        Boolean requestsAvailable = this.requestsAvailable;
        int hashCode31 = (withIntegration + (requestsAvailable == null ? 0 : requestsAvailable.hashCode())) * 31;
        Integer tvdbId = this.tvdbId;
        int hashCode32 = (hashCode31 + (tvdbId == null ? 0 : tvdbId.hashCode())) * 31;
        DiscoveryArrStatus arrStatus = this.arrStatus;
        int hashCode33 = (hashCode32 + (arrStatus == null ? 0 : arrStatus.hashCode())) * 31;
        Boolean is4kCapable = this.is4kCapable;
        int hashCode34 = (hashCode33 + (is4kCapable == null ? 0 : is4kCapable.hashCode())) * 31;
        Boolean requestIs4k = this.requestIs4k;
        int hashCode35 = (hashCode34 + (requestIs4k == null ? 0 : requestIs4k.hashCode())) * 31;
        DiscoveryRequestFallback requestFallback = this.requestFallback;
        int hashCode36 = (hashCode35 + (requestFallback == null ? 0 : requestFallback.hashCode())) * 31;
        Map watchProvidersByRegion = this.watchProvidersByRegion;
        // The last field is added without the trailing * 31 that the earlier steps apply.
        return hashCode36 + (watchProvidersByRegion != null ? watchProvidersByRegion.hashCode() : 0);
    }

    /**
     * Produces DiscoveryDetailResponse(envelope=..., tmdbId=..., ...) with every field in
     * declaration order; values appended directly with StringBuilder.append print null as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveryDetailResponse(envelope=");
        sb.append(this.envelope);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", mediaType=");
        // Each helper call receives the labels in sequence and ends with the label of the field
        // the next call starts with; here ', originalTitle=' comes right before appendTwoFields
        // passes originalTitle. Editing one trailing label therefore shifts the text of every
        // later field.
        DataClassHelpers.appendValueThenField(this.mediaType, ", title=", this.title, ", originalTitle=", sb);
        DataClassHelpers.appendTwoFields(sb, this.originalTitle, ", tagline=", this.tagline, ", overview=");
        DataClassHelpers.appendTwoFields(sb, this.overview, ", releaseDate=", this.releaseDate, ", theatricalReleaseDate=");
        DataClassHelpers.appendTwoFields(sb, this.theatricalReleaseDate, ", digitalReleaseDate=", this.digitalReleaseDate, ", physicalReleaseDate=");
        AppendHelpers.appendFieldPair(this.runtimeMinutes, this.physicalReleaseDate, ", runtimeMinutes=", ", contentRating=", sb);
        DataClassHelpers.appendTwoFields(sb, this.contentRating, ", status=", this.status, ", genres=");
        // genres and studios go through HashCombiner.appendTwoLists, as do cast and seasons
        // further down, since those fields are typed as List.
        HashCombiner.appendTwoLists(sb, this.genres, ", studios=", this.studios, ", posterUrl=");
        DataClassHelpers.appendTwoFields(sb, this.posterUrl, ", backdropUrl=", this.backdropUrl, ", backdropThumb=");
        sb.append(this.backdropThumb);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", rtCriticsScore=");
        // The four score fields go through appendTwoIntFields in two pairs.
        DataClassHelpers.appendTwoIntFields(sb, this.rtCriticsScore, ", rtAudienceScore=", this.rtAudienceScore, ", tofaCriticsRating=");
        DataClassHelpers.appendTwoIntFields(sb, this.tofaCriticsRating, ", tofaAudienceRating=", this.tofaAudienceRating, ", cast=");
        HashCombiner.appendTwoLists(sb, this.cast, ", seasons=", this.seasons, ", inLibrary=");
        // inLibrary is passed last to appendFlagThenField, after the builder, while its labels
        // come first. Argument order differs between helpers, so check each signature before
        // reordering.
        HashCombiner.appendFlagThenField(", localMediaId=", this.localMediaId, ", localMediaFileId=", sb, this.inLibrary);
        HashCombiner.appendFieldThenList(sb, this.localMediaFileId, ", availableVersions=", this.availableVersions, ", requestStatus=");
        DataClassHelpers.appendTwoFields(sb, this.requestStatus, ", requestId=", this.requestId, ", requestDownload=");
        // From requestDownload on, each field is appended directly after its label, ending with
        // the closing parenthesis after watchProvidersByRegion.
        sb.append(this.requestDownload);
        sb.append(", integrationAvailable=");
        sb.append(this.integrationAvailable);
        sb.append(", requestsAvailable=");
        sb.append(this.requestsAvailable);
        sb.append(", tvdbId=");
        sb.append(this.tvdbId);
        sb.append(", arrStatus=");
        sb.append(this.arrStatus);
        sb.append(", is4kCapable=");
        sb.append(this.is4kCapable);
        sb.append(", requestIs4k=");
        sb.append(this.requestIs4k);
        sb.append(", requestFallback=");
        sb.append(this.requestFallback);
        sb.append(", watchProvidersByRegion=");
        sb.append(this.watchProvidersByRegion);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, under the name Kotlin callers ask a serializable class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DiscoveryDetailResponse> serializer() {
        // Casting through Object returns the singleton under the generic type without a
        // compile-time type check, which is why the unchecked warning is suppressed.
        return (kotlinx.serialization.KSerializer<DiscoveryDetailResponse>) (Object) DiscoveryDetailResponseSerializer.INSTANCE;
    }
}
