package unnamed

/**
 * DetailUiState under the names DetailViewModel gives its members: request is the route, the
 * series version choice is selectedVersionId (restored once: versionRestored), the movie choice
 * selectedMovieVersionId, the related shelves are shelves, the request status requestInfo and
 * requestState, the custom-collection membership inCustomCollection and customCollectionIds, the
 * pre-play track choice trackPreferences with its sorted audio tracks.
 */
fun DetailUiState(
    request: DetailRouteState,
    loading: Boolean = true,
    detail: MediaMeta? = null,
    versions: List<Any?> = emptyList<Any?>(),
    selectedVersionId: String? = null,
    fileProgress: Map<*, *> = emptyMap<Any?, Any?>(),
    requestInfo: RequestResult? = null,
    primaryAction: PrimaryAction? = null,
    availability: Availability? = null,
    nextEpisode: SeriesCaughtUpStatus? = null,
    nextAirText: String? = null,
    inCustomCollection: Boolean = false,
    customCollectionIds: Set<Any?> = emptySet<Any?>(),
    requestState: DownloadStatus = DownloadStatus.NONE,
): DetailUiState = DetailUiState(
    request, loading, detail, null, null, null, null, null, null, null, false, false,
    HeroSettle(false, false, false), versions, null, null, selectedVersionId, false, fileProgress, "US",
    false, PrePlaySelection(null, null, null, 15), false, emptyList<Any?>(), emptyList<Any?>(),
    emptyList<Any?>(), false, false, null, emptyList<Any?>(), false, requestInfo, false, primaryAction,
    availability, nextEpisode, nextAirText, inCustomCollection, null, null, null, customCollectionIds,
    requestState, false, false, 0, 0, true, true,
)

val DetailUiState.request: DetailRouteState get() = route
val DetailUiState.selectedVersionId: String? get() = selectedSeriesVersionFileId
val DetailUiState.versionRestored: Boolean get() = seriesVersionPicked
val DetailUiState.selectedMovieVersionId: String? get() = selectedVersionFileId
val DetailUiState.progressVersionId: String? get() = progressFileId
val DetailUiState.resolvingVersion: Boolean get() = isResolvingPlayback
val DetailUiState.fileProgress: Map<*, *> get() = episodeFileProgress
@Suppress("UNCHECKED_CAST")
val DetailUiState.shelves: List<TrackGroupEntry> get() = related as List<TrackGroupEntry>
val DetailUiState.shelvesLoading: Boolean get() = isLoadingRelated
val DetailUiState.shelvesSourceId: String? get() = collectionName
val DetailUiState.requestInfo: RequestResult? get() = requestResult
val DetailUiState.requestState: DownloadStatus get() = requestPhase
val DetailUiState.requestError: String? get() = actionError
val DetailUiState.uhdEntitled: Boolean get() = canRequest4k
val DetailUiState.nextEpisode: SeriesCaughtUpStatus? get() = caughtUp
val DetailUiState.nextAirText: String? get() = nextEpisodeAirText
val DetailUiState.inCustomCollection: Boolean get() = isInWatchlist
val DetailUiState.customCollectionIds: Set<*> get() = watchlistIds
val DetailUiState.trackPreferences: PrePlaySelection get() = prePlaySelection
val DetailUiState.tracks: List<*> get() = prePlayAudioOptions

