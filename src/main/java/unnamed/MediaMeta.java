/*
 * Holds one title's metadata in final fields. The main constructor stores the given values and
 * copies several of them into extra fields under the other names that screens read them by. It
 * also computes derived flags such as progress, canRequest, isUpcoming and savable once, and these
 * stay in step only because every instance goes through that constructor. The bit-mask constructor
 * fills unset parameters with empty lists, empty maps, false or null and then delegates to it.
 * copy$default builds a changed copy by passing a mix of old and new values back through it, which
 * recomputes every derived field. equals, hashCode and toString cover the stored server fields in
 * one fixed order and leave the aliases and derived fields out.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * All fields are public and final and are set once per instance; the three with initializers
 * (language, unavailable, queue) get their values before the constructor body runs and never
 * change.
 */
public final class MediaMeta {
    /**
     * Never null, because the main constructor rejects a null id; hashCode calls its hashCode
     * directly, savable tries to parse it as an int, and getId, getMediaId and getKey all return
     * it.
     */
    public final String id;
    /** The same id under the name the screens and handlers read. */
    public final String mediaId;
    /**
     * Never null; the main constructor rejects a null title.
     */
    public final String title;
    /**
     * Not checked by the main constructor, but copy$default rejects a null type.
     */
    public final MediaType2 type;
    /**
     * Also stored as summary; copy$default always keeps the source's value, since it takes no
     * argument for it.
     */
    public final String overview;
    public final String posterUrl;
    /**
     * Also stored as fallbackPosterUrl, which is read from this field after it has been set.
     */
    public final String backdropUrl;
    public final String logoUrl;
    /**
     * Never null: both the main constructor and copy$default reject a null list.
     */
    public final List genres;
    public final Double imdbRating;
    public final Integer rottenTomatoesCriticScore;
    public final Integer rottenTomatoesAudienceScore;
    public final Integer tofaCriticsRating;
    public final Integer tofaAudienceRating;
    public final String contentRating;
    public final Integer year;
    public final Integer runtime;
    /** overview and runtime under the names the search screen reads them by. */
    public final String summary;
    public final Integer runtimeMinutes;
    /**
     * A free-form release status; isUpcoming matches it only after trimming it and lowering its
     * case, so surrounding spaces and letter case do not matter there.
     */
    public final String status;
    /**
     * Not checked by the main constructor, but copy$default rejects a null list.
     */
    public final List cast;
    /**
     * Never null, because the main constructor rejects null; the bit-mask constructor puts
     * DefaultList.INSTANCE here when the 262144 bit of i is set.
     */
    public final List crew;
    /**
     * copy$default rejects a null list and takes a new one only when the 524288 bit of i is clear.
     */
    public final List<SeasonInfo> seasons;
    /**
     * Copied into custom, downloadable and isAvailable; when true it also makes canRequest false,
     * statusKind AVAILABLE and savable true.
     */
    public final boolean inLibrary;
    /**
     * Its position and duration give progress; a null value, or a duration of zero or less, leaves
     * progress null.
     */
    public final WatchProgress watchProgress;
    public final String fileId;
    /**
     * Its episodeNumber becomes number; null leaves number null.
     */
    public final ContinueWatchingMeta continueWatching;
    /**
     * Never null, because the main constructor rejects null; the bit-mask constructor uses
     * DefaultList.INSTANCE when the 16777216 bit of i is set.
     */
    public final List availableFiles;
    public final String tagline;
    /**
     * Never null, because the main constructor rejects null; the bit-mask constructor uses
     * DefaultList.INSTANCE when the 67108864 bit of i is set.
     */
    public final List studios;
    public final String collectionId;
    public final String theatricalReleaseDate;
    public final String digitalReleaseDate;
    public final String physicalReleaseDate;
    public final String releaseDate;
    public final Integer tmdbCollectionId;
    /**
     * isPartiallyAvailable is true only for the exact, case-sensitive value partially_available;
     * null or any other spelling gives false.
     */
    public final String availabilityStatus;
    public final MediaFormat2 format;
    /**
     * Null means no request has been made: isRequestable is then true, isRequested is false, and
     * canRequest can be true without requestCanRetry. The raw value also feeds requestInProgress
     * and statusKind through DownloadStatus.fromStatus.
     */
    public final String requestStatus;
    public final String requestId;
    /**
     * The bit-mask constructor has no parameter for this field or for isCaughtUp and always passes
     * null for both, so the 32 and 64 bits of its i2 are never read.
     */
    public final String nextEpisodeAirDate;
    public final Boolean isCaughtUp;
    /**
     * Also stored as supportsQualityChoice; copy$default always keeps the source's value.
     */
    public final boolean is4kCapable;
    public final boolean requestIs4k;
    /**
     * Never null: rejected when null by the main constructor and by copy$default; the bit-mask
     * constructor uses DefaultMap.INSTANCE when the 512 bit of i2 is set.
     */
    public final Map watchProvidersByRegion;
    /**
     * canRequest needs either this flag or requestsWithoutIntegration to be true.
     */
    public final boolean requestIntegrationAvailable;
    public final boolean requestsWithoutIntegration;
    public final Integer tvdbId;
    public final boolean externallyTracked;
    public final boolean externalHasFile;
    /**
     * Lets canRequest be true even while a request status exists.
     */
    public final boolean requestCanRetry;
    /**
     * Never null once constructed; it is also returned by getSources and stored as episodes. Only
     * values that are DetailSeasonStatus count toward hasPartialAvailability, and other values are
     * ignored.
     */
    public final Map requestSeasonStatuses;
    public final String localMediaId;
    /**
     * Also stored as numericId; copy$default always keeps the source's value.
     */
    public final Integer tmdbId;
    public final String youtubeTrailerId;
    public final EffectiveSettings effectiveSettings;
    public final NextUp nextUp;
    public final Integer unwatchedEpisodeCount;
    public final DiscoverRelease discoverRelease;
    /**
     * Stored again as seenValue, just as notInterested is stored again as unseenValue.
     */
    public final boolean seen;
    public final boolean notInterested;
    /**
     * The bit-mask constructor always passes null here, so only the main constructor and
     * copy$default can set it.
     */
    public final ReadySeason readySeason;
    /** The media reports its own request as in progress (the phase of requestStatus), as DetailUiState reads it. */
    public final boolean requestInProgress;
    /** tmdbId under the name the home and discovery seen / not-interested toggles build their mark key from (SwitchFunction3). */
    public final Integer numericId;
    /** inLibrary under the names the mark toggles (custom) and the universe member's watched toggle (downloadable) read it by. */
    public final boolean custom;
    public final boolean downloadable;
    /** inLibrary as the universe chapter list reads it: a member not in the library is shown dimmed. */
    public final boolean isAvailable;
    /** seen and notInterested under the names the mark toggles submit them by. */
    public final boolean seenValue;
    public final boolean unseenValue;
    /** A title to show instead of title, and the collection entry's group number; no server field gives either, so both are null. */
    public final String displayTitle;
    public final Integer groupNumber;
    /** displayTitle under the name a home item's info (MediaHelpers.buildItemInfo) reads it by; null, so the title is shown. */
    public final String titleOverride;
    /** is4kCapable under the name the hero's request action reads it by: the title can be requested in 4K as well. */
    public final boolean supportsQualityChoice;
    /** requestSeasonStatuses under the name the hero's request action builds its season list from (as Callback3 does). */
    public final Map episodes;
    /** backdropUrl under the name a search result card falls back to when there is no poster. */
    public final String fallbackPosterUrl;
    /** How far the title has been watched in percent (watchProgress's position of its duration), null when there is no progress. */
    public final Integer progress;
    /** Whether the title can be requested (the Kotlin canRequest): not in the library, requests reach the server, and no request yet or a declined one may be sent again. */
    public final boolean canRequest;
    /** The title's own request is still under way (requestInProgress), as the hero's request label reads it. */
    public final boolean hasPendingRequest;
    /** The server reports the title as partially available (availabilityStatus). */
    public final boolean isPartiallyAvailable;
    /** A season of the title's request is partially available (requestSeasonStatuses). */
    public final boolean hasPartialAvailability;
    /** The title is not released yet: its release status is one MediaStatuses leaves out. */
    public final boolean isUpcoming;
    /** The scores the hero shows: IMDb's, the critics' and the audience's (RatingLookup). */
    public final RatingInfo ratingInfo;
    /** The title's language, by which a request group is labelled; no server field of the detail gives it, so it is null. */
    public final String language = null;
    /** Whether the title is unavailable, so the detail screen's mark toggles leave it alone (StateActionHandler case 17); no server field of the detail says so, so none is. */
    public final boolean unavailable = false;
    /** The episode's number, as an episode row shows it: the episode the title continues with (EpisodeNumbers). */
    public final Integer number;
    /** The rating card leaves its status badge out when the title has no status to show (statusKind() is NONE). */
    public final boolean statusHidden;
    /**
     * Whether the title can go on the watchlist: a library title always, any other only when its id
     * is a number (the rule the detail screen's context menu offers the watchlist toggle by).
     */
    public final boolean savable;

