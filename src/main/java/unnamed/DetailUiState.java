/*
 * Holds the detail page's whole screen state as one value object that is replaced rather than
 * edited: every field is final except refreshState. Three routes build it, and all of them end in
 * the full constructor. The short constructor fills unset arguments with defaults chosen by flag
 * bits, while copy (also reached through copy$default) takes each field either from its argument
 * or, when that field's bit is set, from an existing state. The full constructor null-checks a few
 * required fields, stores the rest and derives the reader aliases, artwork and nextUp from them.
 * Query methods answer UI questions from the stored fields, and equals, hashCode and toString
 * cover only the primary, constructor-stored fields.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DetailUiState {
  /**
   * Required, and never changed by copy, which always reuses the original's route;
   * getShowsDiscoveryHero reads its source.
   */
  public final DetailRouteState route;
  /**
   * In the short constructor only bit 2 of flags1 sets this; the loading alias mirrors it.
   */
  public final boolean isLoading;
  public final MediaMeta detail;
  /**
   * isStale reads it together with detail and isOffline reads it alone; a kept detail plus an
   * error counts as stale.
   */
  public final ErrorCause error;
  /**
   * Nullable Booleans: null stays distinct from false in equals and hashCode, since a null field
   * adds 0 to the hash while false adds 1237.
   */
  public final Boolean heroSeen;
  public final Boolean heroNotInterested;
  public final String actionError;
  public final Integer bannerRes;
  public final Integer fullScreenErrorActionRes;
  public final Integer fullScreenBackActionRes;
  public final boolean showFilePicker;
  public final boolean isResolvingPlayback;
  public final HeroSettle heroSettle;
  /**
   * Required. Entries that are not a DetailFileVersion are allowed; getFocusVersionIndex skips
   * them but still counts them.
   */
  public final List availableFiles;
  /**
   * The movie-level version pick; getFocusVersionIndex falls back to it only when
   * selectedSeriesVersionFileId is null.
   */
  public final String selectedVersionFileId;
  public final String progressFileId;
  public final String selectedSeriesVersionFileId;
  /**
   * False from the short constructor. copy has no parameter for it and sets it to true unless bit
   * 131072 of flags1 keeps the original's value.
   */
  public final boolean seriesVersionPicked;
  /**
   * Required; hashed and compared through the map's own equals, so two maps holding the same
   * entries count as equal.
   */
  public final Map episodeFileProgress;
  /**
   * The full constructor does not check this, but the short constructor sets "US", copy
   * null-checks it and hashCode dereferences it, so it must be non-null.
   */
  public final String availabilityRegion;
  public final boolean showPlaybackOptions;
  /**
   * Must be non-null: getFocusTrackIndex reads its audioLang and hashCode dereferences it.
   */
  public final PrePlaySelection prePlaySelection;
  public final boolean prePlayQualityDefaultOriginal;
  public final List prePlayQualityOptions;
  /**
   * getFocusTrackIndex offers row 0 only when this list is non-empty.
   */
  public final List prePlayAudioOptions;
  public final List prePlaySubtitleOptions;
  public final boolean spoilerBlurEnabled;
  public final boolean isLoadingEpisodes;
  /**
   * The short constructor sets this to null, and copy keeps it only when bit 268435456 of flags1
   * is set.
   */
  public final String episodesError;
  /**
   * Scanned in order by the three find methods, which cast each entry to TrackGroupEntry; it must
   * be non-null.
   */
  public final List related;
  public final boolean isLoadingRelated;
  /**
   * When its requestId is set, getShowsDiscoveryHero can show the hero even if the detail has no
   * requestId of its own.
   */
  public final RequestResult requestResult;
  /**
   * copy takes this from bit 1 of flags2; qualityChoiceEnabled is fixed to the same value at
   * construction.
   */
  public final boolean canRequest4k;
  /** canRequest4k under the name the hero's request action (PlayerActionHandler2) reads it by: a quality can be chosen. */
  public final boolean qualityChoiceEnabled;
  /**
   * Together with detail, this decides nextUp at construction.
   */
  public final PrimaryAction primaryAction;
  /**
   * Once a state is built, copy cannot change this: it always keeps the original's availability.
   */
  public final Availability availability;
  public final SeriesCaughtUpStatus caughtUp;
  public final String nextEpisodeAirText;
  public final boolean isInWatchlist;
  public final String collectionName;
  public final Universe universe;
  /**
   * hasHeroVideo is true exactly when this is non-null.
   */
  public final String discoveryTrailerId;
  public final Set watchlistIds;
  /**
   * Required. equals compares it by identity, and getShowsDiscoveryHero either tests it with
   * isInProgress() or matches it against PENDING_APPROVAL and REQUESTED.
   */
  public final DownloadStatus requestPhase;
  public final boolean isRequesting;
  public final boolean isCancelingRequest;
  /**
   * equals compares these counts like any other field, so changing one alone yields a state
   * unequal to the previous one.
   */
  public final int requestAcceptedEvent;
  public final int requestCanceledEvent;
  /**
   * The first gate of getShowsDiscoveryHero: when this is false the hero never shows. The short
   * constructor sets it to true.
   */
  public final boolean discoverEnabled;
  public final boolean requestsOn;
  /** The detail under the names the detail page's handlers read it (media, content, and series on a series page). */
  public final MediaMeta media;
  public final MediaMeta content;
  public final MediaMeta series;
  /** availableFiles, isLoading, requestsOn and the full-screen error's two action labels under their readers' names. */
  public final List<DetailFileVersion> versions;
  public final boolean loading;
  public final boolean requestsAllowed;
  public final Integer retryLabelRes;
  public final Integer backLabelRes;
  /** Set by DetailViewModel's copy (DetailUiStateNames.kt) and cleared when the request status refresh ends. */
  public DetailRefreshState refreshState = new DetailRefreshState(false);
  /**
   * The discovery settings the page resolves the requested episode's version from
   * (QualityInfo.resolveVersion); DetailViewModel publishes none, so no version is resolved.
   */
  public final Discovery discoveryConfig = null;
  /** The hero's artwork: the title's backdrop and logo; null until the detail has loaded. */
  public final HeroArtwork artwork;
  /**
   * The episode the page offers next: the primary action's target episode as its season and number;
   * null for a movie, without a primary action, or when the target is not among the loaded episodes.
   */
  public final NextUpInfo nextUp;

  // A set bit in flags1/flags2 replaces the matching argument with its default value.
  public DetailUiState(
      DetailRouteState route,
      MediaMeta detail,
      ArrayList availableFiles,
      String progressFileId,
      Map episodeFileProgress,
      RequestResult requestResult,
      PrimaryAction primaryAction,
      Availability availability,
      SeriesCaughtUpStatus caughtUp,
      String nextEpisodeAirText,
      boolean isInWatchlist,
      Set watchlistIds,
      DownloadStatus requestPhase,
      int flags1,
      int flags2) {
    // isLoading has no parameter here: bit 2 of flags1 alone sets it. Example: flags1 = 0x2006
    // gives isLoading true, a null detail and an empty availableFiles, while progressFileId is
    // taken from its argument because bit 0x8000 is clear. Fields without a parameter get fixed
    // values, among them availabilityRegion "US", three false HeroSettle flags, empty option and
    // related lists, and discoverEnabled and requestsOn both true. Bit 0x80000000 is the sign bit,
    // so any negative flags1 drops requestResult.
    this(
        route,
        (flags1 & 2) != 0,
        (flags1 & 4) != 0 ? null : detail,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        new HeroSettle(false, false, false),
        (flags1 & 0x2000) != 0 ? EmptyItemList.INSTANCE : availableFiles,
        null,
        (flags1 & 0x8000) != 0 ? null : progressFileId,
        null,
        false,
        (flags1 & 0x40000) != 0 ? MapsKt.emptyMap() : episodeFileProgress,
        "US",
        false,
        new PrePlaySelection(null, null, null, 15),
        false,
        EmptyItemList.INSTANCE,
        EmptyItemList.INSTANCE,
        EmptyItemList.INSTANCE,
        false,
        false,
        null,
        EmptyItemList.INSTANCE,
        false,
        (flags1 & 0x80000000) != 0 ? null : requestResult,
        false,
        (flags2 & 2) != 0 ? null : primaryAction,
        (flags2 & 4) != 0 ? null : availability,
        (flags2 & 8) != 0 ? null : caughtUp,
        (flags2 & 0x10) != 0 ? null : nextEpisodeAirText,
        (flags2 & 0x20) != 0 ? false : isInWatchlist,
        null,
        null,
        null,
        (flags2 & 0x200) != 0 ? SetsKt.emptySet() : watchlistIds,
        (flags2 & 0x400) != 0 ? DownloadStatus.NONE : requestPhase,
        false,
        false,
        0,
        0,
        true,
        true);
  }

  public DetailUiState(
      DetailRouteState route,
      boolean isLoading,
      MediaMeta detail,
      ErrorCause error,
      Boolean heroSeen,
      Boolean heroNotInterested,
      String actionError,
      Integer bannerRes,
      Integer fullScreenErrorActionRes,
      Integer fullScreenBackActionRes,
      boolean showFilePicker,
      boolean isResolvingPlayback,
      HeroSettle heroSettle,
      List availableFiles,
      String selectedVersionFileId,
      String progressFileId,
      String selectedSeriesVersionFileId,
      boolean seriesVersionPicked,
      Map episodeFileProgress,
      String availabilityRegion,
      boolean showPlaybackOptions,
      PrePlaySelection prePlaySelection,
      boolean prePlayQualityDefaultOriginal,
      List prePlayQualityOptions,
      List prePlayAudioOptions,
      List prePlaySubtitleOptions,
      boolean spoilerBlurEnabled,
      boolean isLoadingEpisodes,
      String episodesError,
      List related,
      boolean isLoadingRelated,
      RequestResult requestResult,
      boolean canRequest4k,
      PrimaryAction primaryAction,
      Availability availability,
      SeriesCaughtUpStatus caughtUp,
      String nextEpisodeAirText,
      boolean isInWatchlist,
      String collectionName,
      Universe universe,
      String discoveryTrailerId,
      Set watchlistIds,
      DownloadStatus requestPhase,
      boolean isRequesting,
      boolean isCancelingRequest,
      int requestAcceptedEvent,
      int requestCanceledEvent,
      boolean discoverEnabled,
      boolean requestsOn) {
    // Each getClass() call is a null check that throws NullPointerException before any field is
    // assigned. Only these five fields are checked here; heroSettle, availabilityRegion,
    // prePlaySelection, the option lists and related are checked by copy instead.
    route.getClass();
    availableFiles.getClass();
    episodeFileProgress.getClass();
    watchlistIds.getClass();
    requestPhase.getClass();
    this.route = route;
    this.isLoading = isLoading;
    this.detail = detail;
    this.error = error;
    this.heroSeen = heroSeen;
    this.heroNotInterested = heroNotInterested;
    this.actionError = actionError;
    this.bannerRes = bannerRes;
    this.fullScreenErrorActionRes = fullScreenErrorActionRes;
    this.fullScreenBackActionRes = fullScreenBackActionRes;
    this.showFilePicker = showFilePicker;
    this.isResolvingPlayback = isResolvingPlayback;
    this.heroSettle = heroSettle;
    this.availableFiles = availableFiles;
    this.selectedVersionFileId = selectedVersionFileId;
    this.progressFileId = progressFileId;
    this.selectedSeriesVersionFileId = selectedSeriesVersionFileId;
    this.seriesVersionPicked = seriesVersionPicked;
    this.episodeFileProgress = episodeFileProgress;
    this.availabilityRegion = availabilityRegion;
    this.showPlaybackOptions = showPlaybackOptions;
    this.prePlaySelection = prePlaySelection;
    this.prePlayQualityDefaultOriginal = prePlayQualityDefaultOriginal;
    this.prePlayQualityOptions = prePlayQualityOptions;
    this.prePlayAudioOptions = prePlayAudioOptions;
    this.prePlaySubtitleOptions = prePlaySubtitleOptions;
    this.spoilerBlurEnabled = spoilerBlurEnabled;
    this.isLoadingEpisodes = isLoadingEpisodes;
    this.episodesError = episodesError;
    this.related = related;
    this.isLoadingRelated = isLoadingRelated;
    this.requestResult = requestResult;
    this.canRequest4k = canRequest4k;
    this.qualityChoiceEnabled = canRequest4k;
    this.primaryAction = primaryAction;
    this.availability = availability;
    this.caughtUp = caughtUp;
    this.nextEpisodeAirText = nextEpisodeAirText;
    this.isInWatchlist = isInWatchlist;
    this.collectionName = collectionName;
    this.universe = universe;
    this.discoveryTrailerId = discoveryTrailerId;
    this.watchlistIds = watchlistIds;
    this.requestPhase = requestPhase;
    this.isRequesting = isRequesting;
    this.isCancelingRequest = isCancelingRequest;
    this.requestAcceptedEvent = requestAcceptedEvent;
    this.requestCanceledEvent = requestCanceledEvent;
    this.discoverEnabled = discoverEnabled;
    this.requestsOn = requestsOn;
    // The aliases share the primary fields' references rather than copying them, and all three
    // detail aliases hold detail whatever the kind of title. equals, hashCode and toString read
    // only the primary names, so the aliases never make two states differ.
    this.media = detail;
    this.content = detail;
    this.series = detail;
    this.versions = availableFiles;
    this.loading = isLoading;
    this.requestsAllowed = requestsOn;
    this.retryLabelRes = fullScreenErrorActionRes;
    this.backLabelRes = fullScreenBackActionRes;
    // Rebuilt on every construction, so a copy with a new detail gets matching artwork; stays null
    // while detail is null.
    this.artwork = detail != null ? new HeroArtwork(detail.backdropUrl, detail.logoUrl) : null;
    // Runs last, once the inputs are stored; copy gets a recomputed value because it goes through
    // this constructor.
    this.nextUp = findNextUp(detail, primaryAction);
  }

  /** The loaded episode the primary action starts, as a NextUpInfo; null when there is none. */
  private static NextUpInfo findNextUp(MediaMeta detail, PrimaryAction primaryAction) {
    // Any missing link yields null: no detail, no seasons list, no primary action, or a target
    // without an episode id. primaryAction.target itself is assumed non-null.
    if (detail == null || detail.seasons == null || primaryAction == null || primaryAction.target.episodeId == null) {
      return null;
    }
    // Seasons are scanned in list order, then each season's episodes. The first episode whose id
    // equals the target id wins, so a repeat of that id further on is never reached.
    for (SeasonInfo season : detail.seasons) {
      // A season whose episode list is null is skipped instead of ending the search.
      if (season.episodes == null) {
        continue;
      }
      for (Object entry : season.episodes) {
        // Each entry is cast, so an entry that is not an Episode throws ClassCastException.
        Episode episode = (Episode) entry;
        // equals is called on the target id, so an episode with a null id simply does not match.
        if (primaryAction.target.episodeId.equals(episode.id)) {
          // The season number comes from the episode itself, not from the season's position in the
          // list. Example: a match with seasonNumber 2 and number 3 gives NextUpInfo(EpisodeRef(2,
          // 3)).
          return new NextUpInfo(new EpisodeRef(episode.seasonNumber, episode.number));
        }
      }
    }
    return null;
  }

  /** The seasons the detail page lists: the loaded detail's seasons, none before it has loaded. */
  public static List visibleSections(DetailUiState uiState) {
    // Hands out the detail's own seasons list, not a copy. Without a detail or seasons it returns
    // a new empty ArrayList on each call, so writes to that list reach no state.
    return uiState.detail != null && uiState.detail.seasons != null ? uiState.detail.seasons : new ArrayList();
  }

  /** The title's id on the server (its library id), a key of the page's trailer lookup. */
  public String getServerKey() {
    return detail != null ? detail.localMediaId : null;
  }

  /** When the hero's trailer may start on its own: once the hero has settled. */
  public AutoPlayPolicy getAutoPlayPolicy() {
    // Both backdropSettled and detailsSettled must be true; if only one half has settled, autoplay
    // stays off. heroSettle must be non-null here.
    return new AutoPlayPolicy(heroSettle.backdropSettled && heroSettle.detailsSettled);
  }

  /** The row of the selected version in availableFiles, which gets the focus after a pick; null when none is selected. */
  public Integer getFocusVersionIndex() {
    // A series pick wins over a movie pick. When both are null, the comparison below still matches
    // the first DetailFileVersion whose fileId is null, because Intrinsics.areEqual treats two
    // nulls as equal.
    String selected = selectedSeriesVersionFileId != null ? selectedSeriesVersionFileId : selectedVersionFileId;
    // The index counts every entry, skipped ones included, so it is a row of availableFiles as it
    // stands. Example: [other, v1, v2] with v2's fileId selected gives 2; no match gives null.
    for (int index = 0; index < availableFiles.size(); index++) {
      Object version = availableFiles.get(index);
      if (version instanceof DetailFileVersion && Intrinsics.areEqual(((DetailFileVersion) version).fileId, selected)) {
        return index;
      }
    }
    return null;
  }

  /**
   * The audio track row that gets the focus after a pick: DetailViewModel sorts the chosen
   * language's tracks first, so the first row once a language is chosen; null otherwise.
   */
  public Integer getFocusTrackIndex() {
    // Yields 0 only when an audio language is chosen and there is at least one audio option; an
    // empty option list gives null even with a language chosen.
    return prePlaySelection.audioLang != null && !prePlayAudioOptions.isEmpty() ? 0 : null;
  }

  /**
   * Whether the user may send the admin form of a request. The state carries no user role
   * (DetailViewModel does not read the /me response's isAdmin), so the plain form is offered.
   */
  public boolean isAdmin() {
    return false;
  }

  // A set bit in flags1/flags2 keeps the original's value for that field.
  public static DetailUiState copy(
      DetailUiState original,
      boolean isLoading,
      MediaMeta detail,
      ErrorCause error,
      Boolean heroSeen,
      Boolean heroNotInterested,
      String actionError,
      Integer bannerRes,
      Integer fullScreenErrorActionRes,
      Integer fullScreenBackActionRes,
      boolean showFilePicker,
      boolean isResolvingPlayback,
      HeroSettle heroSettle,
      ArrayList availableFiles,
      String selectedVersionFileId,
      String progressFileId,
      String selectedSeriesVersionFileId,
      Map episodeFileProgress,
      String availabilityRegion,
      boolean showPlaybackOptions,
      PrePlaySelection prePlaySelection,
      boolean prePlayQualityDefaultOriginal,
      List prePlayQualityOptions,
      ArrayList prePlayAudioOptions,
      List prePlaySubtitleOptions,
      boolean spoilerBlurEnabled,
      boolean isLoadingEpisodes,
      List related,
      boolean isLoadingRelated,
      RequestResult requestResult,
      boolean canRequest4k,
      PrimaryAction primaryAction,
      SeriesCaughtUpStatus caughtUp,
      String nextEpisodeAirText,
      boolean isInWatchlist,
      String collectionName,
      Universe universe,
      String discoveryTrailerId,
      Set watchlistIds,
      DownloadStatus requestPhase,
      boolean isRequesting,
      boolean isCancelingRequest,
      int requestAcceptedEvent,
      int requestCanceledEvent,
      boolean discoverEnabled,
      boolean requestsOn,
      int flags1,
      int flags2) {
    // copy has no route parameter, so the new state always keeps the original's route.
    DetailRouteState route = original.route;
    // Example: to change only isLoading, pass flags1 = ~2 and flags2 = -1. Every other field then
    // comes from the original, including episodesError and seriesVersionPicked, which have no
    // parameter. Bit 1 of flags1 is never read.
    boolean resolvedIsLoading =
        (flags1 & 2) != 0 ? original.isLoading : isLoading;
    MediaMeta resolvedDetail =
        (flags1 & 4) != 0 ? original.detail : detail;
    ErrorCause resolvedError =
        (flags1 & 8) != 0 ? original.error : error;
    Boolean resolvedHeroSeen =
        (flags1 & 16) != 0 ? original.heroSeen : heroSeen;
    Boolean resolvedHeroNotInterested =
        (flags1 & 32) != 0 ? original.heroNotInterested : heroNotInterested;
    String resolvedActionError =
        (flags1 & 64) != 0 ? original.actionError : actionError;
    Integer resolvedBannerRes =
        (flags1 & 128) != 0 ? original.bannerRes : bannerRes;
    Integer resolvedFullScreenErrorActionRes =
        (flags1 & 256) != 0
            ? original.fullScreenErrorActionRes
            : fullScreenErrorActionRes;
    Integer resolvedFullScreenBackActionRes =
        (flags1 & 512) != 0
            ? original.fullScreenBackActionRes
            : fullScreenBackActionRes;
    boolean resolvedShowFilePicker =
        (flags1 & 1024) != 0 ? original.showFilePicker : showFilePicker;
    boolean resolvedIsResolvingPlayback =
        (flags1 & 2048) != 0 ? original.isResolvingPlayback : isResolvingPlayback;
    HeroSettle resolvedHeroSettle =
        (flags1 & 4096) != 0 ? original.heroSettle : heroSettle;
    List resolvedAvailableFiles =
        (flags1 & 8192) != 0 ? original.availableFiles : availableFiles;
    String resolvedSelectedVersionFileId =
        (flags1 & 16384) != 0
            ? original.selectedVersionFileId
            : selectedVersionFileId;
    String resolvedProgressFileId =
        (flags1 & 32768) != 0 ? original.progressFileId : progressFileId;
    String resolvedSelectedSeriesVersionFileId =
        (flags1 & 65536) != 0
            ? original.selectedSeriesVersionFileId
            : selectedSeriesVersionFileId;
    // With bit 131072 clear the value is true, never false, so copy can set seriesVersionPicked
    // but cannot reset it.
    boolean resolvedSeriesVersionPicked =
        (flags1 & 131072) != 0 ? original.seriesVersionPicked : true;
    Map resolvedEpisodeFileProgress =
        (flags1 & 262144) != 0 ? original.episodeFileProgress : episodeFileProgress;
    String resolvedAvailabilityRegion =
        (flags1 & 524288) != 0 ? original.availabilityRegion : availabilityRegion;
    boolean resolvedShowPlaybackOptions =
        (flags1 & 1048576) != 0
            ? original.showPlaybackOptions
            : showPlaybackOptions;
    PrePlaySelection resolvedPrePlaySelection =
        (flags1 & 2097152) != 0 ? original.prePlaySelection : prePlaySelection;
    boolean resolvedPrePlayQualityDefaultOriginal =
        (flags1 & 4194304) != 0
            ? original.prePlayQualityDefaultOriginal
            : prePlayQualityDefaultOriginal;
    List resolvedPrePlayQualityOptions =
        (flags1 & 8388608) != 0
            ? original.prePlayQualityOptions
            : prePlayQualityOptions;
    List resolvedPrePlayAudioOptions =
        (flags1 & 16777216) != 0
            ? original.prePlayAudioOptions
            : prePlayAudioOptions;
    List resolvedPrePlaySubtitleOptions =
        (flags1 & 33554432) != 0
            ? original.prePlaySubtitleOptions
            : prePlaySubtitleOptions;
    boolean resolvedSpoilerBlurEnabled =
        (flags1 & 67108864) != 0 ? original.spoilerBlurEnabled : spoilerBlurEnabled;
    boolean resolvedIsLoadingEpisodes =
        (flags1 & 134217728) != 0 ? original.isLoadingEpisodes : isLoadingEpisodes;
    // There is no episodesError parameter either. With bit 268435456 clear it is cleared to null.
    String resolvedEpisodesError =
        (flags1 & 268435456) != 0
            ? original.episodesError
            : null;
    List resolvedRelated =
        (flags1 & 536870912) != 0 ? original.related : related;
    boolean resolvedIsLoadingRelated =
        (flags1 & 1073741824) != 0 ? original.isLoadingRelated : isLoadingRelated;
    // -2147483648 is 0x80000000, the sign bit, so any negative flags1 keeps the original
    // requestResult.
    RequestResult resolvedRequestResult =
        (flags1 & -2147483648) != 0 ? original.requestResult : requestResult;
    // Bit 1 of flags2 keeps canRequest4k; the later bits keep primaryAction (2), caughtUp (8) and
    // so on, up to requestsOn (65536).
    boolean resolvedCanRequest4k =
        (flags2 & 1) != 0 ? original.canRequest4k : canRequest4k;
    PrimaryAction resolvedPrimaryAction =
        (flags2 & 2) != 0 ? original.primaryAction : primaryAction;
    // There is no availability parameter and no flag for it, so availability always carries over
    // and bit 4 of flags2 is never read.
    Availability resolvedAvailability = original.availability;
    SeriesCaughtUpStatus resolvedCaughtUp =
        (flags2 & 8) != 0 ? original.caughtUp : caughtUp;
    String resolvedNextEpisodeAirText =
        (flags2 & 16) != 0 ? original.nextEpisodeAirText : nextEpisodeAirText;
    boolean resolvedIsInWatchlist =
        (flags2 & 32) != 0 ? original.isInWatchlist : isInWatchlist;
    String resolvedCollectionName =
        (flags2 & 64) != 0 ? original.collectionName : collectionName;
    Universe resolvedUniverse =
        (flags2 & 128) != 0 ? original.universe : universe;
    String resolvedDiscoveryTrailerId =
        (flags2 & 256) != 0
            ? original.discoveryTrailerId
            : discoveryTrailerId;
    Set resolvedWatchlistIds =
        (flags2 & 512) != 0 ? original.watchlistIds : watchlistIds;
    DownloadStatus resolvedRequestPhase =
        (flags2 & 1024) != 0 ? original.requestPhase : requestPhase;
    boolean resolvedIsRequesting =
        (flags2 & 2048) != 0 ? original.isRequesting : isRequesting;
    boolean resolvedIsCancelingRequest =
        (flags2 & 4096) != 0 ? original.isCancelingRequest : isCancelingRequest;
    int resolvedRequestAcceptedEvent =
        (flags2 & 8192) != 0 ? original.requestAcceptedEvent : requestAcceptedEvent;
    int resolvedRequestCanceledEvent =
        (flags2 & 16384) != 0 ? original.requestCanceledEvent : requestCanceledEvent;
    boolean resolvedDiscoverEnabled =
        (flags2 & 32768) != 0 ? original.discoverEnabled : discoverEnabled;
    // Bits of flags2 above 65536 are never read.
    boolean resolvedRequestsOn =
        (flags2 & 65536) != 0 ? original.requestsOn : requestsOn;

    // These null checks run after the flags are resolved, so they catch a null whether it came
    // from an argument or from the original. Each throws NullPointerException before the new state
    // is built, and together they cover more fields than the full constructor checks.
    original.getClass();
    route.getClass();
    resolvedHeroSettle.getClass();
    resolvedAvailableFiles.getClass();
    resolvedEpisodeFileProgress.getClass();
    resolvedAvailabilityRegion.getClass();
    resolvedPrePlaySelection.getClass();
    resolvedPrePlayQualityOptions.getClass();
    resolvedPrePlayAudioOptions.getClass();
    resolvedPrePlaySubtitleOptions.getClass();
    resolvedRelated.getClass();
    resolvedWatchlistIds.getClass();
    resolvedRequestPhase.getClass();
    // The full constructor recomputes the aliases, artwork and nextUp from the resolved values and
    // gives the new state a fresh refreshState.
    return new DetailUiState(
        route,
        resolvedIsLoading,
        resolvedDetail,
        resolvedError,
        resolvedHeroSeen,
        resolvedHeroNotInterested,
        resolvedActionError,
        resolvedBannerRes,
        resolvedFullScreenErrorActionRes,
        resolvedFullScreenBackActionRes,
        resolvedShowFilePicker,
        resolvedIsResolvingPlayback,
        resolvedHeroSettle,
        resolvedAvailableFiles,
        resolvedSelectedVersionFileId,
        resolvedProgressFileId,
        resolvedSelectedSeriesVersionFileId,
        resolvedSeriesVersionPicked,
        resolvedEpisodeFileProgress,
        resolvedAvailabilityRegion,
        resolvedShowPlaybackOptions,
        resolvedPrePlaySelection,
        resolvedPrePlayQualityDefaultOriginal,
        resolvedPrePlayQualityOptions,
        resolvedPrePlayAudioOptions,
        resolvedPrePlaySubtitleOptions,
        resolvedSpoilerBlurEnabled,
        resolvedIsLoadingEpisodes,
        resolvedEpisodesError,
        resolvedRelated,
        resolvedIsLoadingRelated,
        resolvedRequestResult,
        resolvedCanRequest4k,
        resolvedPrimaryAction,
        resolvedAvailability,
        resolvedCaughtUp,
        resolvedNextEpisodeAirText,
        resolvedIsInWatchlist,
        resolvedCollectionName,
        resolvedUniverse,
        resolvedDiscoveryTrailerId,
        resolvedWatchlistIds,
        resolvedRequestPhase,
        resolvedIsRequesting,
        resolvedIsCancelingRequest,
        resolvedRequestAcceptedEvent,
        resolvedRequestCanceledEvent,
        resolvedDiscoverEnabled,
        resolvedRequestsOn);
  }

  /**
   * copy under the name of Kotlin's generated default-argument copy, which the detail updates
   * (ViewModelUpdateHandler) call: a set bit keeps the original's value there too.
   */
  public static DetailUiState copy$default(
      DetailUiState original,
      boolean isLoading,
      MediaMeta detail,
      ErrorCause error,
      Boolean heroSeen,
      Boolean heroNotInterested,
      String actionError,
      Integer bannerRes,
      Integer fullScreenErrorActionRes,
      Integer fullScreenBackActionRes,
      boolean showFilePicker,
      boolean isResolvingPlayback,
      HeroSettle heroSettle,
      ArrayList availableFiles,
      String selectedVersionFileId,
      String progressFileId,
      String selectedSeriesVersionFileId,
      Map episodeFileProgress,
      String availabilityRegion,
      boolean showPlaybackOptions,
      PrePlaySelection prePlaySelection,
      boolean prePlayQualityDefaultOriginal,
      List prePlayQualityOptions,
      ArrayList prePlayAudioOptions,
      List prePlaySubtitleOptions,
      boolean spoilerBlurEnabled,
      boolean isLoadingEpisodes,
      List related,
      boolean isLoadingRelated,
      RequestResult requestResult,
      boolean canRequest4k,
      PrimaryAction primaryAction,
      SeriesCaughtUpStatus caughtUp,
      String nextEpisodeAirText,
      boolean isInWatchlist,
      String collectionName,
      Universe universe,
      String discoveryTrailerId,
      Set watchlistIds,
      DownloadStatus requestPhase,
      boolean isRequesting,
      boolean isCancelingRequest,
      int requestAcceptedEvent,
      int requestCanceledEvent,
      boolean discoverEnabled,
      boolean requestsOn,
      int flags1,
      int flags2) {
    return copy(original, isLoading, detail, error, heroSeen, heroNotInterested, actionError, bannerRes, fullScreenErrorActionRes, fullScreenBackActionRes, showFilePicker, isResolvingPlayback, heroSettle, availableFiles, selectedVersionFileId, progressFileId, selectedSeriesVersionFileId, episodeFileProgress, availabilityRegion, showPlaybackOptions, prePlaySelection, prePlayQualityDefaultOriginal, prePlayQualityOptions, prePlayAudioOptions, prePlaySubtitleOptions, spoilerBlurEnabled, isLoadingEpisodes, related, isLoadingRelated, requestResult, canRequest4k, primaryAction, caughtUp, nextEpisodeAirText, isInWatchlist, collectionName, universe, discoveryTrailerId, watchlistIds, requestPhase, isRequesting, isCancelingRequest, requestAcceptedEvent, requestCanceledEvent, discoverEnabled, requestsOn, flags1, flags2);
  }

  /**
   * These getters return the stored fields directly; the fields are public as well, so reading
   * either way gives the same value.
   */
  public String getActionError() {
    return actionError;
  }

  public String getAvailabilityRegion() {
    return availabilityRegion;
  }

  public Integer getBannerRes() {
    return bannerRes;
  }

  public boolean getCanRequest4k() {
    return canRequest4k;
  }

  public String getDiscoveryTrailerId() {
    return discoveryTrailerId;
  }

  public Boolean getHeroNotInterested() {
    return heroNotInterested;
  }

  public Boolean getHeroSeen() {
    return heroSeen;
  }

  public HeroSettle getHeroSettle() {
    return heroSettle;
  }

  public boolean getPrePlayQualityDefaultOriginal() {
    return prePlayQualityDefaultOriginal;
  }

  public List getRelated() {
    return related;
  }

  public int getRequestAcceptedEvent() {
    return requestAcceptedEvent;
  }

  public int getRequestCanceledEvent() {
    return requestCanceledEvent;
  }

  public String getSelectedSeriesVersionFileId() {
    return selectedSeriesVersionFileId;
  }

  public String getSelectedVersionFileId() {
    return selectedVersionFileId;
  }

  public boolean getSpoilerBlurEnabled() {
    return spoilerBlurEnabled;
  }

  public Set getWatchlistIds() {
    return watchlistIds;
  }

  /**
   * True only on a Discovery destination for media outside the library whose request phase is
   * in progress and for which a request id is known.
   */
  public boolean getShowsDiscoveryHero() {
    // Each gate returns false early, in this order: discovery enabled, a Discovery source on the
    // route, a loaded detail, and a detail not already in the library.
    if (!discoverEnabled) return false;
    if (route.source != BrowseMode.Discovery) return false;
    MediaMeta it = detail;
    if (it == null) return false;
    if (it.inLibrary) return false;
    // Which phases count depends on the detail's requestInProgress flag: when it is set, any phase
    // for which isInProgress() holds; when it is clear, only PENDING_APPROVAL or REQUESTED.
    // Example: requestInProgress false, phase REQUESTED, no requestResult but a detail requestId
    // gives true.
    return (it.requestInProgress ? requestPhase.isInProgress()
                                 : (requestPhase == DownloadStatus.PENDING_APPROVAL
                                    || requestPhase == DownloadStatus.REQUESTED))
           &&
           // the request result's id wins; the media's own id is the fallback
           ((requestResult != null && requestResult.requestId != null)
                || it.requestId != null);
  }

  /**
   * Returns the first related entry of kind MORE_TO_REQUEST in list order, or null when there is
   * none or the list is empty. Each entry is cast to TrackGroupEntry, so an entry of any other
   * type throws ClassCastException.
   */
  public TrackGroupEntry findMoreToRequest() {
    Iterator iterator = related.iterator();
    while (iterator.hasNext()) {
      TrackGroupEntry entry = (TrackGroupEntry) iterator.next();
      if (entry.kind == SuggestionKind.MORE_TO_REQUEST) {
        return entry;
      }
    }
    return null;
  }

  /**
   * The same first-match scan as findMoreToRequest, for kind SIMILAR.
   */
  public TrackGroupEntry findSimilarItem() {
    Iterator iterator = related.iterator();
    while (iterator.hasNext()) {
      TrackGroupEntry entry = (TrackGroupEntry) iterator.next();
      if (entry.kind == SuggestionKind.SIMILAR) {
        return entry;
      }
    }
    return null;
  }

  /**
   * The same first-match scan, for kind COLLECTION; null when no entry has that kind.
   */
  public TrackGroupEntry findCollectionItem() {
    Iterator iterator = related.iterator();
    while (iterator.hasNext()) {
      TrackGroupEntry entry = (TrackGroupEntry) iterator.next();
      if (entry.kind == SuggestionKind.COLLECTION) {
        return entry;
      }
    }
    return null;
  }

  public boolean isCancelingRequest() {
    return isCancelingRequest;
  }

  /**
   * Folds the primary fields in constructor order as result * 31 + field hash, letting int
   * overflow wrap. A null nullable field adds 0, and a boolean adds 1231 for true or 1237 for
   * false. Non-nullable fields such as heroSettle, availabilityRegion and the lists are
   * dereferenced directly and must be non-null. refreshState, discoveryConfig and the derived
   * fields are left out, matching equals, so equal states hash alike.
   */
  @Override
  public int hashCode() {
    // Example: with a route that hashes to 5 and isLoading true, the value before the third field
    // is 5 * 31 + 1231 = 1386.
    int result = route.hashCode();
    result = result * 31 + Boolean.hashCode(isLoading);
    result = result * 31 + (detail == null ? 0 : detail.hashCode());
    result = result * 31 + (error == null ? 0 : error.hashCode());
    result = result * 31 + (heroSeen == null ? 0 : heroSeen.hashCode());
    result = result * 31
        + (heroNotInterested == null ? 0 : heroNotInterested.hashCode());
    result = result * 31 + (actionError == null ? 0 : actionError.hashCode());
    result = result * 31 + (bannerRes == null ? 0 : bannerRes.hashCode());
    result = result * 31
        + (fullScreenErrorActionRes == null ? 0 : fullScreenErrorActionRes.hashCode());
    result = result * 31
        + (fullScreenBackActionRes == null ? 0 : fullScreenBackActionRes.hashCode());
    result = result * 31 + Boolean.hashCode(showFilePicker);
    result = result * 31 + Boolean.hashCode(isResolvingPlayback);
    result = result * 31 + heroSettle.hashCode();
    result = result * 31 + availableFiles.hashCode();
    result = result * 31 + (selectedVersionFileId == null ? 0 : selectedVersionFileId.hashCode());
    result = result * 31 + (progressFileId == null ? 0 : progressFileId.hashCode());
    result = result * 31
        + (selectedSeriesVersionFileId == null ? 0 : selectedSeriesVersionFileId.hashCode());
    result = result * 31 + Boolean.hashCode(seriesVersionPicked);
    result = result * 31 + episodeFileProgress.hashCode();
    result = result * 31 + availabilityRegion.hashCode();
    result = result * 31 + Boolean.hashCode(showPlaybackOptions);
    result = result * 31 + prePlaySelection.hashCode();
    result = result * 31 + Boolean.hashCode(prePlayQualityDefaultOriginal);
    result = result * 31 + prePlayQualityOptions.hashCode();
    result = result * 31 + prePlayAudioOptions.hashCode();
    result = result * 31 + prePlaySubtitleOptions.hashCode();
    result = result * 31 + Boolean.hashCode(spoilerBlurEnabled);
    result = result * 31 + Boolean.hashCode(isLoadingEpisodes);
    result = result * 31 + (episodesError == null ? 0 : episodesError.hashCode());
    result = result * 31 + related.hashCode();
    result = result * 31 + Boolean.hashCode(isLoadingRelated);
    result = result * 31 + (requestResult == null ? 0 : requestResult.hashCode());
    result = result * 31 + Boolean.hashCode(canRequest4k);
    result = result * 31 + (primaryAction == null ? 0 : primaryAction.hashCode());
    result = result * 31 + (availability == null ? 0 : availability.hashCode());
    result = result * 31 + (caughtUp == null ? 0 : caughtUp.hashCode());
    result = result * 31 + (nextEpisodeAirText == null ? 0 : nextEpisodeAirText.hashCode());
    result = result * 31 + Boolean.hashCode(isInWatchlist);
    result = result * 31 + (collectionName == null ? 0 : collectionName.hashCode());
    result = result * 31 + (universe == null ? 0 : universe.hashCode());
    result = result * 31
        + (discoveryTrailerId == null ? 0 : discoveryTrailerId.hashCode());
    result = result * 31 + watchlistIds.hashCode();
    result = result * 31 + requestPhase.hashCode();
    result = result * 31 + Boolean.hashCode(isRequesting);
    result = result * 31 + Boolean.hashCode(isCancelingRequest);
    result = result * 31 + Integer.hashCode(requestAcceptedEvent);
    result = result * 31 + Integer.hashCode(requestCanceledEvent);
    result = result * 31 + Boolean.hashCode(discoverEnabled);
    return result * 31 + Boolean.hashCode(requestsOn);
  }

  /**
   * Compares the same fields hashCode uses, in the same order, and returns false at the first
   * difference. Intrinsics.areEqual treats two nulls as equal. refreshState is not compared, so
   * states that differ only there are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is also false for a null argument.
    if (!(other instanceof DetailUiState)) {
      return false;
    }
    DetailUiState o = (DetailUiState) other;
    if (!Intrinsics.areEqual(route, o.route)) return false;
    if (isLoading != o.isLoading) return false;
    if (!Intrinsics.areEqual(detail, o.detail)) return false;
    if (!Intrinsics.areEqual(error, o.error)) return false;
    if (!Intrinsics.areEqual(heroSeen, o.heroSeen)) return false;
    if (!Intrinsics.areEqual(heroNotInterested, o.heroNotInterested)) return false;
    if (!Intrinsics.areEqual(actionError, o.actionError)) return false;
    if (!Intrinsics.areEqual(bannerRes, o.bannerRes)) return false;
    if (!Intrinsics.areEqual(fullScreenErrorActionRes, o.fullScreenErrorActionRes))
      return false;
    if (!Intrinsics.areEqual(fullScreenBackActionRes, o.fullScreenBackActionRes))
      return false;
    if (showFilePicker != o.showFilePicker) return false;
    if (isResolvingPlayback != o.isResolvingPlayback) return false;
    if (!Intrinsics.areEqual(heroSettle, o.heroSettle)) return false;
    if (!Intrinsics.areEqual(availableFiles, o.availableFiles)) return false;
    if (!Intrinsics.areEqual(selectedVersionFileId, o.selectedVersionFileId)) return false;
    if (!Intrinsics.areEqual(progressFileId, o.progressFileId)) return false;
    if (!Intrinsics.areEqual(selectedSeriesVersionFileId, o.selectedSeriesVersionFileId)) return false;
    if (seriesVersionPicked != o.seriesVersionPicked) return false;
    if (!Intrinsics.areEqual(episodeFileProgress, o.episodeFileProgress)) return false;
    if (!Intrinsics.areEqual(availabilityRegion, o.availabilityRegion)) return false;
    if (showPlaybackOptions != o.showPlaybackOptions) return false;
    if (!Intrinsics.areEqual(prePlaySelection, o.prePlaySelection)) return false;
    if (prePlayQualityDefaultOriginal != o.prePlayQualityDefaultOriginal) return false;
    if (!Intrinsics.areEqual(prePlayQualityOptions, o.prePlayQualityOptions)) return false;
    if (!Intrinsics.areEqual(prePlayAudioOptions, o.prePlayAudioOptions)) return false;
    if (!Intrinsics.areEqual(prePlaySubtitleOptions, o.prePlaySubtitleOptions)) return false;
    if (spoilerBlurEnabled != o.spoilerBlurEnabled) return false;
    if (isLoadingEpisodes != o.isLoadingEpisodes) return false;
    if (!Intrinsics.areEqual(episodesError, o.episodesError)) return false;
    if (!Intrinsics.areEqual(related, o.related)) return false;
    if (isLoadingRelated != o.isLoadingRelated) return false;
    if (!Intrinsics.areEqual(requestResult, o.requestResult)) return false;
    if (canRequest4k != o.canRequest4k) return false;
    if (!Intrinsics.areEqual(primaryAction, o.primaryAction)) return false;
    if (!Intrinsics.areEqual(availability, o.availability)) return false;
    if (!Intrinsics.areEqual(caughtUp, o.caughtUp)) return false;
    if (!Intrinsics.areEqual(nextEpisodeAirText, o.nextEpisodeAirText)) return false;
    if (isInWatchlist != o.isInWatchlist) return false;
    if (!Intrinsics.areEqual(collectionName, o.collectionName)) return false;
    if (!Intrinsics.areEqual(universe, o.universe)) return false;
    if (!Intrinsics.areEqual(discoveryTrailerId, o.discoveryTrailerId)) return false;
    if (!Intrinsics.areEqual(watchlistIds, o.watchlistIds)) return false;
    // requestPhase is compared by identity, not with equals.
    if (requestPhase != o.requestPhase) return false;
    if (isRequesting != o.isRequesting) return false;
    if (isCancelingRequest != o.isCancelingRequest) return false;
    if (requestAcceptedEvent != o.requestAcceptedEvent) return false;
    if (requestCanceledEvent != o.requestCanceledEvent) return false;
    if (discoverEnabled != o.discoverEnabled) return false;
    return requestsOn == o.requestsOn;
  }

  @Override
  public String toString() {
    // Prints the primary fields in constructor order; refreshState, discoveryConfig and the
    // derived fields do not appear.
    return ("DetailUiState(route=" + route + ", isLoading=" + isLoading
            + ", detail=" + detail + ", error=" + error + ", heroSeen=" + heroSeen
            + ", heroNotInterested=" + heroNotInterested + ", actionError=" + actionError
            + ", bannerRes=" + bannerRes + ", fullScreenErrorActionRes=" + fullScreenErrorActionRes
            + ", fullScreenBackActionRes=" + fullScreenBackActionRes + ", showFilePicker="
            + showFilePicker + ", isResolvingPlayback=" + isResolvingPlayback + ", heroSettle="
            + heroSettle + ", availableFiles=" + availableFiles + ", selectedVersionFileId="
            + selectedVersionFileId + ", progressFileId=" + progressFileId
            + ", selectedSeriesVersionFileId=" + selectedSeriesVersionFileId
            + ", seriesVersionPicked=" + seriesVersionPicked + ", episodeFileProgress="
            + episodeFileProgress + ", availabilityRegion=" + availabilityRegion
            + ", showPlaybackOptions=" + showPlaybackOptions + ", prePlaySelection="
            + prePlaySelection + ", prePlayQualityDefaultOriginal="
            + prePlayQualityDefaultOriginal + ", prePlayQualityOptions="
            + prePlayQualityOptions + ", prePlayAudioOptions=" + prePlayAudioOptions
            + ", prePlaySubtitleOptions=" + prePlaySubtitleOptions + ", spoilerBlurEnabled="
            + spoilerBlurEnabled + ", isLoadingEpisodes=" + isLoadingEpisodes
            + ", episodesError=" + episodesError + ", related=" + related
            + ", isLoadingRelated=" + isLoadingRelated + ", requestResult=" + requestResult
            + ", canRequest4k=" + canRequest4k + ", primaryAction=" + primaryAction
            + ", availability=" + availability + ", caughtUp=" + caughtUp
            + ", nextEpisodeAirText=" + nextEpisodeAirText + ", isInWatchlist=" + isInWatchlist
            + ", collectionName=" + collectionName + ", universe=" + universe
            + ", discoveryTrailerId=" + discoveryTrailerId + ", watchlistIds=" + watchlistIds
            + ", requestPhase=" + requestPhase + ", isRequesting=" + isRequesting
            + ", isCancelingRequest=" + isCancelingRequest + ", requestAcceptedEvent="
            + requestAcceptedEvent + ", requestCanceledEvent=" + requestCanceledEvent
            + ", discoverEnabled=" + discoverEnabled + ", requestsOn=" + requestsOn + ")");
  }

  /** Whether the detail on screen is a kept copy whose refresh failed (the detail screen's stale banner). */
  public final boolean isStale() {
    // An error with no detail, as after a failed first load, does not count as stale.
    return detail != null && error != null;
  }

  /** Whether the last load failed for want of a network (the detail screen's offline banner). */
  public final boolean isOffline() {
    // False for a null error and for any error that is not a NetworkError.
    return error instanceof NetworkError;
  }

  /** Whether the hero has a trailer video to play. */
  public final boolean hasHeroVideo() {
    // Checks only that a trailer id is present, not that it leads to a playable video.
    return discoveryTrailerId != null;
  }
}