/** The Kotlin copy of DetailUiState, under DetailViewModel's names; every value not named is kept. */
fun DetailUiState.copy(
    request: DetailRouteState = route,
    loading: Boolean = isLoading,
    detail: MediaMeta? = this.detail,
    versions: List<Any?> = availableFiles,
    selectedVersionId: String? = selectedSeriesVersionFileId,
    versionRestored: Boolean = seriesVersionPicked,
    selectedMovieVersionId: String? = selectedVersionFileId,
    resolvingVersion: Boolean = isResolvingPlayback,
    requestError: String? = actionError,
    fileProgress: Map<*, *> = episodeFileProgress,
    trackPreferences: PrePlaySelection = prePlaySelection,
    tracks: List<Any?> = prePlayAudioOptions,
    shelves: List<Any?> = related,
    shelvesLoading: Boolean = isLoadingRelated,
    requestInfo: RequestResult? = requestResult,
    uhdEntitled: Boolean = canRequest4k,
    primaryAction: PrimaryAction? = this.primaryAction,
    availability: Availability? = this.availability,
    nextEpisode: SeriesCaughtUpStatus? = caughtUp,
    nextAirText: String? = nextEpisodeAirText,
    inCustomCollection: Boolean = isInWatchlist,
    shelvesSourceId: String? = collectionName,
    customCollectionIds: Set<Any?> = watchlistIds,
    requestState: DownloadStatus = requestPhase,
    requestAcceptedEvent: Int = this.requestAcceptedEvent,
    spoilerBlurEnabled: Boolean = this.spoilerBlurEnabled,
    refreshState: DetailRefreshState = this.refreshState,
): DetailUiState = DetailUiState(
    request, loading, detail, error, heroSeen, heroNotInterested, requestError, bannerRes,
    fullScreenErrorActionRes, fullScreenBackActionRes, showFilePicker, resolvingVersion, heroSettle, versions,
    selectedMovieVersionId, progressFileId, selectedVersionId, versionRestored, fileProgress, availabilityRegion,
    showPlaybackOptions, trackPreferences, prePlayQualityDefaultOriginal, prePlayQualityOptions, tracks,
    prePlaySubtitleOptions, spoilerBlurEnabled, isLoadingEpisodes, episodesError, shelves, shelvesLoading,
    requestInfo, uhdEntitled, primaryAction, availability, nextEpisode, nextAirText, inCustomCollection,
    shelvesSourceId, universe, discoveryTrailerId, customCollectionIds, requestState, isRequesting,
    isCancelingRequest, requestAcceptedEvent, requestCanceledEvent, discoverEnabled, requestsOn,
).also { it.refreshState = refreshState }

/** The title's stored track choice (TitlePreferences in DetailViewModel): audio language and version file. */
val PrePlaySelection.audioKey: String? get() = audioLang
val PrePlaySelection.versionId: String? get() = versionFileId

/** PlaybackOptionsStore under the names DetailViewModel gives it (TrackPreferenceStore): the title's stored choice. */
fun PlaybackOptionsStore.forTitle(titleId: String): PrePlaySelection = resolveWithFallback(titleId, null)

fun PlaybackOptionsStore.read(titleId: String, fallbackKey: String?): PrePlaySelection =
    resolveWithFallback(titleId, fallbackKey)

fun PlaybackOptionsStore.save(titleId: String, preferences: PrePlaySelection) = saveOptions(titleId, preferences)

/** MediaMeta under the names DetailViewModel reads it by: files, in-library (available), the server-picked file, the last played file. */
@Suppress("UNCHECKED_CAST")
val MediaMeta.files: List<MediaFileVersion> get() = availableFiles as List<MediaFileVersion>
val MediaMeta.available: Boolean get() = inLibrary
val MediaMeta.selectedFileId: String? get() = fileId
val MediaMeta.lastPlayed: ContinueWatchingMeta? get() = continueWatching
val ContinueWatchingMeta.fileId: String? get() = mediaFileId

/** SeasonInfo and Episode under the names DetailViewModel reads them by (Season, number, name, episodeNumber). */
val SeasonInfo.number: Int get() = seasonNumber
val SeasonInfo.name: String? get() = title

fun SeasonInfo.copy(episodeCount: Int = this.episodeCount, name: String? = title, episodes: List<*> = this.episodes): SeasonInfo =
    SeasonInfo(seasonNumber, episodeCount, episodes, posterUrl, id, name, airDate)

val Episode.episodeNumber: Int get() = number

/** WatchProgress under the names DetailViewModel gives it (FileProgress: positionMs, durationMs, watched). */
val WatchProgress.positionMs: Long get() = position
val WatchProgress.durationMs: Long get() = duration
val WatchProgress.watched: Boolean get() = completed

fun WatchProgress.copy(positionMs: Long = position, durationMs: Long = duration, watched: Boolean = completed): WatchProgress =
    WatchProgress(positionMs, durationMs, watched, updatedAt)

val MediaMeta.progress: WatchProgress? get() = watchProgress