    // Each set bit in i and i2 replaces the matching parameter with its default value.
    public MediaMeta(String str, String str2, MediaType2 mediaType2, String str3, String str4, String str5, String str6, List list, Double d, Integer num, Integer num2, Integer num3, Integer num4, String str7, Integer num5, Integer num6, String str8, List list2, ArrayList list3, List list4, boolean z, WatchProgress watchProgress, String str9, ContinueWatchingMeta continueWatchingMeta, ArrayList list5, String str10, List list6, String str11, String str12, String str13, String str14, String str15, Integer num7, String str16, MediaFormat2 mediaFormat2, String str17, String str18, boolean z2, boolean z3, LinkedHashMap map, boolean z4, boolean z5, Integer num8, boolean z6, boolean z7, boolean z8, LinkedHashMap map2, String str20, Integer num9, String str21, EffectiveSettings effectiveSettings, NextUp nextUp, Integer num10, DiscoverRelease discoverRelease, boolean z9, boolean z10, int i, int i2) {
        // The bit worth 2^n in i stands for parameter n, counting from zero, and the bit worth 2^n
        // in i2 stands for parameter 32 + n. Of i, only the 2^18 bit (crew) and the bits for 22 to
        // 31 are read, so every other parameter is used as passed. Lists default to
        // DefaultList.INSTANCE, maps to DefaultMap.INSTANCE, booleans to false and the rest to
        // null. Example: i2 = 8 makes requestStatus null whatever str17 holds.
        this(str, str2, mediaType2, str3, str4, str5, str6, list, d, num, num2, num3, num4, str7, num5, num6, str8, list2,
                (i & 262144) != 0 ? DefaultList.INSTANCE : list3,
                list4, z, watchProgress,
                (i & 4194304) != 0 ? null : str9,
                (i & 8388608) != 0 ? null : continueWatchingMeta,
                (i & 16777216) != 0 ? DefaultList.INSTANCE : list5,
                (i & 33554432) != 0 ? null : str10,
                (i & 67108864) != 0 ? DefaultList.INSTANCE : list6,
                (i & 134217728) != 0 ? null : str11,
                (i & 268435456) != 0 ? null : str12,
                (i & 536870912) != 0 ? null : str13,
                (i & 1073741824) != 0 ? null : str14,
                (i & Integer.MIN_VALUE) != 0 ? null : str15,
                (i2 & 1) != 0 ? null : num7,
                (i2 & 2) != 0 ? null : str16,
                (i2 & 4) != 0 ? null : mediaFormat2,
                (i2 & 8) != 0 ? null : str17,
                (i2 & 16) != 0 ? null : str18,
                null, null,
                (i2 & 128) != 0 ? false : z2,
                (i2 & 256) != 0 ? false : z3,
                (i2 & 512) != 0 ? DefaultMap.INSTANCE : map,
                (i2 & 1024) != 0 ? false : z4,
                (i2 & 2048) != 0 ? false : z5,
                (i2 & 4096) != 0 ? null : num8,
                (i2 & 8192) != 0 ? false : z6,
                (i2 & 16384) != 0 ? false : z7,
                (32768 & i2) != 0 ? false : z8,
                (65536 & i2) != 0 ? DefaultMap.INSTANCE : map2,
                (131072 & i2) != 0 ? null : str20,
                (262144 & i2) != 0 ? null : num9,
                (524288 & i2) != 0 ? null : str21,
                (1048576 & i2) != 0 ? null : effectiveSettings,
                (2097152 & i2) != 0 ? null : nextUp,
                (i2 & 4194304) != 0 ? null : num10,
                (i2 & 8388608) != 0 ? null : discoverRelease,
                (i2 & 16777216) != 0 ? false : z9,
                (i2 & 33554432) != 0 ? false : z10,
                null);
    }