/** The next air date and whether an episode is still to come (MediaMeta.isCaughtUp), as DetailViewModel reads them. */
val MediaMeta.nextAirDate: String? get() = nextEpisodeAirDate
val MediaMeta.hasUpcomingEpisode: Boolean? get() = isCaughtUp

/** The title's id in the library (localMediaId), which a Discovery title switches to once available. */
val MediaMeta.libraryKey: String? get() = localMediaId

/** The Kotlin copy of MediaMeta, under DetailViewModel's names; every value not named is kept. */
fun MediaMeta.copy(
    seasons: List<*> = this.seasons,
    available: Boolean = inLibrary,
    progress: WatchProgress? = watchProgress,
    selectedFileId: String? = fileId,
    requestStatus: String? = this.requestStatus,
    requestId: String? = this.requestId,
    nextAirDate: String? = nextEpisodeAirDate,
    hasUpcomingEpisode: Boolean? = isCaughtUp,
    seen: Boolean = this.seen,
    notInterested: Boolean = this.notInterested,
    libraryKey: String? = localMediaId,
    continueHint: NextUp? = nextUp,
    selectedFileInfo: VersionFormat? = format,
    requestDetail: Map<*, *>? = requestSeasonStatuses,
    // These four follow from requestStatus, available and the request settings this copy keeps or
    // sets, so the values the request refresh hands over (those of the same detail) are not stored.
    canRequest: Boolean = this.canRequest,
    requestPending: Boolean = this.requestPending,
    requestApproved: Boolean = this.requestApproved,
    requestDeclined: Boolean = this.requestDeclined,
): MediaMeta = MediaMeta(
    id, title, type, overview, posterUrl, backdropUrl, logoUrl, genres, imdbRating, rottenTomatoesCriticScore,
    rottenTomatoesAudienceScore, tofaCriticsRating, tofaAudienceRating, contentRating, year, runtime, status, cast,
    crew, seasons, available, progress, selectedFileId, continueWatching, availableFiles, tagline, studios,
    collectionId, theatricalReleaseDate, digitalReleaseDate, physicalReleaseDate, releaseDate, tmdbCollectionId,
    availabilityStatus, selectedFileInfo as MediaFormat2?, requestStatus, requestId, nextAirDate, hasUpcomingEpisode, is4kCapable, requestIs4k,
    watchProvidersByRegion, requestIntegrationAvailable, requestsWithoutIntegration, tvdbId, externallyTracked,
    externalHasFile, requestCanRetry, requestDetail, libraryKey, tmdbId, youtubeTrailerId,
    effectiveSettings, continueHint, unwatchedEpisodeCount, discoverRelease, seen, notInterested, readySeason,
)

/** Whether the server advertises [feature] (ServerFeatures in DetailViewModel): the server's flag set holds it. */
suspend fun AllowedSetRepository.isAdvertised(feature: String): Boolean = getBoolean(feature)

/**
 * DetailFileVersion under the names DetailViewModel gives a version option (VersionOption): the
 * file id, its label and quality tier, whether it is the server's default, and its format.
 */
val DetailFileVersion.id: String get() = fileId
val DetailFileVersion.label: String? get() = versionName
val DetailFileVersion.quality: String? get() = qualityLabel
val DetailFileVersion.isDefault: Boolean get() = recommended
val DetailFileVersion.info: VersionFormat? get() = format

fun DetailFileVersion.copy(label: String? = versionName, quality: String? = qualityLabel, isDefault: Boolean = recommended): DetailFileVersion =
    DetailFileVersion(
        fileId, label, resolution, quality, videoCodec, audioCodec, fileSizeBytes, dynamicRange, bitrateKbps, isDefault,
        edition, presentation, format,
    )

/** A related shelf of the detail page (TrackGroupEntry, Shelf in DetailViewModel): its items are the cards. */
@Suppress("UNCHECKED_CAST")
val TrackGroupEntry.items: List<MediaMeta> get() = cards as List<MediaMeta>

fun TrackGroupEntry.copy(items: List<*> = cards): TrackGroupEntry = TrackGroupEntry.copy(this, items)

/**
 * The series' caught-up status (NextEpisode in DetailViewModel, DetailUiState.caughtUp): its
 * episode is the next one still to air, whose air date the page shows.
 */
val SeriesCaughtUpStatus.episode: Episode? get() = nextUnaired

/**
 * SeenItemsStore under the names DetailViewModel gives it (MarkStore): the seen / not-interested
 * marks, an entry snapshot of one mark, the server's value applied to it, the local toggle, and the
 * request numbers the shelves take from its counter.
 */
fun SeenItemsStore.flow(): ProfileStore<SeenState> = observe()

fun SeenItemsStore.entry(key: ItemKey): ItemSnapshot = readItem(key)

fun SeenItemsStore.applyServerValue(entry: ItemSnapshot, value: Boolean) = writeItem(entry, value)

fun SeenItemsStore.ensureLoaded() = refreshIfChanged()

fun SeenItemsStore.toggle(key: ItemKey, current: Boolean): Boolean = tryMarkItem(key, current)

val SeenItemsStore.shelfRequests: java.util.concurrent.atomic.AtomicLong get() = counter


/**
 * MediaFileVersion (an available file of MediaMeta, and a resolved playback source) under the
 * names DetailViewModel reads a file by: its id, the version's display name with the label as
 * fallback name, the quality tier, the size, the source label, the bitrate and the playback
 * summary's, the server's default, the edition's label and the format.
 */
val MediaFileVersion.id: String get() = fileId
val MediaFileVersion.displayName: String? get() = versionName
val MediaFileVersion.name: String? get() = resolution
val MediaFileVersion.quality: String? get() = qualityLabel
val MediaFileVersion.sizeBytes: Long? get() = fileSizeBytes
val MediaFileVersion.sourceLabel: String? get() = label
val MediaFileVersion.bitrate: Int? get() = bitrateKbps
val MediaFileVersion.streamInfo: PlaybackFileSummary? get() = playbackSummary
val MediaFileVersion.isDefault: Boolean get() = recommended
val MediaFileVersion.editionLabel: String? get() = presentation
val MediaFileVersion.info: VersionFormat? get() = format

/** PlaybackFileSummary's bitrate (kbps), the fallback for a file that gives none of its own. */
val PlaybackFileSummary.bitrate: Int? get() = bitrateKbps

/**
 * A version option built from a file by name (DetailViewModel.movieVersionFor): the first seven
 * values in DetailFileVersion's order, the edition and its label; the bitrate is unknown, the
 * option is not the default and has no format.
 */
fun DetailFileVersion(
    fileId: String,
    label: String?,
    videoCodec: String?,
    quality: String?,
    audioCodec: String?,
    dynamicRange: String?,
    sizeBytes: Long?,
    edition: String? = null,
    editionLabel: String? = null,
): DetailFileVersion =
    DetailFileVersion(fileId, label, videoCodec, quality, audioCodec, dynamicRange, sizeBytes, null, null, false, edition, editionLabel, null)

/**
 * The fourth value DetailViewModel gives ReleaseInfo.availability under this name: ReleaseDates reads
 * it as the title's release status (rumored, planned, in production, post production give Unknown ETA).
 */
val MediaMeta.streamingReleaseDate: String? get() = status

/** The server's continue hint for a series (MediaMeta.nextUp): the episode and file to continue with, and how. */
val MediaMeta.continueHint: NextUp? get() = nextUp

/**
 * An episode's files as DetailViewModel reads them (MediaFile there, the file version MediaMeta's
 * files are): the episode's server file, with no version name, quality label, source label or format.
 */
val Episode.files: List<MediaFileVersion>
    get() {
        val entry = file ?: return emptyList()
        return listOf(
            MediaFileVersion(
                entry.id, null, entry.resolution, null, entry.videoCodec, entry.audioCodec, entry.fileSize, null,
                entry.videoRange, entry.bitrate, false, entry.durationMs, entry.edition, entry.presentation, null, null, 0,
            ),
        )
    }

/** Whether the 4K entitlement is checked for the title: only a title that can be requested in 4K has the HD/4K choice. */
val MediaMeta.checkUhd: Boolean get() = is4kCapable

/** The episode's runtime in minutes, the fallback for its progress when its file gives no duration. */
val Episode.runtime: Int? get() = runtimeMinutes