    /**
     * Checks the required references first, so a null id, title, genres, crew, availableFiles,
     * studios or either map throws NullPointerException before any field is set; the other
     * references may be null. Plain fields are assigned before the derived ones that read them,
     * and this order matters: fallbackPosterUrl reads this.backdropUrl, statusKind reads inLibrary
     * and requestStatus, and RatingLookup receives this itself.
     */
    public MediaMeta(String str, String str2, MediaType2 mediaType2, String str3, String str4, String str5, String str6, List list, Double d, Integer num, Integer num2, Integer num3, Integer num4, String str7, Integer num5, Integer num6, String str8, List list2, List list3, List list4, boolean z, WatchProgress watchProgress, String str9, ContinueWatchingMeta continueWatchingMeta, List list5, String str10, List list6, String str11, String str12, String str13, String str14, String str15, Integer num7, String str16, MediaFormat2 mediaFormat2, String str17, String str18, String str19, Boolean bool, boolean z2, boolean z3, Map map, boolean z4, boolean z5, Integer num8, boolean z6, boolean z7, boolean z8, Map map2, String str20, Integer num9, String str21, EffectiveSettings effectiveSettings, NextUp nextUp, Integer num10, DiscoverRelease discoverRelease, boolean z9, boolean z10, ReadySeason readySeason) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        Objects.requireNonNull(list);
        Objects.requireNonNull(list3);
        Objects.requireNonNull(list5);
        Objects.requireNonNull(list6);
        Objects.requireNonNull(map);
        Objects.requireNonNull(map2);
        this.id = str;
        this.mediaId = str;
        this.title = str2;
        this.type = mediaType2;
        this.overview = str3;
        this.summary = str3;
        this.posterUrl = str4;
        this.backdropUrl = str5;
        this.logoUrl = str6;
        this.genres = list;
        this.imdbRating = d;
        this.rottenTomatoesCriticScore = num;
        this.rottenTomatoesAudienceScore = num2;
        this.tofaCriticsRating = num3;
        this.tofaAudienceRating = num4;
        this.contentRating = str7;
        this.year = num5;
        this.runtime = num6;
        this.runtimeMinutes = num6;
        this.status = str8;
        this.cast = list2;
        this.crew = list3;
        this.seasons = list4;
        this.inLibrary = z;
        this.watchProgress = watchProgress;
        this.fileId = str9;
        this.continueWatching = continueWatchingMeta;
        this.availableFiles = list5;
        this.tagline = str10;
        this.studios = list6;
        this.collectionId = str11;
        this.theatricalReleaseDate = str12;
        this.digitalReleaseDate = str13;
        this.physicalReleaseDate = str14;
        this.releaseDate = str15;
        this.tmdbCollectionId = num7;
        this.availabilityStatus = str16;
        this.format = mediaFormat2;
        this.requestStatus = str17;
        // Derived from the raw requestStatus, which may be null; hasPendingRequest repeats the
        // same value.
        this.requestInProgress = DownloadStatus.fromStatus(str17).isInProgress();
        this.requestId = str18;
        this.nextEpisodeAirDate = str19;
        this.isCaughtUp = bool;
        this.is4kCapable = z2;
        this.requestIs4k = z3;
        this.watchProvidersByRegion = map;
        this.requestIntegrationAvailable = z4;
        this.requestsWithoutIntegration = z5;
        this.tvdbId = num8;
        this.externallyTracked = z6;
        this.externalHasFile = z7;
        this.requestCanRetry = z8;
        this.requestSeasonStatuses = map2;
        this.localMediaId = str20;
        this.tmdbId = num9;
        this.youtubeTrailerId = str21;
        this.effectiveSettings = effectiveSettings;
        this.nextUp = nextUp;
        this.unwatchedEpisodeCount = num10;
        this.discoverRelease = discoverRelease;
        this.seen = z9;
        this.notInterested = z10;
        this.readySeason = readySeason;
        this.numericId = num9;
        this.custom = z;
        this.downloadable = z;
        this.isAvailable = z;
        this.seenValue = z9;
        this.unseenValue = z10;
        this.displayTitle = null;
        this.groupNumber = null;
        this.titleOverride = null;
        this.supportsQualityChoice = z2;
        this.episodes = map2;
        // Must stay below the backdropUrl assignment, because it reads the field rather than the
        // parameter.
        this.fallbackPosterUrl = this.backdropUrl;
        // Integer percent computed in long arithmetic and then truncated, with no cap. Example:
        // position 1,800,000 of duration 5,400,000 gives 180,000,000 / 5,400,000 = 33, and
        // position 6,000 of 5,000 gives 120. Checking that duration is above zero keeps the
        // division from failing.
        this.progress = watchProgress != null && watchProgress.duration > 0L
                ? Integer.valueOf((int) (watchProgress.position * 100L / watchProgress.duration)) : null;
        // Example: a title not in the library, with requestsWithoutIntegration true and no request
        // status, gives true. The same title with status pending and requestCanRetry false gives
        // false, and any library title gives false.
        this.canRequest = !z && (z4 || z5) && (str17 == null || z8);
        this.hasPendingRequest = this.requestInProgress;
        // Compares the raw parameter, so a null availability status simply gives false.
        this.isPartiallyAvailable = "partially_available".equals(str16);
        // Scans every season value without stopping early; the result is true as soon as one
        // DetailSeasonStatus has partiallyAvailable equal to Boolean.TRUE, while null or false
        // there does not count.
        boolean partialSeason = false;
        // The map was already rejected above if null, so this check never skips the loop.
        if (map2 != null) {
            for (Object seasonStatus : map2.values()) {
                if (seasonStatus instanceof DetailSeasonStatus && Boolean.TRUE.equals(((DetailSeasonStatus) seasonStatus).partiallyAvailable)) {
                    partialSeason = true;
                }
            }
        }
        this.hasPartialAvailability = partialSeason;
        // Null status gives false; otherwise the status is trimmed and lower-cased with
        // Locale.ROOT before the lookup, so a value such as " Released " is looked up as
        // "released".
        this.isUpcoming = str8 != null && MediaStatuses.EXCLUDED.contains(str8.trim().toLowerCase(Locale.ROOT));
        // RatingLookup gets this while the constructor is still running: every field above is
        // already set, but number, statusHidden and savable still hold null and false at that
        // point.
        this.ratingInfo = new RatingInfo(d, RatingLookup.criticsRating(this), RatingLookup.audienceRating(this));
        // Takes the episode number from the continue-watching entry, not from seasons or nextUp.
        this.number = continueWatchingMeta != null ? continueWatchingMeta.episodeNumber : null;
        // Calls statusKind, whose inputs are already set above; because a library title is always
        // AVAILABLE, this is true only for a title outside the library whose request status maps
        // to NONE.
        this.statusHidden = statusKind() == DownloadStatus.NONE;
        // Example: id "603" parses, so savable is true, while "tt0133093" gives null and savable
        // then follows inLibrary. A number too large for an int, such as "99999999999", also gives
        // null.
        this.savable = z || StringsKt.toIntOrNull(str) != null;
    }

    /** requestSeasonStatuses under the name the season request dialog reads it by (the seasons already requested). */
    public final Map getSources() {
        return this.requestSeasonStatuses;
    }

    /** The country the title comes from; no server field gives it, so the page's region decides (null). */
    public final String getOriginCountry() {
        return null;
    }

    /** The status the rating card's badge shows: available for a title in the library, else its request's phase. */
    public final DownloadStatus statusKind() {
        // A library title is AVAILABLE whatever its request status; otherwise
        // DownloadStatus.fromStatus maps the raw status, including null.
        return this.inLibrary ? DownloadStatus.AVAILABLE : DownloadStatus.fromStatus(this.requestStatus);
    }

    /** Whether a request can still be made for the title: none has been made yet (no request status). */
    public final boolean isRequestable() {
        // Looser than canRequest: it ignores the library flag, the integration flags and
        // requestCanRetry, and any non-null status, even a blank one, makes it false.
        return this.requestStatus == null;
    }

    public final String getId() {
        return this.id;
    }

    /** The id under the name the Watch Next sync and the watchlist toggle read it by. */
    public final String getMediaId() {
        return this.id;
    }

    /** The key the detail screen and its view model go by: the id. */
    public final String getKey() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBackdropUrl() {
        return this.backdropUrl;
    }

    public final List getCast() {
        return this.cast;
    }

    public final List getCrew() {
        return this.crew;
    }

    /** copy$default under the name the watched-state overrides (StreamUtils) call it by. */
    public static MediaMeta copy(MediaMeta mediaMeta, String str, String str2, String str4, String str5, List list4, boolean z, WatchProgress watchProgress, String str9, ContinueWatchingMeta continueWatchingMeta, MediaFormat2 mediaFormat2, String str17, String str18, String str19, Boolean bool, boolean z3, boolean z6, boolean z7, boolean z8, Map map2, String str20, boolean z9, boolean z10, ReadySeason readySeason, int i, int i2) {
        // Passes every argument and both masks through unchanged, so the bit rules of copy$default
        // apply.
        return copy$default(mediaMeta, str, str2, str4, str5, list4, z, watchProgress, str9, continueWatchingMeta, mediaFormat2, str17, str18, str19, bool, z3, z6, z7, z8, map2, str20, z9, z10, readySeason, i, i2);
    }

    /**
     * Rebuilds mediaMeta with some fields replaced. Unlike the bit-mask constructor, a set bit
     * here keeps the source's value and a clear bit takes the argument, with the same numbering:
     * the bit worth 2^n in i is parameter n, and in i2 it is parameter 32 + n. Fields with no
     * argument, such as type, overview, genres, cast and tmdbId, always keep the source's value.
     * Example: i = ~1048576 with i2 = -1 replaces only inLibrary with z.
     */
    public static MediaMeta copy$default(MediaMeta mediaMeta, String str, String str2, String str4, String str5, List list4, boolean z, WatchProgress watchProgress, String str9, ContinueWatchingMeta continueWatchingMeta, MediaFormat2 mediaFormat2, String str17, String str18, String str19, Boolean bool, boolean z3, boolean z6, boolean z7, boolean z8, Map map2, String str20, boolean z9, boolean z10, ReadySeason readySeason, int i, int i2) {
        String str22 = (i & 1) != 0 ? mediaMeta.id : str;
        String str23 = (i & 2) != 0 ? mediaMeta.title : str2;
        MediaType2 mediaType22 = mediaMeta.type;
        String str24 = mediaMeta.overview;
        String str25 = (i & 16) != 0 ? mediaMeta.posterUrl : str4;
        String str26 = (i & 32) != 0 ? mediaMeta.backdropUrl : str5;
        String str27 = mediaMeta.logoUrl;
        List list7 = mediaMeta.genres;
        Double d2 = mediaMeta.imdbRating;
        Integer num11 = mediaMeta.rottenTomatoesCriticScore;
        Integer num12 = mediaMeta.rottenTomatoesAudienceScore;
        Integer num13 = mediaMeta.tofaCriticsRating;
        Integer num14 = mediaMeta.tofaAudienceRating;
        String str28 = mediaMeta.contentRating;
        Integer num15 = mediaMeta.year;
        Integer num16 = mediaMeta.runtime;
        String str29 = mediaMeta.status;
        List list8 = mediaMeta.cast;
        List list9 = mediaMeta.crew;
        List list10 = (i & 524288) != 0 ? mediaMeta.seasons : list4;
        boolean z11 = (i & 1048576) != 0 ? mediaMeta.inLibrary : z;
        WatchProgress watchProgress2 = (i & 2097152) != 0 ? mediaMeta.watchProgress : watchProgress;
        String str30 = (i & 4194304) != 0 ? mediaMeta.fileId : str9;
        ContinueWatchingMeta continueWatchingMeta2 = (i & 8388608) != 0 ? mediaMeta.continueWatching : continueWatchingMeta;
        List list11 = mediaMeta.availableFiles;
        String str31 = mediaMeta.tagline;
        List list12 = mediaMeta.studios;
        String str32 = mediaMeta.collectionId;
        String str33 = mediaMeta.theatricalReleaseDate;
        String str34 = mediaMeta.digitalReleaseDate;
        String str35 = mediaMeta.physicalReleaseDate;
        String str36 = mediaMeta.releaseDate;
        Integer num17 = mediaMeta.tmdbCollectionId;
        String str37 = mediaMeta.availabilityStatus;
        MediaFormat2 mediaFormat22 = (i2 & 4) != 0 ? mediaMeta.format : mediaFormat2;
        String str38 = (i2 & 8) != 0 ? mediaMeta.requestStatus : str17;
        String str39 = (i2 & 16) != 0 ? mediaMeta.requestId : str18;
        String str40 = (i2 & 32) != 0 ? mediaMeta.nextEpisodeAirDate : str19;
        Boolean bool2 = (i2 & 64) != 0 ? mediaMeta.isCaughtUp : bool;
        boolean z12 = mediaMeta.is4kCapable;
        boolean z13 = (i2 & 256) != 0 ? mediaMeta.requestIs4k : z3;
        Map map3 = mediaMeta.watchProvidersByRegion;
        // No argument exists for this field: when the 1024 bit of i2 is clear it becomes false,
        // not a value chosen by the caller.
        boolean z14 = (i2 & 1024) != 0 ? mediaMeta.requestIntegrationAvailable : false;
        boolean z15 = mediaMeta.requestsWithoutIntegration;
        Integer num18 = mediaMeta.tvdbId;
        boolean z16 = (i2 & 8192) != 0 ? mediaMeta.externallyTracked : z6;
        boolean z17 = (i2 & 16384) != 0 ? mediaMeta.externalHasFile : z7;
        boolean z18 = (32768 & i2) != 0 ? mediaMeta.requestCanRetry : z8;
        Map map4 = (65536 & i2) != 0 ? mediaMeta.requestSeasonStatuses : map2;
        String str41 = (131072 & i2) != 0 ? mediaMeta.localMediaId : str20;
        Integer num19 = mediaMeta.tmdbId;
        String str42 = mediaMeta.youtubeTrailerId;
        EffectiveSettings effectiveSettings2 = mediaMeta.effectiveSettings;
        // Likewise there is no argument here: a clear 2097152 bit of i2 sets nextUp to null.
        NextUp nextUp2 = (2097152 & i2) != 0 ? mediaMeta.nextUp : null;
        Integer num20 = mediaMeta.unwatchedEpisodeCount;
        DiscoverRelease discoverRelease2 = mediaMeta.discoverRelease;
        boolean z19 = (i2 & 16777216) != 0 ? mediaMeta.seen : z9;
        boolean z20 = (i2 & 33554432) != 0 ? mediaMeta.notInterested : z10;
        ReadySeason readySeason2 = (i2 & 67108864) != 0 ? mediaMeta.readySeason : readySeason;
        mediaMeta.getClass();
        // Rejects nulls before building, including type, cast and seasons, which the main
        // constructor does not check itself.
        Objects.requireNonNull(str22);
        Objects.requireNonNull(str23);
        Objects.requireNonNull(mediaType22);
        Objects.requireNonNull(list7);
        Objects.requireNonNull(list8);
        Objects.requireNonNull(list9);
        Objects.requireNonNull(list10);
        Objects.requireNonNull(list11);
        Objects.requireNonNull(list12);
        Objects.requireNonNull(map3);
        Objects.requireNonNull(map4);
        // Going through the main constructor recomputes every alias and derived field from the
        // merged values; for example, replacing inLibrary with true also makes custom and savable
        // true and canRequest false.
        return new MediaMeta(str22, str23, mediaType22, str24, str25, str26, str27, list7, d2, num11, num12, num13, num14, str28, num15, num16, str29, list8, list9, list10, z11, watchProgress2, str30, continueWatchingMeta2, list11, str31, list12, str32, str33, str34, str35, str36, num17, str37, mediaFormat22, str38, str39, str40, bool2, z12, z13, map3, z14, z15, num18, z16, z17, z18, map4, str41, num19, str42, effectiveSettings2, nextUp2, num20, discoverRelease2, z19, z20, readySeason2);
    }

    /**
     * Compares the stored server fields one by one in declaration order and returns false at the
     * first difference; Intrinsics.areEqual treats two nulls as equal. Aliases, derived fields,
     * language, unavailable and queue are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMeta)) {
            return false;
        }
        MediaMeta mediaMeta = (MediaMeta) obj;
        if (!Intrinsics.areEqual(this.id, mediaMeta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaMeta.title)) {
            return false;
        }
        // Compared by reference, not with equals.
        if (this.type != mediaMeta.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, mediaMeta.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, mediaMeta.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, mediaMeta.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, mediaMeta.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, mediaMeta.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, mediaMeta.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rottenTomatoesCriticScore, mediaMeta.rottenTomatoesCriticScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rottenTomatoesAudienceScore, mediaMeta.rottenTomatoesAudienceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tofaCriticsRating, mediaMeta.tofaCriticsRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tofaAudienceRating, mediaMeta.tofaAudienceRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRating, mediaMeta.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, mediaMeta.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, mediaMeta.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, mediaMeta.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, mediaMeta.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crew, mediaMeta.crew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, mediaMeta.seasons)) {
            return false;
        }
        if (this.inLibrary != mediaMeta.inLibrary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchProgress, mediaMeta.watchProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, mediaMeta.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueWatching, mediaMeta.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableFiles, mediaMeta.availableFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, mediaMeta.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studios, mediaMeta.studios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, mediaMeta.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theatricalReleaseDate, mediaMeta.theatricalReleaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitalReleaseDate, mediaMeta.digitalReleaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalReleaseDate, mediaMeta.physicalReleaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, mediaMeta.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbCollectionId, mediaMeta.tmdbCollectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availabilityStatus, mediaMeta.availabilityStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, mediaMeta.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestStatus, mediaMeta.requestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, mediaMeta.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisodeAirDate, mediaMeta.nextEpisodeAirDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCaughtUp, mediaMeta.isCaughtUp)) {
            return false;
        }
        if (this.is4kCapable != mediaMeta.is4kCapable) {
            return false;
        }
        if (this.requestIs4k != mediaMeta.requestIs4k) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchProvidersByRegion, mediaMeta.watchProvidersByRegion)) {
            return false;
        }
        if (this.requestIntegrationAvailable != mediaMeta.requestIntegrationAvailable) {
            return false;
        }
        if (this.requestsWithoutIntegration != mediaMeta.requestsWithoutIntegration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvdbId, mediaMeta.tvdbId)) {
            return false;
        }
        if (this.externallyTracked != mediaMeta.externallyTracked) {
            return false;
        }
        if (this.externalHasFile != mediaMeta.externalHasFile) {
            return false;
        }
        if (this.requestCanRetry != mediaMeta.requestCanRetry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestSeasonStatuses, mediaMeta.requestSeasonStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localMediaId, mediaMeta.localMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, mediaMeta.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeTrailerId, mediaMeta.youtubeTrailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveSettings, mediaMeta.effectiveSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextUp, mediaMeta.nextUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unwatchedEpisodeCount, mediaMeta.unwatchedEpisodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverRelease, mediaMeta.discoverRelease)) {
            return false;
        }
        if (this.seen != mediaMeta.seen) {
            return false;
        }
        if (this.notInterested != mediaMeta.notInterested) {
            return false;
        }
        return Intrinsics.areEqual(this.readySeason, mediaMeta.readySeason);
    }

    public final Map getRequestSeasonStatuses() {
        return this.requestSeasonStatuses;
    }

    public final Map getWatchProvidersByRegion() {
        return this.watchProvidersByRegion;
    }

    /**
     * Folds the same fields that equals compares, in the same order, into a running value that is
     * multiplied by 31 at each step, with 0 added for a null field, so instances that are equal
     * get equal hashes; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int hashString = StringUtils.hashString(this.id.hashCode() * 31, this.title, 31);
        int hashCode = (this.type.hashCode() + hashString) * 31;
        String str = this.overview;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backdropUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.logoUrl;
        int hashList = StringUtils.hashList((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.genres);
        Double d = this.imdbRating;
        int hashCode5 = (hashList + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.rottenTomatoesCriticScore;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rottenTomatoesAudienceScore;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.tofaCriticsRating;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.tofaAudienceRating;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str5 = this.contentRating;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num5 = this.year;
        int hashCode11 = (hashCode10 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.runtime;
        int hashCode12 = (hashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str6 = this.status;
        int hashBoolean = StringUtils.hashBoolean(StringUtils.hashList(StringUtils.hashList(StringUtils.hashList((hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.cast), 31, this.crew), 31, this.seasons), 31, this.inLibrary);
        WatchProgress watchProgress = this.watchProgress;
        int hashCode13 = (hashBoolean + (watchProgress == null ? 0 : watchProgress.hashCode())) * 31;
        String str7 = this.fileId;
        int hashCode14 = (hashCode13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ContinueWatchingMeta continueWatchingMeta = this.continueWatching;
        int hashList2 = StringUtils.hashList((hashCode14 + (continueWatchingMeta == null ? 0 : continueWatchingMeta.hashCode())) * 31, 31, this.availableFiles);
        String str8 = this.tagline;
        int hashCode15 = (hashList2 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List list = this.studios;
        int hashList3 = StringUtils.hashList(hashCode15, 31, list);
        String str9 = this.collectionId;
        int hashCode16 = (hashList3 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.theatricalReleaseDate;
        int hashCode17 = (hashCode16 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.digitalReleaseDate;
        int hashCode18 = (hashCode17 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.physicalReleaseDate;
        int hashCode19 = (hashCode18 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.releaseDate;
        int hashCode20 = (hashCode19 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Integer num7 = this.tmdbCollectionId;
        int hashCode21 = (hashCode20 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str14 = this.availabilityStatus;
        int hashCode22 = (hashCode21 + (str14 == null ? 0 : str14.hashCode())) * 31;
        MediaFormat2 mediaFormat2 = this.format;
        int hashCode23 = (hashCode22 + (mediaFormat2 == null ? 0 : mediaFormat2.hashCode())) * 31;
        String str15 = this.requestStatus;
        int hashCode24 = (hashCode23 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.requestId;
        int hashCode25 = (hashCode24 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.nextEpisodeAirDate;
        int hashCode26 = (hashCode25 + (str17 == null ? 0 : str17.hashCode())) * 31;
        Boolean bool = this.isCaughtUp;
        int hashBoolean2 = StringUtils.hashBoolean(StringUtils.hashBoolean((hashCode26 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.is4kCapable), 31, this.requestIs4k);
        int hashMap = FormatUtil.hashMap(this.watchProvidersByRegion, hashBoolean2, 31);
        int hashBoolean3 = StringUtils.hashBoolean(StringUtils.hashBoolean(hashMap, 31, this.requestIntegrationAvailable), 31, this.requestsWithoutIntegration);
        Integer num8 = this.tvdbId;
        int hashCode27 = (hashBoolean3 + (num8 == null ? 0 : num8.hashCode())) * 31;
        int hashBoolean4 = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(hashCode27, 31, this.externallyTracked), 31, this.externalHasFile), 31, this.requestCanRetry);
        int hashMap2 = FormatUtil.hashMap(this.requestSeasonStatuses, hashBoolean4, 31);
        String str18 = this.localMediaId;
        int hashCode28 = (hashMap2 + (str18 == null ? 0 : str18.hashCode())) * 31;
        Integer num9 = this.tmdbId;
        int hashCode29 = (hashCode28 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str19 = this.youtubeTrailerId;
        int hashCode30 = (hashCode29 + (str19 == null ? 0 : str19.hashCode())) * 31;
        EffectiveSettings effectiveSettings = this.effectiveSettings;
        int hashCode31 = (hashCode30 + (effectiveSettings == null ? 0 : effectiveSettings.hashCode())) * 31;
        NextUp nextUp = this.nextUp;
        int hashCode32 = (hashCode31 + (nextUp == null ? 0 : nextUp.hashCode())) * 31;
        Integer num10 = this.unwatchedEpisodeCount;
        int hashCode33 = (hashCode32 + (num10 == null ? 0 : num10.hashCode())) * 31;
        DiscoverRelease discoverRelease = this.discoverRelease;
        int hashBoolean5 = StringUtils.hashBoolean(StringUtils.hashBoolean((hashCode33 + (discoverRelease == null ? 0 : discoverRelease.hashCode())) * 31, 31, this.seen), 31, this.notInterested);
        ReadySeason readySeason = this.readySeason;
        // readySeason is added last, without a further multiplication by 31.
        return hashBoolean5 + (readySeason != null ? readySeason.hashCode() : 0);
    }

    public final String getYoutubeTrailerId() {
        return this.youtubeTrailerId;
    }

    public final boolean is4kCapable() {
        return this.is4kCapable;
    }

    /**
     * Example: null, "NOT_REQUESTED" (lower-cased to not_requested) and a blank "  " all give
     * false, while "pending" gives true.
     */
    public final boolean isRequested() {
        String str = this.requestStatus;
        if (str == null) {
            return false;
        }
        // Locale.ROOT keeps the lower-casing the same on every device, whatever the default
        // locale's case rules.
        Locale locale = Locale.ROOT;
        String str3 = str.toLowerCase(locale);
        return (str3.equals("not_requested") || StringsKt.isBlank(str3)) ? false : true;
    }

    /**
     * Starts with "Meta(" rather than the class name and lists the stored server fields as
     * name=value, in the order equals compares them; aliases and derived fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder startBuilder = StringUtils.startBuilder("Meta(id=", this.id, ", title=", this.title, ", type=");
        startBuilder.append(this.type);
        startBuilder.append(", overview=");
        startBuilder.append(this.overview);
        startBuilder.append(", posterUrl=");
        StringUtils.appendPair(startBuilder, this.posterUrl, ", backdropUrl=", this.backdropUrl, ", logoUrl=");
        StringBuilderUtils.appendPair(startBuilder, this.logoUrl, ", genres=", this.genres, ", imdbRating=");
        startBuilder.append(this.imdbRating);
        startBuilder.append(", rottenTomatoesCriticScore=");
        startBuilder.append(this.rottenTomatoesCriticScore);
        startBuilder.append(", rottenTomatoesAudienceScore=");
        StringUtils.appendPairInt(startBuilder, this.rottenTomatoesAudienceScore, ", tofaCriticsRating=", this.tofaCriticsRating, ", tofaAudienceRating=");
        StringUtils.appendPairBefore(this.tofaAudienceRating, ", contentRating=", this.contentRating, ", year=", startBuilder);
        StringUtils.appendPairInt(startBuilder, this.year, ", runtime=", this.runtime, ", status=");
        StringBuilderUtils.appendPair(startBuilder, this.status, ", cast=", this.cast, ", crew=");
        StringBuilderUtils.appendPairList(startBuilder, this.crew, ", seasons=", this.seasons, ", inLibrary=");
        startBuilder.append(this.inLibrary);
        startBuilder.append(", watchProgress=");
        startBuilder.append(this.watchProgress);
        startBuilder.append(", fileId=");
        startBuilder.append(this.fileId);
        startBuilder.append(", continueWatching=");
        startBuilder.append(this.continueWatching);
        startBuilder.append(", availableFiles=");
        startBuilder.append(this.availableFiles);
        startBuilder.append(", tagline=");
        startBuilder.append(this.tagline);
        startBuilder.append(", studios=");
        startBuilder.append(this.studios);
        startBuilder.append(", collectionId=");
        startBuilder.append(this.collectionId);
        startBuilder.append(", theatricalReleaseDate=");
        StringUtils.appendPair(startBuilder, this.theatricalReleaseDate, ", digitalReleaseDate=", this.digitalReleaseDate, ", physicalReleaseDate=");
        StringUtils.appendPair(startBuilder, this.physicalReleaseDate, ", releaseDate=", this.releaseDate, ", tmdbCollectionId=");
        StringUtils.appendPairBefore(this.tmdbCollectionId, ", availabilityStatus=", this.availabilityStatus, ", format=", startBuilder);
        startBuilder.append(this.format);
        startBuilder.append(", requestStatus=");
        startBuilder.append(this.requestStatus);
        startBuilder.append(", requestId=");
        StringUtils.appendPair(startBuilder, this.requestId, ", nextEpisodeAirDate=", this.nextEpisodeAirDate, ", isCaughtUp=");
        startBuilder.append(this.isCaughtUp);
        startBuilder.append(", is4kCapable=");
        startBuilder.append(this.is4kCapable);
        startBuilder.append(", requestIs4k=");
        startBuilder.append(this.requestIs4k);
        startBuilder.append(", watchProvidersByRegion=");
        startBuilder.append(this.watchProvidersByRegion);
        startBuilder.append(", requestIntegrationAvailable=");
        StringUtils.appendPairBoolean(startBuilder, this.requestIntegrationAvailable, ", requestsWithoutIntegration=", this.requestsWithoutIntegration, ", tvdbId=");
        startBuilder.append(this.tvdbId);
        startBuilder.append(", externallyTracked=");
        startBuilder.append(this.externallyTracked);
        startBuilder.append(", externalHasFile=");
        StringUtils.appendPairBoolean(startBuilder, this.externalHasFile, ", requestCanRetry=", this.requestCanRetry, ", requestSeasonStatuses=");
        startBuilder.append(this.requestSeasonStatuses);
        startBuilder.append(", localMediaId=");
        startBuilder.append(this.localMediaId);
        startBuilder.append(", tmdbId=");
        StringUtils.appendPairBefore(this.tmdbId, ", youtubeTrailerId=", this.youtubeTrailerId, ", effectiveSettings=", startBuilder);
        startBuilder.append(this.effectiveSettings);
        startBuilder.append(", nextUp=");
        startBuilder.append(this.nextUp);
        startBuilder.append(", unwatchedEpisodeCount=");
        startBuilder.append(this.unwatchedEpisodeCount);
        startBuilder.append(", discoverRelease=");
        startBuilder.append(this.discoverRelease);
        startBuilder.append(", seen=");
        StringUtils.appendPairBoolean(startBuilder, this.seen, ", notInterested=", this.notInterested, ", readySeason=");
        startBuilder.append(this.readySeason);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * The queue the title waits in, as SwitchFunction4 case 15 reads it (it counts only library cards with a poster
     * and no queue). No server field gives one, so it is null.
     */
    public final Object queue = null;
}