/** The Kotlin copy of Episode with its progress replaced (DetailViewModel merges fetched file progress into the episodes). */
fun Episode.copy(progress: WatchProgress? = this.progress): Episode =
    Episode(
        id, seasonId, seasonNumber, number, endNumber, absoluteNumber, title, overview, imageUrl, airDate, runtimeMinutes,
        durationMs, fileId, file, progress, missing,
    )

/** The phase of the title's own request (MediaMeta.requestStatus) as the request panel reads it: awaiting approval, approved, declined. */
val MediaMeta.requestPending: Boolean get() = DownloadStatus.fromStatus(requestStatus) == DownloadStatus.PENDING_APPROVAL
val MediaMeta.requestApproved: Boolean get() = DownloadStatus.fromStatus(requestStatus) == DownloadStatus.REQUESTED
val MediaMeta.requestDeclined: Boolean get() = DownloadStatus.fromStatus(requestStatus) == DownloadStatus.DENIED

/**
 * Whether the title can be requested: it is not in the library, requests reach the server (through
 * its integration or without one), and it has no request yet or a declined one may be sent again.
 */
val MediaMeta.canRequest: Boolean
    get() = !inLibrary && (requestIntegrationAvailable || requestsWithoutIntegration) && (requestStatus == null || requestCanRetry)

/** The title's request by season (requestSeasonStatuses), as the request refresh carries it over. */
val MediaMeta.requestDetail: Map<*, *>? get() = requestSeasonStatuses

/**
 * The user's request limit as the request panel reads it from the detail: no server field gives a
 * limit, so none is tracked, none is reached and no remaining count is known.
 */
val MediaMeta.limitTracked: Boolean get() = false
val MediaMeta.limitReached: Boolean get() = false
val MediaMeta.limitRemaining: Int? get() = null

/** Whether a request can be sent now: requests are on and none is being sent. */
val DetailUiState.canSubmitRequest: Boolean get() = requestsOn && !isRequesting

/** Whether the request limit applies to the title: only where requests are on. */
val DetailUiState.limitsApply: Boolean get() = requestsOn

/** updateRefreshState with the view model's kind-29 selector (DetailTransforms(29)) as its transform. */
fun DetailViewModel.updateRefreshState(id: String, transform: DetailSelectors) =
    updateRefreshState(id) { transform.refreshState(it) }

/** DetailUiState under the names the detail load coroutine (DetailLoadCoroutine case 0) reads it by. */
val DetailUiState.details: MediaMeta? get() = detail
val DetailUiState.selection: String? get() = selectedVersionFileId
val DetailUiState.region: String? get() = availabilityRegion
val DetailUiState.isLoadingSeasons: Boolean get() = isLoadingEpisodes
val DetailUiState.seasonsError: String? get() = episodesError
val DetailUiState.messageRes: Int? get() = bannerRes

/** The copy the detail load coroutine makes: loading and error state, the region and the seasons' loading state. */
fun DetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: ErrorCause? = this.error,
    messageRes: Int? = bannerRes,
    retryLabelRes: Int? = fullScreenErrorActionRes,
    backLabelRes: Int? = fullScreenBackActionRes,
    region: String? = availabilityRegion,
    isLoadingSeasons: Boolean = isLoadingEpisodes,
    seasonsError: String? = episodesError,
): DetailUiState = DetailUiState(
    route, isLoading, detail, error, heroSeen, heroNotInterested, actionError, messageRes,
    retryLabelRes, backLabelRes, showFilePicker, isResolvingPlayback, heroSettle, availableFiles,
    selectedVersionFileId, progressFileId, selectedSeriesVersionFileId, seriesVersionPicked, episodeFileProgress, region,
    showPlaybackOptions, prePlaySelection, prePlayQualityDefaultOriginal, prePlayQualityOptions, prePlayAudioOptions,
    prePlaySubtitleOptions, spoilerBlurEnabled, isLoadingSeasons, seasonsError, related, isLoadingRelated,
    requestResult, canRequest4k, primaryAction, availability, caughtUp, nextEpisodeAirText, isInWatchlist,
    collectionName, universe, discoveryTrailerId, watchlistIds, requestPhase, isRequesting,
    isCancelingRequest, requestAcceptedEvent, requestCanceledEvent, discoverEnabled, requestsOn,
).also { it.refreshState = refreshState }
