/*
 * Holds the state of a media detail page and the work that fills it. The route arguments in the
 * SavedStateHandle become a request, and init starts background tasks and a detail load that runs
 * fetchDetail, applyWatchProgress, season details, versions and tracks. Every writer reads
 * uiState.mutableState.value, copies it, writes it back and calls publish, and most first check
 * that the shown detail id still matches the one the work began with, so results for a title no
 * longer shown are dropped. detailGeneration, the shelf counter and the pollJob and trackJob
 * handles keep stale work from landing. Playback entry points pick the file to play from stored
 * choices, continue hints and version matching before they call back.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import unnamed.PlaybackAction as PrimaryActionKind
import unnamed.Settings2 as StateStore
import unnamed.TrackSelectionHandler as DetailStateListener
import unnamed.RequestResult as RequestInfo
import unnamed.PrePlaySelection as TitlePreferences
import unnamed.PlaybackOptionsStore as TrackPreferenceStore
import unnamed.ApiCallsFacade as ApiCalls
import unnamed.SeasonInfo as Season
import unnamed.WatchProgress as FileProgress
import unnamed.ContextHolder3 as AppContextProvider
import unnamed.AllowedSetRepository as ServerFeatures
import unnamed.DetailFileVersion as VersionOption
import unnamed.TrackGroupEntry as Shelf
import unnamed.SeriesCaughtUpStatus as NextEpisode
import unnamed.DateLabels as AirDayLabels
import unnamed.ReleaseDatesFacade as ReleaseInfo
import unnamed.SeenItemsStore as MarkStore
import unnamed.SeenItemsStore
import unnamed.CollectionsRepository as CollectionRepository
import unnamed.DetailRouteState as DetailRequest
import unnamed.DownloadState as RequestAvailability
import unnamed.DownloadStatus as RequestState
import unnamed.ErrorCause.Forbidden
import unnamed.ErrorCause.NotFound
import unnamed.ErrorCause.Unauthorized
import unnamed.ExternalId as TmdbRef
import unnamed.ItemKey as MarkKey
import unnamed.ToggleKind as MarkKind
import unnamed.ErrorCause.NetworkFailure as TimeoutError
import unnamed.ServerRetryingError as ServerUnavailable
import unnamed.ClientPlaybackProfile as PlaybackCapabilities
import unnamed.MediaKind2 as HintAction
import unnamed.MediaFileVersion as MediaFile
import unnamed.DetailLoadCoroutine as DetailLoadTask
import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Media details for TV: resolves the item (Library read key or Discovery TMDB id), exposes versions,
 * request availability (Discovery), and launches playback or request submission.
 */
class DetailViewModel(
    val savedStateHandle: SavedStateHandle,
    val catalogRepository: ProfileRepository2,
    val discoveryRepository: MediaRepository2,
    val collectionRepository: CollectionRepository,
    val entitlementRepository: EntitlementRepository,
    val progressRepository: WatchProgressRepository,
    val settingsStore: DataLoader,
    val playbackPreferences: PreferencesRepository,
    val playbackResolver: PlaybackResolver,
    val capabilityProvider: CapabilityProvider,
    val trackPreferences: TrackPreferenceStore,
    @JvmField
    val tmdbSource: SearchRepository,
    val serverFeatures: ServerFeatures,
    @JvmField
    val watchStatusStore: SeenItemsStore,
    resources: ContextHolder4,
    val markStore: MarkStore,
    val contextProvider: AppContextProvider,
    val requestLimits: RequestLimitTracker,
    val universeStore: UniverseRequestStore,
) : BaseViewModel() {
    // Episode progress of the last batch, keyed by the item id it was loaded for.
    var progressCache: Pair<String, Map<String, FileProgress>>? = null
    /**
     * The running request-status poll. updateRequestPolling starts a new one only when this is
     * null or no longer active, and it cancels and clears it when polling should stop;
     * switchToLibrary also cancels it when the page leaves Discovery.
     */
    var pollJob: Job? = null
    /**
     * switchToLibrary raises this when it replaces the request. refreshFromServer reads it before
     * fetching and drops its result if it changed meanwhile, and switchToLibrary acts only for the
     * generation its caller saw, so two switches cannot both reload.
     */
    var detailGeneration: Int = 0
    /**
     * refreshTracks cancels this before launching a new track load, so only the load for the most
     * recently chosen version keeps running.
     */
    var trackJob: Job? = null
    /**
     * updateTrackPreferences uses this to reorder the tracks when the audio key changes; while it
     * is null the track list keeps its order.
     */
    var trackSorter: TrackSorter? = null
    /**
     * A request state that takes precedence over the server's. buildUiState and applyRequestStatus
     * prefer it to the status in the detail, refreshFromServer clears it as soon as the server
     * reports anything other than NONE, and cancelRequest clears it after a withdrawal.
     */
    var pendingRequestState: RequestState? = null
    /**
     * The value of markStore.shelfRequests for the shelves last written by loadShelves; it is set
     * only when the shelves still belong to the shown title.
     */
    var shelfGeneration: Long = 0L
    var shelfJob: Job? = null

    /**
     * Built once from the navigation arguments and replaced only by switchToLibrary. Any type
     * other than "series" (compared lower-cased, a missing one included) gives a movie, any source
     * other than "discovery" gives Library, and season, episode and pin values that are not
     * integers become null.
     */
    var request: DetailRequest = run {
        val id = savedStateHandle.get<String>("id") ?: ""
        val type = savedStateHandle.get<String>("type")?.lowercase(Locale.ROOT)
        val mediaType = if (type == "series") MediaType2.SERIES else MediaType2.MOVIE
        val source = savedStateHandle.get<String>("source")?.lowercase(Locale.ROOT)
        val browseMode = if (source == "discovery") BrowseMode.Discovery else BrowseMode.Library
        val season = savedStateHandle.get<String>("season")?.toIntOrNull()
        val episode = savedStateHandle.get<String>("episode")?.toIntOrNull()
        val pinSeason = savedStateHandle.get<String>("pinSeason")?.toIntOrNull()
        val pinEpisode = savedStateHandle.get<String>("pinEpisode")?.toIntOrNull()
        DetailRequest(id, mediaType, browseMode, season, episode, pinSeason, pinEpisode)
    }

    /**
     * The request service's connection state (the one the server features fetch keeps), under the name
     * the detail page's request action (StateMachineLambda's default case) reads it by as a field. It
     * comes before [uiState]: the store's transform (DetailStateListener kind 0) reads it while the
     * store publishes its first state.
     */
    @JvmField
    val downloadTracker: SyncStateHolder = serverFeatures.syncStateHolder

    /** [shelfGeneration], the request number of the shown shelves, under the name the store's transform reads it by as a field. */
    @JvmField
    var lastRequestId: Long = 0L

    /**
     * Starts from a DetailUiState with only the request set. Writers change its mutableState and
     * then call publish, which runs the listener and produces the readOnlyState the screen
     * collects; a write without publish is not seen.
     */
    @JvmField
    val uiState = StateStore(DetailUiState(request = request), DetailStateListener(this, 0))

    /** [uiState] under the name the detail screen's mark handlers (SwitchFunction3 cases 14 and 16) read it by. */
    @JvmField
    val store = uiState

    val state = uiState.state

    // The published state (after DetailStateListener) that the detail screen collects.
    @JvmField
    val stateFlow = uiState.readOnlyState

    val marks = markStore.flow()

    /**
     * Insertion-ordered set of ids. buildUiState checks the detail id against it for
     * inCustomCollection and copies it with toSet into customCollectionIds, so each built state
     * holds a snapshot and not the live set.
     */
    val collectedIds = LinkedHashSet<String>()

    // Serializes refreshes of the detail from the server.
    val refreshMutex = Mutex()

    /**
     * The background tasks run in viewModelScope and end with the ViewModel. Kind 7 is not started
     * here: updateRequestPolling launches it as pollJob only when a Discovery request needs
     * watching.
     */
    init {
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 0))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 1))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 2))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 3))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 4))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 8))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 6))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 9))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 10))
        viewModelScope.launch(block = DetailBackgroundTask(this, null, 5))
        // Only a route with a non-blank key starts a load. Otherwise the state stays at its
        // initial value, with the request set and nothing loaded.
        if (!request.read.isBlank()) {
            loadDetail(null)
        }
    }

    var episodeList: List<Any?> = emptyList()

    /**
     * The ids on the watchlist, changed locally by the watchlist toggle and put back when its call fails: the load's
     * [collectedIds], which the page state shows in the same places (isInWatchlist, watchlistIds), so a reload keeps them.
     */
    val watchlistIds: MutableSet<String> = collectedIds

    /** [watchlistIds] under the name the detail page's watchlist toggle (StateActionLambda's default case) reads it by as a field. */
    @JvmField
    val knownIds: MutableSet<String> = watchlistIds

    /** The connected server's session, through which the watchlist toggle calls the user API. */
    val sessionStore: SessionStore
        get() = catalogRepository.dao

    /** [request] under the name the request coroutine reads the route by. */
    val route: DetailRequest
        get() = request

    /** [uiState] under the name the compiled request and watchlist bodies read the store by. */
    val stateHolder: StateStore<DetailUiState>
        get() = uiState

    /** The pre-play selection of each title, kept in [trackPreferences], as the compiled action handler saves and loads it. */
    @JvmField
    val selectionStore = SelectionStore(trackPreferences)

    /** [trackPreferences] under the name StateActionLambda case 27 reads the title's stored pre-play selection from. */
    @JvmField
    val versionStore: TrackPreferenceStore = trackPreferences

    /** [pendingRequestState] under the name the request coroutine sets it by. */
    var requestStatus: RequestState?
        get() = pendingRequestState
        set(value) {
            pendingRequestState = value
        }

    companion object {
        /** [withNextAirDate] under the name the detail load coroutine calls it by. */
        fun normalize(detail: MediaMeta): MediaMeta = withNextAirDate(detail)

        /**
         * Only a series with seasons gets an air date. Every other detail has both fields set to
         * null, so hasUpcomingEpisode null means the check did not apply, while false means no
         * next episode was found. The air date text is trimmed and cut to its first 10 characters.
         * A text shorter than that gives a null nextAirDate, while hasUpcomingEpisode still
         * records that a next episode exists.
         */
        fun withNextAirDate(detail: MediaMeta): MediaMeta {
            if (detail.type == MediaType2.SERIES && detail.seasons.isNotEmpty()) {
                val today = LocalDate.now()
                val next = EpisodeSchedule.nextEpisode(detail, today)
                val upcoming = next != null
                var airDate: String? = null
                val airDateText = next?.episode?.airDate
                if (airDateText != null) {
                    val trimmed = airDateText.trim().toString().takeIf { it.length >= 10 }
                    if (trimmed != null) {
                        airDate = trimmed.take(10)
                    }
                }
                return detail.copy(nextAirDate = airDate, hasUpcomingEpisode = upcoming)
            }
            return detail.copy(nextAirDate = null, hasUpcomingEpisode = null)
        }

        /**
         * Evaluated against today's local date on each call, so the same detail can give a
         * different answer after midnight without a reload.
         */
        fun upcomingEpisode(detail: MediaMeta): NextEpisode? {
            val today = LocalDate.now()
            return EpisodeSchedule.nextEpisode(detail, today)
        }

        // Watched moves the position to the end, unwatched rewinds it.
        fun markedProgress(progress: FileProgress?, watched: Boolean): FileProgress {
            val base = progress ?: FileProgress(0L, 0L, "", false)
            return base.copy(positionMs = if (watched) base.durationMs else 0L, watched = watched)
        }
    }

    /**
     * Returns a Failure at once when the server does not advertise "collections.custom". It first
     * asks which collections hold the id and loads the first one returned. If there is none, or
     * that load fails, it lists all collections, loads up to 24 of them in one coroutineScope, and
     * returns the first whose items contain the id.
     */
    suspend fun findCustomCollection(id: String): ApiResult<*> {
        if (!serverFeatures.isAdvertised("collections.custom")) {
            return Failure(ValidationIssue("collections.custom", "Not advertised"))
        }
        val membership = ApiCalls.execute(CollectionCall(collectionRepository, id, null, 2))
        // A failed membership call or an empty list gives null and leads to the scan below. Only
        // the first membership is tried directly.
        val memberOf = ((membership as? Success<*>)?.value as List<*>?).orEmpty().firstOrNull() as String?
        if (memberOf != null) {
            val direct = ApiCalls.execute(CollectionCall(collectionRepository, memberOf, null, 1))
            if (direct is Success<*>) {
                return direct
            }
        }
        val all = ApiCalls.execute(CollectionListCall(collectionRepository, null, 1))
        // The scan covers at most the first 24 collections of the list. An item found only in a
        // later collection is reported as not in a custom collection.
        val candidates = ((all as? Success<*>)?.value as List<*>?).orEmpty().take(24)
        // Each entry pairs a candidate with its loaded collection. An entry whose collection is
        // null is skipped by the loop below.
        val loaded = coroutineScope(CustomCollectionFetch(candidates, this, null, 23)) as List<Pair<*, *>>
        var found: CustomCollection? = null
        for (entry in loaded) {
            val collection = entry.second as CustomCollection?
            if (collection != null && collection.items.any { it.id == id }) {
                found = collection
                break
            }
        }
        if (found != null) {
            return Success(found)
        }
        return Failure(ValidationIssue("collection", "Not in a custom collection"))
    }

    // A Discovery item that has not shown yet gets a few attempts, as long as the request is unchanged.
    suspend fun loadDetailWithRetry(): ApiResult<*> {
        // Three attempts are made only for a Discovery title with nothing shown yet, and each
        // retry waits 2 seconds. Example: a failure, 2 s, a failure, 2 s, then the third result is
        // returned whatever it is. A Library title or an already shown title gets one attempt.
        val attempts =
            if (request.mode == BrowseMode.Discovery && uiState.mutableState.value.detail == null) 3 else 1
        val startRequest = request
        var result = fetchDetail()
        var attempt = 1
        // The loop also stops when request no longer equals the one at start, for example after
        // switchToLibrary replaced it; the last failure is returned then.
        while (result is Failure && attempt < attempts && request == startRequest) {
            delay(2000L)
            result = fetchDetail()
            attempt++
        }
        return result
    }

    /**
     * Needs a numeric key because Discovery seasons are fetched by TMDB id. SeasonDetailFetch
     * loads every season in one coroutineScope, and a single failed season fails the whole call
     * with the first error found, leaving the detail as it was.
     */
    suspend fun loadSeasonDetails(detail: MediaMeta): ApiResult<*> {
        val tmdbId = request.read.toIntOrNull()
            ?: return Failure(ValidationIssue("id", "Discovery detail id must be a TMDB id"))
        val results = coroutineScope(SeasonDetailFetch(detail, this, tmdbId, null, 2)) as List<Pair<Season, ApiResult<*>>>
        val error = results.firstNotNullOfOrNull { (it.second as? Failure)?.error }
        if (error != null) {
            return Failure(error)
        }
        // Each loaded season keeps the original name when its own is null, and takes its episode
        // count only when that is above 0. Example: loaded count 0 and original 10 gives 10. Every
        // result is cast to Success here because failures returned above.
        val bySeason = results.associate { (season, result) ->
            val loaded = (result as Success<*>).value as Season
            val name = loaded.name ?: season.name
            val episodeCount = loaded.episodeCount.takeIf { it > 0 }
            season.number to loaded.copy(episodeCount = episodeCount ?: season.episodeCount, name = name)
        }
        // Seasons with no loaded result stay as they were, and the original season order is kept.
        val seasons = detail.seasons.map { bySeason[it.number] ?: it }
        return Success(detail.copy(seasons = seasons))
    }

    /**
     * The finally block applies the refresh-state transform even when applyRequestStatus throws or
     * the coroutine is cancelled. Through updateRefreshState it changes the state only while
     * detail.id is still shown.
     */
    suspend fun refreshRequestStatus(detail: MediaMeta) {
        try {
            applyRequestStatus(detail)
        } finally {
            updateRefreshState(detail.id, DetailTransforms(29))
        }
    }

    /**
     * Asks the playback resolver which files suit this device's capabilities and returns quietly
     * on a failure or an empty list. It builds the version options, collapses them per edition and
     * quality for a series, and for a movie stops when fewer than two remain. It then restores or
     * chooses a selection and publishes. A movie then gets its tracks loaded for the chosen
     * version.
     */
    suspend fun resolveVersions(detail: MediaMeta) {
        val resolver = playbackResolver
        val detailId = detail.id
        val capabilities = playbackCapabilities()
        val result = resolver.resolve(detailId, capabilities)
        if (result !is Success<*>) return
        val resolved = result.value as ResolvedSources
        val files = resolved.files
        if (files.isEmpty()) return
        val defaultFileId = resolved.defaultFileId
        var versions: List<VersionOption> = files.map { file ->
            var sizeBytes = file.sizeBytes
            if (sizeBytes == null) {
                sizeBytes = detail.takeIf { it.type == MediaType2.MOVIE }
                    ?.files
                    ?.firstOrNull { it.id == file.id }
                    ?.sizeBytes
            }
            VersionOption(
                file.id,
                file.displayName ?: file.name,
                file.videoCodec,
                file.quality,
                file.audioCodec,
                file.dynamicRange,
                sizeBytes,
                file.sourceLabel,
                file.bitrate,
                file.isDefault || file.id == defaultFileId,
                file.edition,
                file.editionLabel,
                file.info,
            )
        }
        val type = detail.type
        if (type == MediaType2.SERIES) {
            // Series show one option per edition and quality.
            val supported = versions.filter {
                // Versions whose quality key is not in supportedQualityKeys are dropped before
                // grouping. A series can therefore end with an empty versions list even when the
                // resolver returned files.
                VersionMatcher.supportedQualityKeys.contains(VersionMatcher.versionQualityKey(it))
            }
            val groups = supported.groupBy {
                Pair(VersionMatcher.editionKey(it.edition), VersionMatcher.versionQualityKey(it))
            }
            // Example: two files with the same edition key and quality key become one option
            // carrying the default file's id, or the first file's when neither is default. Its
            // label and quality are both replaced by the quality key.
            versions = groups.map { (key, group) ->
                val pick = group.firstOrNull { it.isDefault } ?: group.first()
                val qualityKey = key.second
                pick.copy(label = qualityKey, quality = qualityKey)
            }
        } else if (versions.size < 2) {
            // A movie with a single version keeps the options and selection buildUiState set, and
            // no track reload is started here.
            return
        }
        val store = uiState
        val flow = store.mutableState
        var value = flow.value
        // A resolve that finishes after another title was opened changes nothing, but the
        // unchanged value is still written and published below.
        if (value.detail?.id == detailId) {
            if (type == MediaType2.SERIES) {
                value = value.copy(versions = versions)
                val current = value.detail
                val options = value.versions
                if (current != null) {
                    // The stored pick applies once. versionRestored is set only when a pinned
                    // option is found, so later resolves keep the user's choice. Without a pin,
                    // the continue hint or the last played file chooses a matching edition and
                    // quality on every resolve, and the current selection is kept when nothing
                    // matches.
                    if (current.type == MediaType2.SERIES && !value.versionRestored) {
                        val episodes = current.seasons.asSequence().flatMap(DetailTransforms(26))
                        val pinnedVersionId = trackPreferences.forTitle(current.id).versionId
                        var pinned: VersionOption? = null
                        // The stored version id may be an option id or an episode file id. When no
                        // option has it, the file is looked up among all episodes and the option
                        // with the same quality key and the same edition is chosen.
                        if (pinnedVersionId != null) {
                            pinned = options.firstOrNull { it.id == pinnedVersionId }
                            if (pinned == null) {
                                val file = VersionMatcher.findFile(episodes, pinnedVersionId)
                                if (file != null) {
                                    val qualityKey = VersionMatcher.fileQualityKey(file)
                                    pinned = options.firstOrNull {
                                        VersionMatcher.versionQualityKey(it) == qualityKey &&
                                            VersionRules.sameEdition(it.edition, file.edition)
                                    }
                                }
                            }
                        }
                        if (pinned != null) {
                            value = withEpisodeAction(
                                value.copy(selectedVersionId = pinned.id, versionRestored = true),
                            )
                        } else {
                            // The continue hint's file takes precedence over the last played file.
                            val hintFileId = current.continueHint?.fileId ?: current.lastPlayed?.fileId
                            val file = if (hintFileId != null) VersionMatcher.findFile(episodes, hintFileId) else null
                            val match = if (file != null) {
                                VersionMatcher.pickVersion(file.edition, VersionMatcher.fileQualityKey(file), null, options)
                            } else {
                                null
                            }
                            val selected = match?.id ?: value.selectedVersionId
                            value = withEpisodeAction(value.copy(selectedVersionId = selected))
                        }
                    } else {
                        value = withEpisodeAction(value)
                    }
                }
            } else {
                // The movie selection tries, in order: the stored choice (saved state first, then
                // track preferences) if still offered; the version matching the edition and
                // quality of the last played or most recent file; the resolver's default; the
                // current selection; the first version. Example: a stored id that the resolver no
                // longer returns is dropped and the next step decides.
                val movieVersion = movieVersionFor(value)
                var selection = storedMovieVersion(detailId)
                val currentMovieVersion = value.selectedMovieVersionId
                val ids = versions.map { it.id }.toSet()
                selection = selection?.takeIf { ids.contains(it) }
                if (selection == null && movieVersion != null) {
                    // Before matching, the resolver's default file loses its default flag in the
                    // candidates. The default is tried on its own only at the next step.
                    val candidates = versions.map {
                        if (it.id == defaultFileId) it.copy(isDefault = false) else it
                    }
                    selection = VersionMatcher.pickVersion(
                        movieVersion.edition,
                        VersionMatcher.versionQualityKey(movieVersion),
                        movieVersion.id,
                        candidates,
                    )?.id
                }
                if (selection == null) {
                    selection = defaultFileId?.takeIf { ids.contains(it) }
                }
                if (selection == null) {
                    selection = if (currentMovieVersion != null && ids.contains(currentMovieVersion)) {
                        currentMovieVersion
                    } else {
                        null
                    }
                    if (selection == null) {
                        selection = versions.firstOrNull()?.id
                    }
                }
                value = withMovieVersion(value.copy(versions = versions), selection)
            }
        }
        // The value is written and published even when another title is shown, in which case it is
        // unchanged.
        flow.value = value
        store.publish()
        // Tracks load after the state is published, with the selection just written, and only if
        // the movie is still shown. Series do not reload tracks here.
        if (type == MediaType2.MOVIE) {
            val latest = flow.value.detail
            if (latest?.id == detailId) {
                refreshTracks(detail, flow.value.selectedMovieVersionId)
            }
        }
    }

    // Polls the server while a Discovery request is in flight, backing off over time.
    suspend fun pollRequestStatus() {
        // Returns at once when no detail is shown. The poll stops when the coroutine is cancelled
        // or another title is shown, or after a successful refresh whose panel shows the title in
        // the Library, or neither available nor approved and not pending. A failed refresh just
        // waits and tries again.
        val store = uiState
        val id = store.mutableState.value.detail?.id ?: return
        var attempt = 0
        while (true) {
            if (!coroutineContext.isActive) return
            // Waits 2 s before each of the first 15 refreshes (about 30 s in all), then 10 s for
            // the next 9 (90 s), then 30 s for every later one. Example: after the 24th refresh
            // the attempt count is 24, so the next wait is 30 s.
            delay(if (attempt < 15) 2000L else if (attempt < 24) 10000L else 30000L)
            attempt++
            if (store.mutableState.value.detail?.id != id) return
            val refreshed = refreshFromServer()
            if (refreshed) {
                val value = store.mutableState.value
                val current = value.detail
                if (current == null || current.id != id) return
                val panel = requestPanel(value, current)
                // The inverse of updateRequestPolling's condition, which keeps a poll running
                // while the title is available or approved but not yet reached in the Library.
                val stop = if (panel.inLibrary) {
                    true
                } else if (!panel.available && !panel.approved) {
                    !panel.state.isPending()
                } else {
                    false
                }
                if (stop) return
            }
        }
    }

    /**
     * Validation, Unauthorized, Forbidden, NotFound and Conflict errors get the "try again later"
     * message. Any other error gets the plain retry message.
     */
    fun requestErrorMessage(error: ApiError): String {
        if (error !is ValidationIssue && error != Unauthorized && error != Forbidden && error != NotFound &&
            error != Conflict
        ) {
            return "Couldn\u2019t send the request. Please try again."
        }
        return "This request couldn\u2019t be completed. Please try again later."
    }

    suspend fun canRequestMore(): Boolean {
        // Always false in Library mode. In Discovery it fetches the detail again instead of
        // reading the shown state, and a failed fetch also gives false, so an error blocks another
        // request the same way a reached limit does.
        if (request.mode != BrowseMode.Discovery) return false
        val result = fetchDetail()
        val detail = (result as? Success<*>)?.value as MediaMeta?
        if (detail != null) {
            return !detail.limitReached
        }
        return false
    }

    /**
     * Builds the whole page state from a freshly loaded detail. Versions come straight from the
     * detail's files, with the bitrate falling back to the stream info. The series selection is
     * the resume file, and the movie selection is settled at the end through withMovieVersion,
     * which leaves a series untouched.
     */
    fun buildUiState(detail: MediaMeta, detailRequest: DetailRequest): DetailUiState {
        val collected = collectedIds
        val available = detail.available
        val selectedFileId = detail.selectedFileId
        val versions = detail.files.map { file ->
            VersionOption(
                file.id,
                file.displayName ?: file.name,
                file.videoCodec,
                file.quality,
                file.audioCodec,
                file.dynamicRange,
                file.sizeBytes,
                file.sourceLabel,
                file.bitrate ?: file.streamInfo?.bitrate,
                file.isDefault,
                file.edition,
                file.editionLabel,
                file.info,
            )
        }
        // The resume file is the last played file, then the file with the most relevant progress
        // from progressCache (movies only), then the detail's selected file.
        val resumeFileId = detail.lastPlayed?.fileId ?: recentFileId(detail) ?: selectedFileId
        val fileProgress = fileProgressFor(detail)
        val action = primaryAction(detail)
        val mode = request.mode
        // An available Library title has no availability. Any other title, including every
        // Discovery title, gets one computed from its four release dates against today's date as
        // text.
        val availability = if (mode != BrowseMode.Discovery && available) {
            null
        } else {
            val today = LocalDate.now().toString()
            ReleaseInfo.availability(
                detail.releaseDate,
                detail.digitalReleaseDate,
                detail.physicalReleaseDate,
                detail.streamingReleaseDate,
                today,
                DetailSelectors(0),
            )
        }
        val next = upcomingEpisode(detail)
        val airText = nextAirText(detail)
        val inCollection = collected.contains(detail.id)
        // requestInfo exists only for a Discovery title that is not available.
        val requestInfo = if (request.mode == BrowseMode.Discovery && !available) {
            RequestInfo(RequestAvailability.fromStatus(detail.requestStatus), detail.requestId)
        } else {
            null
        }
        // A request state set locally takes precedence over the status the detail reports.
        val requestState = pendingRequestState ?: RequestState.fromStatus(detail.requestStatus)
        val state = DetailUiState(
            request = detailRequest,
            loading = false,
            detail = detail,
            versions = versions,
            selectedVersionId = resumeFileId,
            fileProgress = fileProgress,
            requestInfo = requestInfo,
            primaryAction = action,
            availability = availability,
            nextEpisode = next,
            nextAirText = airText,
            inCustomCollection = inCollection,
            customCollectionIds = collected.toSet(),
            requestState = requestState,
        )
        val options = state.versions
        // Each candidate is used only if an option with that id exists. Example: a stored id for a
        // file that was removed falls through to the played version, then the detail's selected
        // file, then the first option.
        val stored = storedMovieVersion(detail.id)?.takeIf { id -> options.any { it.id == id } }
        val movieVersionId = movieVersionFor(state)?.id?.takeIf { id -> options.any { it.id == id } }
        val selection = stored ?: movieVersionId ?: selectedFileId ?: options.firstOrNull()?.id
        return withMovieVersion(state, selection)
    }

    /**
     * Merges watch progress into the detail. A movie first gets its own progress merged with the
     * selected file's duration, or the first file's. One batch call then fetches progress for
     * every collected file id, and the results are written into the episodes of a series or the
     * movie's overall progress. The batch also fills progressCache for fileProgressFor and
     * recentFileId.
     */
    suspend fun applyWatchProgress(detail: MediaMeta): MediaMeta {
        var current = detail
        val movieProgress = detail.watchProgress
        val files = detail.files
        if (movieProgress != null && detail.seasons.isEmpty()) {
            val file = files.firstOrNull { it.id == detail.selectedFileId }
            val duration = file?.durationMs ?: files.firstOrNull()?.durationMs
            current = detail.copy(progress = ProgressMath.merge(movieProgress, duration, detail.runtime))
        }
        val seasons = current.seasons
        // Per-file progress is only needed when an episode carries more than one edition.
        val includeFiles = seasons.any { season ->
            season.episodes.any { episode ->
                VersionMatcher.countEditions(episode.files.map { it.edition }) > 1
            }
        }
        // A set, so an id collected twice, such as a selected file that is also in the file list,
        // is queried once.
        val ids = buildSet {
            for (episode in seasons.flatMap { it.episodes }) {
                val fileId = episode.fileId
                if (fileId != null) add(fileId)
                if (includeFiles) {
                    for (file in episode.files) add(file.id)
                }
            }
            if (seasons.isEmpty()) {
                val lastPlayedId = current.lastPlayed?.fileId
                if (lastPlayedId != null) add(lastPlayedId)
                val selectedId = current.selectedFileId
                if (selectedId != null) add(selectedId)
                for (file in current.files) add(file.id)
            }
        }.toList()
        // With no ids, as for a series whose episodes have no files, no call is made and the
        // previous progressCache stays as it was.
        if (ids.isEmpty()) return current
        val result = ApiCalls.execute(ProgressBatchCall(ids, progressRepository, null))
        // A failed batch call is treated as no progress, so nothing below changes the detail.
        val progress = ((result as? Success<*>)?.value as Map<String, FileProgress>?) ?: emptyMap()
        AppLog.debug("DetailVM", "progress batch: ${progress.size}/${ids.size} files have progress")
        val id = current.id
        val runtime = current.runtime
        val seasonList = current.seasons
        // The cache holds the batch only when per-file progress matters: a movie, or a series with
        // multi-edition episodes. A plain series leaves it null, so fileProgressFor returns an
        // empty map.
        progressCache = if (!includeFiles && seasonList.isNotEmpty()) null else Pair(id, progress)
        if (progress.isNotEmpty()) {
            if (seasonList.isNotEmpty()) {
                val updated = seasonList.map { season ->
                    season.copy(
                        episodes = season.episodes.map { episode ->
                            val fileId = episode.fileId
                            val fileProgress = if (fileId != null) progress[fileId] else null
                            if (fileProgress != null) {
                                episode.copy(
                                    progress = ProgressMath.merge(fileProgress, episode.durationMs, episode.runtime ?: runtime),
                                )
                            } else {
                                episode
                            }
                        },
                    )
                }
                // A series returns here, with the next air date recomputed because episode
                // progress changed.
                return withNextAirDate(current.copy(seasons = updated))
            }
            // A movie uses the last played file when the batch has progress for it. Otherwise it
            // uses the file the comparator over the progress map ranks highest among the files
            // that have progress.
            var fileId = current.lastPlayed?.fileId?.takeIf { progress.containsKey(it) }
            if (fileId == null) {
                val withProgress = ids.filter { progress.containsKey(it) }
                fileId = withProgress.maxWithOrNull(TieBreakComparator(ComparatorParts(6, progress), withProgress, 1))
            }
            if (fileId != null) {
                val fileProgress = progress.getValue(fileId)
                val file = current.files.firstOrNull { it.id == fileId }
                return current.copy(progress = ProgressMath.merge(fileProgress, file?.durationMs, runtime))
            }
        }
        return current
    }

    /**
     * Returns null when no next episode exists, it has no air date, the trimmed text is shorter
     * than 10 characters, or its first 10 characters do not parse as an ISO date. Otherwise it
     * joins the fixed prefix with airDayText, using the today and tomorrow labels from the app's
     * resources.
     */
    fun nextAirText(detail: MediaMeta): String? {
        val today = LocalDate.now()
        val next = EpisodeSchedule.nextEpisode(detail, today) ?: return null
        val airDate = next.episode?.airDate ?: return null
        val trimmed = airDate.trim().toString().takeIf { it.length >= 10 } ?: return null
        val date = runCatching { LocalDate.parse(trimmed.take(10)) }.getOrNull() ?: return null
        val context = contextProvider.context
        return "Next episode airs ".plus(
            EpisodeSchedule.airDayText(
                date,
                today,
                AirDayLabels(
                    context.getString(R.string.air_day_today),
                    context.getString(R.string.air_day_tomorrow),
                ),
            ),
        )
    }

    suspend fun refreshFromServer(): Boolean {
        val store = uiState
        // The mutex serializes refreshes, so a poll and another caller never merge results at the
        // same time. The method returns false when no detail is shown, the fetch fails, or the
        // title or detailGeneration changed while the call ran; only a merged refresh returns
        // true.
        return refreshMutex.withLock {
            val id = store.mutableState.value.detail?.id ?: return@withLock false
            val generation = detailGeneration
            val result = fetchDetail()
            if (result is Success<*>) {
                val refreshed = result.value as MediaMeta
                if (store.mutableState.value.detail?.id == id && generation == detailGeneration) {
                    // Example: server NONE while a local request state is pending keeps the local
                    // one. Any other server state clears the local one and is shown as is.
                    var requestState = RequestState.fromStatus(refreshed.requestStatus)
                    if (requestState != RequestState.NONE) {
                        pendingRequestState = null
                    }
                    val pending = pendingRequestState
                    if (pending != null) {
                        requestState = pending
                    }
                    val flow = store.mutableState
                    var value = flow.value
                    val current = value.detail
                    if (current != null && current.id == id) {
                        // Only the request and availability fields are taken from the refresh.
                        // Seasons, progress and versions already shown stay as they were.
                        val merged = current.copy(
                            available = refreshed.available,
                            requestStatus = refreshed.requestStatus,
                            requestId = refreshed.requestId,
                            canRequest = refreshed.canRequest,
                            requestPending = refreshed.requestPending,
                            requestApproved = refreshed.requestApproved,
                            requestDeclined = refreshed.requestDeclined,
                            requestDetail = refreshed.requestDetail,
                            libraryKey = refreshed.libraryKey,
                        )
                        // Maps by the position of the RequestState constants, so reordering or
                        // adding constants changes this mapping.
                        val availability = when (requestState.ordinal) {
                            0 -> RequestAvailability.NOT_REQUESTED
                            1 -> RequestAvailability.PENDING
                            2, 3, 4, 7 -> RequestAvailability.DOWNLOADING
                            5 -> RequestAvailability.AVAILABLE
                            6 -> RequestAvailability.DECLINED
                            else -> throw NoWhenBranchMatchedException()
                        }
                        value = value.copy(
                            detail = merged,
                            requestInfo = RequestInfo(availability, refreshed.requestId),
                            requestState = requestState,
                        )
                    }
                    flow.value = value
                    store.publish()
                    // Runs while the lock is still held, with the generation read before the
                    // fetch, so switchToLibrary does nothing if another change raised
                    // detailGeneration in between.
                    if (refreshed.available) {
                        val libraryKey = refreshed.libraryKey
                        if (libraryKey != null) {
                            switchToLibrary(libraryKey, generation)
                        }
                    }
                    return@withLock true
                }
            }
            false
        }
    }

    /**
     * Chooses the page's main button. A movie resumes when its progress is resumable and plays
     * otherwise. A series tries, in order: an unwatched pinned episode or the next one to watch in
     * the route's pinned season; the continue hint; "Watch again" from the first playable episode
     * when an upcoming episode exists; the most recently updated episode in progress; the first
     * unwatched episode after the last watched one; the first unwatched or first playable episode.
     */
    fun primaryAction(detail: MediaMeta): PrimaryAction {
        var target = PlayTargets.defaultFor(detail)
        val hint = detail.continueHint
        val progress = detail.watchProgress
        val seasons = detail.seasons
        val play = PrimaryActionKind.Play
        var resume = PrimaryActionKind.Resume
        if (detail.type == MediaType2.SERIES) {
            val pinSeason = request.pinSeasonId
            val watchAgain = PrimaryActionKind.WatchAgain
            if (pinSeason != null) {
                val pinEpisode = request.pinEpisodeNumber
                // Only episodes with a file in the pinned season count, each episode id once,
                // ordered by the episode comparator.
                val episodes = seasons
                    .filter { it.number == pinSeason }
                    .flatMap { it.episodes }
                    .filter { it.fileId != null && it.seasonNumber == pinSeason }
                    .distinctBy { it.id }
                    .sortedWith(EpisodeComparators(16))
                var pick: EpisodePick? = null
                if (episodes.isNotEmpty()) {
                    // The pinned episode is used only while it is unwatched. A watched pinned
                    // episode falls through to the next one to watch in that season.
                    if (pinEpisode != null) {
                        val pinned = episodes.firstOrNull { episode ->
                            val episodeProgress = episode.progress
                            episode.episodeNumber == pinEpisode && (episodeProgress == null || !episodeProgress.watched)
                        }
                        if (pinned != null) {
                            pick = EpisodePick(pinned, false)
                        }
                    }
                    if (pick == null) {
                        val next = WatchOrder.nextToWatch(episodes)
                        if (next != null) {
                            val remaining = next.second
                            // A remaining value of exactly 0 marks the pick as a rewatch, which
                            // gives "Watch again" with no percent and no resume position.
                            pick = EpisodePick(next.first, remaining != null && remaining == 0L)
                        }
                    }
                }
                if (pick != null) {
                    val rewatch = pick.rewatch
                    val episode = pick.episode
                    val episodeProgress = episode.progress
                    // A position counts only when the progress is resumable and above 0; otherwise
                    // the kind is Play.
                    val position = if (episodeProgress != null && ProgressMath.isResumable(episodeProgress)) {
                        episodeProgress.positionMs
                    } else {
                        null
                    }
                    val kind = if (rewatch) watchAgain else if (position != null && position > 0L) resume else play
                    val label = ReleaseInfo.episodeLabel(episode)
                    val percent = if (rewatch || episodeProgress == null) null else ProgressMath.percent(episodeProgress)
                    val resumeAt = if (rewatch || position == null || position <= 0L) null else position
                    return PrimaryAction(kind, label, percent, resumeAt, PlayTarget(episode.id, episode.fileId))
                }
            }
            var hinted: PrimaryAction? = null
            // The hinted episode must exist and have a file. The hint's file is used only when the
            // episode offers it, and the episode's main file is used otherwise.
            if (hint != null) {
                val hintAction = hint.action
                val episode = seasons.asSequence()
                    .flatMap(EpisodeSelectors(17))
                    .firstOrNull { it.id == hint.episodeId }
                    ?.takeIf { it.fileId != null }
                if (episode != null) {
                    val episodeProgress = episode.progress
                    val hintFileId = hint.fileId
                    val fileId = if (hintFileId != null) {
                        hintFileId.takeIf { id -> episode.files.any { it.id == id } } ?: episode.fileId
                    } else {
                        episode.fileId
                    }
                    val hintTarget = PlayTarget(episode.id, fileId)
                    // The first two hint kinds give Play or Resume, and only HintAction.RESUME
                    // takes a position: the hint's own, then the episode's, and only when above 0.
                    // The third kind gives "Watch again".
                    hinted = when (hintAction.ordinal) {
                        0, 1 -> {
                            var position: Long? = null
                            if (hintAction == HintAction.RESUME) {
                                position = (hint.positionMs ?: episodeProgress?.positionMs)?.takeIf { it > 0L }
                            }
                            val kind = if (position != null) resume else play
                            val percent = if (position != null && episodeProgress != null) {
                                ProgressMath.percent(episodeProgress)
                            } else {
                                null
                            }
                            PrimaryAction(kind, ReleaseInfo.episodeLabel(episode), percent, position, hintTarget)
                        }
                        2 -> PrimaryAction(watchAgain, ReleaseInfo.episodeLabel(episode), null, null, hintTarget)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            if (hinted != null) {
                return hinted
            }
            // Example: seasons 0, 1 and 2 with an upcoming episode point at the earliest playable
            // episode of seasons 1 and 2. Season 0 is used only when it is the only one. With no
            // playable episode the label is null and the default target stays.
            if (detail.hasUpcomingEpisode == true) {
                val numbered = seasons.filter { it.number != 0 }
                val source = if (numbered.isNotEmpty()) numbered else seasons
                val playable = source.flatMap { it.episodes }.filter { it.fileId != null }
                val first = playable.sortedWith(ComparatorParts(4, EpisodeComparators(17))).firstOrNull()
                val label = if (first != null) ReleaseInfo.episodeLabel(first) else null
                if (first != null) {
                    target = PlayTarget(first.id, first.fileId)
                }
                return PrimaryAction(watchAgain, label, null, null, target)
            }
            val ordered = seasons.sortedWith(EpisodeComparators(18))
                .flatMap { it.episodes.sortedWith(EpisodeComparators(19)) }
            val playable = ordered.filter { it.fileId != null }
            val inProgress = playable.filter {
                val episodeProgress = it.progress
                episodeProgress != null && ProgressMath.isResumable(episodeProgress)
            }
            // The most recently touched episode in progress wins, otherwise the one after the last watched.
            var episode = inProgress.maxByOrNull { it.progress?.updatedAt ?: "" }
            if (episode == null) {
                val lastWatched = playable.lastOrNull { it.progress?.watched == true }
                if (lastWatched != null) {
                    // Order key: season times 10000 plus episode. Example: S2E5 is 20005, so S3E1
                    // (30001) comes after it.
                    val watchedOrder = lastWatched.seasonNumber * 10000 + lastWatched.episodeNumber
                    episode = playable.firstOrNull {
                        val episodeProgress = it.progress
                        !(episodeProgress != null && episodeProgress.watched) &&
                            it.seasonNumber * 10000 + it.episodeNumber > watchedOrder
                    }
                }
                if (episode == null) {
                    episode = playable.firstOrNull {
                        val episodeProgress = it.progress
                        !(episodeProgress != null && episodeProgress.watched)
                    } ?: playable.firstOrNull()
                }
            }
            val episodeProgress = episode?.progress
            if (episode == null || episodeProgress == null || !ProgressMath.isResumable(episodeProgress)) {
                resume = play
            }
            val label = if (episode != null) ReleaseInfo.episodeLabel(episode) else null
            val percent = if (episodeProgress != null) ProgressMath.percent(episodeProgress) else null
            val position = episodeProgress?.positionMs?.takeIf { it > 0L }
            if (episode != null) {
                target = PlayTarget(episode.id, episode.fileId)
            }
            return PrimaryAction(resume, label, percent, position, target)
        }
        // A movie's button never carries a label. The percent and position are shown whenever
        // progress exists, with the position only when above 0.
        val kind = if (progress != null && ProgressMath.isResumable(progress)) resume else play
        val percent = if (progress != null) ProgressMath.percent(progress) else null
        val position = progress?.positionMs?.takeIf { it > 0L }
        return PrimaryAction(kind, null, percent, position, target)
    }

    /** [loadDetailWithRetry] under the name the detail load coroutine (DetailLoadTask) calls it by. */
    suspend fun fetchDetails(): ApiResult<*> = loadDetailWithRetry()

    /** [applyWatchProgress] under the name the detail load coroutine calls it by. */
    suspend fun resolveDetails(detail: MediaMeta): MediaMeta = applyWatchProgress(detail)

    /** [loadSeasonDetails] under the name the detail load coroutine calls it by. */
    suspend fun fetchSeasons(detail: MediaMeta): ApiResult<*> = loadSeasonDetails(detail)

    /** [refreshTracks] under the name the detail load coroutine calls it by, with the selected version. */
    fun applyDetails(detail: MediaMeta, versionId: String?) = refreshTracks(detail, versionId)

    /** [playbackPreferences] under the name the detail load coroutine reads the region setting from. */
    val settings: PreferencesRepository
        get() = playbackPreferences

    /**
     * The job that reloads the related shelves when an update of a title comes in (ViewModelUpdateHandler
     * variant 3, [DetailRefreshBlock]); a newer update cancels it.
     */
    @JvmField
    var detailJob: Job? = null

    /**
     * The job while which a signal (ViewModelUpdateHandler variant 4) syncs the playback state; no file
     * shows what starts it, so none runs and nothing is synced.
     */
    @JvmField
    var pinJob: Job? = null

    /**
     * The shown title's watch progress fetched again ([applyWatchProgress]) and written into the
     * state, unless another title is shown by the time it arrives.
     */
    suspend fun syncPlaybackState() {
        val store = uiState
        val detail = store.mutableState.value.detail ?: return
        val updated = applyWatchProgress(detail)
        val flow = store.mutableState
        val value = flow.value
        if (value.detail?.id == detail.id) {
            flow.value = value.copy(detail = updated)
            store.publish()
        }
    }

    fun loadDetail(preloaded: Success<*>?) {
        // Each call launches a new load coroutine and does not cancel an earlier one.
        // switchToLibrary passes its already fetched result so the Library detail is not fetched
        // twice.
        viewModelScope.launch(block = DetailLoadTask(this, preloaded, null))
    }

    /**
     * Gathers what the request panel and the polling decisions read. inLibrary holds only in
     * Library mode for an available title, and a reached limit counts only when the state says
     * limits apply.
     */
    fun requestPanel(state: DetailUiState, detail: MediaMeta): RequestPanelState {
        val requestState = state.requestState
        val isSeries = detail.type == MediaType2.SERIES
        val inLibrary = request.mode == BrowseMode.Library && detail.available
        val canSubmit = state.canSubmitRequest
        val limitsApply = state.limitsApply
        val limitReached = detail.limitReached && limitsApply
        return RequestPanelState(
            requestState,
            limitReached,
            detail.available,
            inLibrary,
            detail.requestPending,
            detail.requestApproved,
            detail.requestDeclined,
            isSeries,
            detail.limitRemaining,
            detail.limitTracked,
            detail.canRequest,
            detail.requestId != null,
            canSubmit,
        )
    }

    // Retries transient failures only; an unresolved check leaves the HD/4K choice hidden.
    suspend fun checkUhdEntitlement(detail: MediaMeta) {
        // Tries up to three times. Network, timeout, server-unavailable and HTTP 5xx failures wait
        // 300 ms and then 600 ms before the next try. Any other failure, or a failure on the third
        // try, is logged and leaves uhdEntitled untouched. A success is written only while the
        // same title is shown.
        val attempts = 3
        var attempt = 0
        while (attempt < attempts) {
            val result = ApiCalls.execute(EntitlementCall(entitlementRepository, null, 7))
            when (result) {
                is Success<*> -> {
                    val store = uiState
                    val flow = store.mutableState
                    val value = flow.value
                    flow.value = if (value.detail?.id == detail.id) {
                        value.copy(uhdEntitled = result.value as Boolean)
                    } else {
                        value
                    }
                    store.publish()
                    return
                }
                is Failure -> {
                    // The third attempt never waits, so a transient failure there is logged like
                    // any other.
                    if (attempt != 2) {
                        val error = result.error
                        if (error is NetworkError || error is TimeoutError || error is ServerUnavailable ||
                            error is HttpError && error.code >= 500
                        ) {
                            delay((attempt + 1) * 300L)
                            attempt++
                            continue
                        }
                    }
                    AppLog.warn(
                        "DetailVM",
                        "4K entitlement unresolved after " + (attempt + 1) + " attempt(s) (" + result.error +
                            "); the HD/4K tier choice stays hidden for " + detail.id,
                    )
                    return
                }
            }
        }
    }

    /**
     * Resolves which file an episode or movie play should use and hands it to onResolved, at once
     * when the answer is known and from a probe coroutine otherwise. With showBusy set, the
     * continue hint is cleared first and the button, next episode and air text are recomputed
     * without it.
     */
    fun playEpisode(
        episodeId: String,
        fileId: String?,
        versionId: String?,
        showBusy: Boolean,
        onResolved: (String?) -> Unit,
    ) {
        val store = uiState
        val flow = store.mutableState
        val hinted = flow.value.detail
        // The hinted file ids are read before showBusy clears the hint, so keepHinted below still
        // sees them.
        val hintFileIds: Collection<String> = if (hinted != null) {
            setOfNotNull(hinted.continueHint?.fileId, hinted.lastPlayed?.fileId)
        } else {
            emptySet()
        }
        if (showBusy) {
            var value = flow.value
            val current = value.detail
            if (current != null && current.continueHint != null) {
                val cleared = current.copy(continueHint = null)
                value = withEpisodeAction(
                    value.copy(
                        detail = cleared,
                        primaryAction = primaryAction(cleared),
                        nextEpisode = upcomingEpisode(cleared),
                        nextAirText = nextAirText(cleared),
                    ),
                )
            }
            flow.value = value
            store.publish()
        }
        val value = flow.value
        val current = value.detail
        val versions = value.versions
        var selectedId = value.selectedVersionId
        // A movie played without an explicit version, available in the Library and not refreshing,
        // uses the stored version when the movie still has that file. Otherwise MovieVersionProbe
        // decides, with resolvingVersion set first when showBusy is true.
        if (current != null && current.type == MediaType2.MOVIE && versionId == null) {
            val files = current.files
            if (current.available && !value.refreshState.inProgress &&
                value.request.mode != BrowseMode.Discovery && files.isNotEmpty()
            ) {
                val stored = storedMovieVersion(current.id)
                if (stored != null && files.any { it.id == stored }) {
                    onResolved(stored)
                    return
                }
                val movieVersion = movieVersionFor(value)
                if (showBusy) {
                    flow.value = flow.value.copy(resolvingVersion = true)
                    store.publish()
                }
                viewModelScope.launch(
                    block = MovieVersionProbe(this, current, movieVersion, fileId, showBusy, onResolved, null),
                )
                return
            }
        }
        // A movie outside that case, or a missing detail, resolves to the explicit version id,
        // else the given file id.
        if (current == null || current.type != MediaType2.SERIES) {
            onResolved(versionId ?: fileId)
            return
        }
        // True only when neither the caller nor the state names a version. The default version is
        // then used only for matching and does not count as a choice.
        val implicit = versionId == null && selectedId == null
        if (versionId == null) {
            if (selectedId == null) {
                selectedId = versions.firstOrNull { it.isDefault }?.id
            }
        } else {
            selectedId = versionId
        }
        val episode = current.seasons.asSequence().flatMap(DetailSelectors(5)).firstOrNull { it.id == episodeId }
        var version = versions.firstOrNull { it.id == selectedId }
        // A version without a quality key cannot be matched, so it is treated as none.
        if (version != null && VersionMatcher.versionQualityKey(version).isBlank()) {
            version = null
        }
        if (episode == null) {
            onResolved(fileId)
            return
        }
        val files = episode.files
        // An implicit play of the hinted file keeps that file when the episode offers a choice.
        val keepHinted = implicit && hintFileIds.contains(fileId)
        // An implicit play of the hinted or last played file resolves to that file at once when
        // the episode has fewer than two files or does not offer it. Otherwise the probe weighs
        // the hinted file.
        if (keepHinted) {
            if (files.size < 2 || files.none { it.id == fileId }) {
                onResolved(fileId)
                return
            }
        }
        val hintedFile = files.firstOrNull { it.id == fileId }?.takeIf { keepHinted }
        // Without a hinted file: no usable version on an explicit play, or on an episode with a
        // single file, plays the given file. A version with a matching file plays that file, and
        // only the remaining cases go to EpisodeVersionProbe.
        if (hintedFile == null) {
            if (version == null) {
                if (!implicit || files.size < 2) {
                    onResolved(fileId)
                    return
                }
            } else {
                val match = VersionMatcher.matchFile(files, version)
                if (match != null) {
                    onResolved(match.id)
                    return
                }
            }
        }
        if (showBusy) {
            flow.value = flow.value.copy(resolvingVersion = true)
            store.publish()
        }
        viewModelScope.launch(
            block = EpisodeVersionProbe(this, current, episode, hintedFile, version, fileId, showBusy, onResolved, implicit, null),
        )
    }

    fun onEpisodePlay(episodeId: String, fileId: String?, onResolved: (String?) -> Unit) {
        val store = uiState
        // Taps are ignored while an earlier play is still resolving its version, so onResolved is
        // not started twice.
        if (store.mutableState.value.resolvingVersion) {
            return
        }
        playEpisode(episodeId, fileId, store.mutableState.value.selectedVersionId, true, onResolved)
    }

    fun refreshTracks(detail: MediaMeta, versionId: String?) {
        // An unavailable title has no tracks to load. The currently selected version is read now
        // and passed to the task beside the requested one.
        if (!detail.available) {
            return
        }
        val selected = uiState.mutableState.value.selectedVersionId
        trackJob?.cancel()
        trackJob = viewModelScope.launch(block = TrackRefreshTask(this, detail, versionId, selected, null, 4))
    }

    fun updateTrackPreferences(transform: (TitlePreferences) -> TitlePreferences) {
        val store = uiState
        val id = store.mutableState.value.detail?.id ?: return
        // The stored preferences of the shown title are read, transformed and saved before the
        // state changes. The method does nothing when no detail is shown.
        val preferences = transform(trackPreferences.read(id, null))
        trackPreferences.save(id, preferences)
        val audioKey = preferences.audioKey
        val flow = store.mutableState
        val value = flow.value
        // The tracks are re-sorted only when a sorter exists and the audio key actually changed.
        // Any other change keeps the current order.
        val sorter = trackSorter?.takeIf { audioKey != value.trackPreferences.audioKey }
        val tracks = if (sorter != null) sorter.sort(audioKey, value.tracks) else value.tracks
        flow.value = value.copy(trackPreferences = preferences, tracks = tracks)
        store.publish()
    }

    fun requestMedia(option: String, uhd: Boolean) {
        val store = uiState
        val flow = store.mutableState
        // The previous error is cleared and published before the submission starts, so the screen
        // drops the old message at once.
        flow.value = flow.value.copy(requestError = null)
        store.publish()
        viewModelScope.launch(block = RequestSubmitTask(this, option, uhd, null, 4))
    }

    // The detail page's no-argument actions, as the screen holds them (PlayerActionTask kinds 0 to 3).

    /**
     * Withdraws the shown title's request on the server (DELETE /api/v1/requests/{id}); once the server
     * has taken it, the page shows the title as not requested, as the server will report it. A failure
     * shows its message.
     */
    fun cancelRequest() {
        // Does nothing when the state has no request id. After the call, the result is dropped
        // when the shown request id changed meanwhile. A success clears the local request state
        // and then re-evaluates polling with the cleared state.
        val requestId = uiState.mutableState.value.requestInfo?.requestId ?: return
        viewModelScope.launch {
            val result = safeApiCall {
                val apis = discoveryRepository.client.session()
                RequestService(apis.baseUrl, apis.client).deleteRequest(requestId).readBody()
            }
            val store = uiState
            val flow = store.mutableState
            val value = flow.value
            if (value.requestInfo?.requestId != requestId) {
                return@launch
            }
            if (result is Success<*>) {
                pendingRequestState = null
                flow.value = value.copy(requestInfo = null, requestState = RequestState.NONE, requestError = null)
                store.publish()
                updateRequestPolling()
            } else if (result is Failure) {
                flow.value = value.copy(requestError = requestErrorMessage(result.error))
                store.publish()
            }
        }
    }

    /** Loads the title again (the full-screen error's retry). */
    fun refresh() = loadDetail(null)

    /** Opens the version picker. */
    fun showFilePicker() = setFilePickerShown(true)

    /** Closes the version picker without a choice. */
    fun dismissFilePicker() = setFilePickerShown(false)

    /** The state with the version picker shown or hidden; flag bit 10 is the only one clear, so every other value is kept. */
    private fun setFilePickerShown(shown: Boolean) {
        val store = uiState
        val flow = store.mutableState
        flow.value = DetailUiState.copy(
            flow.value, false, null, null, null, null, null, null, null, null, shown, false, null, null, null, null,
            null, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null,
            null, null, false, null, null, null, null, null, false, false, 0, 0, false, false, -1025, 131071,
        )
        store.publish()
    }

    /**
     * The transform applies only while id is the shown title, but the state is published either
     * way.
     */
    fun updateRefreshState(id: String, transform: (DetailRefreshState) -> DetailRefreshState) {
        val store = uiState
        val flow = store.mutableState
        val value = flow.value
        flow.value = if (value.detail?.id == id) value.copy(refreshState = transform(value.refreshState)) else value
        store.publish()
    }

    /**
     * A Seen toggle on an available title builds no key and changes nothing. Otherwise an
     * unavailable title's numeric id takes the place of tmdbId, and only a positive id builds a
     * reference, with "tv" for a series and "movie" otherwise, the same form fetchDetail reads
     * marks by. The detail's current flag is passed to the toggle, and the state is republished
     * only when the toggle reports a change.
     */
    fun toggleMark(kind: MarkKind, detail: MediaMeta) {
        var tmdbId: Int? = detail.tmdbId
        val available = detail.available
        val seen = MarkKind.Seen
        var ref: TmdbRef? = null
        if (!(available && kind == seen)) {
            if (!available) {
                val parsed = detail.id.toIntOrNull()
                if (parsed != null) {
                    tmdbId = parsed
                }
            }
            val id = tmdbId?.takeIf { it > 0 }
            if (id != null) {
                ref = TmdbRef(if (detail.type == MediaType2.SERIES) "tv" else "movie", id)
            }
        }
        val key = if (ref != null) MarkKey(kind, ref) else null
        if (key != null) {
            val current = if (kind == seen) detail.seen else detail.notInterested
            if (markStore.toggle(key, current)) {
                uiState.publish()
            }
        }
    }

    /**
     * The related shelf's mark toggle as SwitchFunction3 case 15 calls it. Its reference (built only by
     * ScreenRenderer) names toggleMark(TitleMark, Meta): the mark kind arrives where the case casts to
     * SeenState, so no file shows a body of this shape.
     */
    fun markSeen(state: SeenState, media: MediaMeta): Unit =
        throw UnsupportedOperationException("DetailViewModel.markSeen has no body")

    /**
     * The track picker's subtitle, quality and audio choices (TrackSelectionHandler kinds 1, 2 and 3): action is
     * the PlayerActionHandler (kinds 18, 17, 16) that copies the chosen track into the title's preferences.
     */
    fun loadSubtitleTrack(action: PlayerActionHandler) =
        updateTrackPreferences { action.accept(it) as TitlePreferences }

    /** [toggleMark] under the name the hero's mark toggle (StateActionHandler case 17, toggleHeroMark) calls it by. */
    fun applyToggle(kind: MarkKind, detail: MediaMeta) = toggleMark(kind, detail)

    /** [watchlistIds] under the name the related shelf's watchlist toggle (StateActionHandler case 14) reads it by as a field. */
    @JvmField
    val toggledIds: MutableSet<String> = watchlistIds

    /** The seen marks under the name the related shelf's menu states (StateActionHandler cases 15 and 16) read them by. */
    @JvmField
    val stateFlowAlt: ProfileStore<SeenState> = watchStatusStore.seenState()

    /** The app's log, where the version picker's movie choice (StateActionHandler case 12) records the version it picked. */
    @JvmField
    val selectionLog: Logger2 = Logger2.INSTANCE

    /**
     * Opens episode [number] of season [season] in [versionName] after the series version changed (StateActionHandler
     * case 13, selectSeriesVersion), then runs [onDone]; no file shows what opening the episode does.
     */
    fun openEpisode(season: Int, number: Int, versionName: String?, showBusy: Boolean, onDone: () -> Any?): Unit =
        throw UnsupportedOperationException("DetailViewModel.openEpisode has no body")

    /**
     * Marks [id] watched ([watched]) or unwatched on the server (PUT /api/v1/media/{id}/watched) and, once the
     * server has taken it, drops the cached episode progress and loads the title again, so the page shows the
     * server's progress (StateActionHandler cases 19 and 20, markWatched and markUnwatched, which only
     * ScreenRenderer builds). A refused call leaves the page as it is.
     */
    fun clearAndReload(id: String, watched: Boolean) {
        viewModelScope.launch {
            val result = safeApiCall { sessionStore.session().userApi().markWatched(id, UpdateWatched(watched)).readBody() }
            if (result is Success<*>) {
                progressCache = null
                loadDetail(null)
            }
        }
    }

    /** [withMovieVersion] under the name the version picker's movie choice (StateActionHandler case 12) calls it by. */
    fun selectVersionForMovie(state: DetailUiState, versionId: String?): DetailUiState = withMovieVersion(state, versionId)

    /** [withEpisodeAction] under the name the version picker's series choice (StateActionHandler case 13) calls it by. */
    fun applySeriesVersion(state: DetailUiState): DetailUiState = withEpisodeAction(state)

    /** [refreshTracks] under the name the version picker's movie choice (StateActionHandler case 12) calls it by. */
    fun loadVersion(detail: MediaMeta, versionId: String?) = refreshTracks(detail, versionId)

    /** [updateShelfItem] under the name the shelf cards' mark toggle (SwitchFunction3 case 14) calls it by. */
    fun updateItem(id: String, transform: (MediaMeta) -> MediaMeta) = updateShelfItem(id, transform)

    /**
     * Every shelf item with that id is transformed, so a title shown in several shelves changes in
     * all of them. The state is published even when nothing matched.
     */
    fun updateShelfItem(id: String, transform: (MediaMeta) -> MediaMeta) {
        val store = uiState
        val flow = store.mutableState
        val value = flow.value
        val shelves = value.shelves.map { shelf ->
            shelf.copy(items = shelf.items.map { if (it.id == id) transform(it) else it })
        }
        flow.value = value.copy(shelves = shelves)
        store.publish()
    }

    suspend fun playbackCapabilities(): PlaybackCapabilities {
        val settings = playbackPreferences.readAll()
        val base = capabilityProvider.read()
        // A missing setting counts as "true". Any value other than "true" in any letter case reads
        // as false, per Kotlin's toBoolean.
        val dolbyVision = (settings["playback.dolbyVision"] ?: "true").toBoolean()
        val declareDolbyVision = (settings["playback.declareDolbyVision"] ?: "true").toBoolean()
        val capabilities = CapabilityRules.withDolbyVision(base, dolbyVision, declareDolbyVision)
        val baseLayer = serverFeatures.isAdvertised("versions.dv_base_layer")
        // The base-layer flag is disabled whenever the server does not advertise
        // "versions.dv_base_layer".
        return capabilities.copy(dvBaseLayerDisabled = !baseLayer)
    }

    /**
     * Selects a movie version in a state. A series, or an id no option has, returns the state
     * unchanged. The selected file and its info are set from the option, falling back to the
     * file's info. The button is recomputed only when one is already shown, with its target moved
     * to the chosen file.
     */
    fun withMovieVersion(state: DetailUiState, versionId: String?): DetailUiState {
        val current = state.detail
        val versions = state.versions
        if (current != null && current.type == MediaType2.MOVIE) {
            val version = versions.firstOrNull { it.id == versionId } ?: return state
            val id = version.id
            val file = current.files.firstOrNull { it.id == id }
            val info = version.info ?: file?.info
            val updated = current.copy(selectedFileId = version.id, selectedFileInfo = info)
            var action: PrimaryAction? = null
            if (state.primaryAction != null) {
                val base = primaryAction(current)
                val progressVersionId = state.progressVersionId
                action = base.copy(target = base.target.copy(fileId = id))
                // Another version than the one with progress starts from the beginning.
                if (VersionRules.switchesVersion(id, progressVersionId, versions)) {
                    val watchAgain = PrimaryActionKind.WatchAgain
                    action = action.copy(
                        action = if (base.action != watchAgain) PrimaryActionKind.Play else watchAgain,
                        percent = null,
                        positionMs = null,
                    )
                }
            }
            return state.copy(detail = updated, selectedMovieVersionId = version.id, primaryAction = action)
        }
        return state
    }

    /**
     * Recomputes a series' button and keeps it on the selected version. With no selected option
     * the plain button is used. When the target episode's file differs in edition from the file
     * matching the version (or the closest one), the target moves to that file and the resume data
     * is dropped. A match in the same edition but another quality keeps the original target and
     * position.
     */
    fun withEpisodeAction(state: DetailUiState): DetailUiState {
        val current = state.detail
        if (current == null || current.type != MediaType2.SERIES) {
            return state
        }
        var action = primaryAction(current)
        val version = state.versions.firstOrNull { it.id == state.selectedVersionId }
            ?: return state.copy(primaryAction = action)
        val episodes = current.seasons.asSequence().flatMap(DetailSelectors(4))
        val target = action.target
        val episode = episodes.firstOrNull { it.id == target.episodeId }
        if (episode != null) {
            val files = episode.files
            val file = files.firstOrNull { it.id == target.fileId } ?: files.firstOrNull { it.id == episode.fileId }
            if (file != null) {
                val match = VersionMatcher.matchFile(files, version) ?: VersionMatcher.closestFile(files, version)
                if (match != null && !VersionRules.sameEdition(file.edition, match.edition)) {
                    val watchAgain = PrimaryActionKind.WatchAgain
                    action = action.copy(
                        action = if (action.action != watchAgain) PrimaryActionKind.Play else watchAgain,
                        percent = null,
                        positionMs = null,
                        target = target.copy(fileId = match.id),
                    )
                }
            }
        }
        return state.copy(primaryAction = action)
    }

    /**
     * Returns per-file progress only for a series whose cached batch belongs to this title; movies
     * and other cases get an empty map. Each cached entry is merged with its file's duration and
     * the episode's runtime, or the series' runtime; ids not found among the episodes keep their
     * raw progress.
     */
    fun fileProgressFor(detail: MediaMeta): Map<String, FileProgress> {
        if (detail.seasons.isNotEmpty()) {
            val cache = progressCache
            if (cache != null) {
                val cachedId = cache.first
                val cached = cache.second
                if (cachedId == detail.id) {
                    val byFile = LinkedHashMap<String, Pair<MediaFile, Episode>>()
                    val pairs = detail.seasons.asSequence().flatMap(DetailSelectors(1)).flatMap { episode -> episode.files.map { Pair(it, episode) } }
                    for (pair in pairs) {
                        byFile[pair.first.id] = pair
                    }
                    return cached.mapValues { (fileId, progress) ->
                        val entry = byFile[fileId]
                        if (entry != null) {
                            val file = entry.first
                            val episode = entry.second
                            ProgressMath.merge(progress, file.durationMs, episode.runtime ?: detail.runtime)
                        } else {
                            progress
                        }
                    }
                }
            }
        }
        return emptyMap()
    }

    suspend fun switchToLibrary(libraryKey: String, generation: Int) {
        val library = BrowseMode.Library
        // Does nothing once the page is in Library mode. A failed fetch by the library key leaves
        // the page in Discovery.
        if (request.mode == library) {
            return
        }
        val result = catalogRepository.getDetail(libraryKey)
        if (result is Success<*>) {
            val current = detailGeneration
            // The switch happens only when no other change raised detailGeneration and the mode is
            // still Discovery. Raising the generation makes any refresh still in flight drop its
            // result. Polling stops and the new request keeps the navigation season, episode and
            // pins.
            if (generation == current && request.mode != library) {
                detailGeneration = current + 1
                pollJob?.cancel()
                pollJob = null
                val previous = request
                request = DetailRequest(
                    libraryKey,
                    previous.mediaType,
                    library,
                    previous.seasonFromNav,
                    previous.episodeFromNav,
                    previous.pinSeasonId,
                    previous.pinEpisodeNumber,
                )
                loadDetail(result)
            }
        }
    }

    suspend fun fetchDetail(): ApiResult<*> {
        // Library titles are fetched directly by their key. Discovery needs a numeric TMDB id, and
        // the mark entries and the limit version are read before the call so changes made during
        // it can be detected.
        when (request.mode) {
            BrowseMode.Library -> return catalogRepository.getDetail(request.read)
            BrowseMode.Discovery -> {}
        }
        val tmdbId = request.read.toIntOrNull()
            ?: return Failure(ValidationIssue("id", "Discovery detail id must be a TMDB id"))
        val ref = TmdbRef(if (request.mediaType == MediaType2.SERIES) "tv" else "movie", tmdbId)
        val seenEntry = markStore.entry(MarkKey(MarkKind.Seen, ref))
        val notInterestedEntry = markStore.entry(MarkKey(MarkKind.NotInterested, ref))
        val limitVersion = requestLimits.version
        val result = ApiCalls.execute(DiscoveryDetailCall(request.mediaType, discoveryRepository, tmdbId, null))
        return when (result) {
            is Success<*> -> {
                markStore.ensureLoaded()
                // Marks changed locally meanwhile: the server's flags are stale.
                if (seenEntry.generation == markStore.generation.get()) {
                    val detail = result.value as MediaMeta
                    // The limit state is recorded only when the server tracks limits, and it is
                    // passed the version read before the call.
                    if (detail.limitTracked) {
                        requestLimits.update(detail.limitReached, limitVersion)
                    }
                    // Server values of the marks are applied only for a title not yet in the
                    // library.
                    if (!detail.available) {
                        markStore.applyServerValue(seenEntry, detail.seen)
                        markStore.applyServerValue(notInterestedEntry, detail.notInterested)
                    }
                    result
                } else {
                    // On this path the limit update and the server mark values are skipped as
                    // well.
                    Success((result.value as MediaMeta).copy(seen = false, notInterested = false))
                }
            }
            is Failure -> result
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    suspend fun loadShelves(detail: MediaMeta, quiet: Boolean) {
        val store = uiState
        // A quiet load leaves the shelves shown as they are until the new ones arrive, without the
        // loading flag.
        if (!quiet) {
            val flow = store.mutableState
            val value = flow.value
            flow.value = if (value.detail?.id == detail.id) value.copy(shelvesLoading = true) else value
            store.publish()
        }
        // The number comes from the shared counter in markStore. It is written to shelfGeneration
        // and lastRequestId only when the shelves land, so the transform can tell which request
        // the shown shelves came from.
        val generation = markStore.shelfRequests.incrementAndGet()
        val source = ValueHolder(0)
        // ShelfLoadTask fills source with the id the shelves were built from, read back below as
        // shelvesSourceId.
        val shelves = coroutineScope(ShelfLoadTask(detail, this, source, null)) as List<Shelf>
        val flow = store.mutableState
        var value = flow.value
        if (value.detail?.id == detail.id) {
            shelfGeneration = generation
            lastRequestId = generation
            value = value.copy(shelves = shelves, shelvesLoading = false, shelvesSourceId = source.value as String?)
        }
        flow.value = value
        store.publish()
    }

    suspend fun applyRequestStatus(detail: MediaMeta) {
        // Only an unavailable Discovery title has request status to show. The UHD check runs
        // before the polling decision, so polling starts only after its retries finish.
        if (request.mode != BrowseMode.Discovery) {
            return
        }
        val available = detail.available
        val status = detail.requestStatus
        if (available) {
            return
        }
        val availability = RequestAvailability.fromStatus(status)
        val store = uiState
        val flow = store.mutableState
        var value = flow.value
        if (value.detail?.id == detail.id) {
            val info = RequestInfo(availability, detail.requestId)
            val requestState = pendingRequestState ?: RequestState.fromStatus(status)
            value = value.copy(requestInfo = info, requestState = requestState)
        }
        flow.value = value
        store.publish()
        if (detail.checkUhd) {
            checkUhdEntitlement(detail)
        }
        updateRequestPolling()
    }

    /**
     * Starts the poll when a Discovery title is not yet in the Library and is available, approved
     * or pending. Every other case, Library mode included, cancels any running poll. An active
     * poll is kept rather than restarted.
     */
    fun updateRequestPolling() {
        val value = uiState.mutableState.value
        val current = value.detail
        if (current != null && request.mode == BrowseMode.Discovery) {
            val panel = requestPanel(value, current)
            val poll = if (panel.inLibrary) {
                false
            } else if (!panel.available && !panel.approved) {
                panel.state.isPending()
            } else {
                true
            }
            if (poll) {
                val job = pollJob
                if (job != null && job.isActive) {
                    return
                }
                pollJob = viewModelScope.launch(block = DetailBackgroundTask(this, null, 7))
                return
            }
        }
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * Only a movie whose cached batch belongs to it gets an answer. The last played file wins if
     * it has progress. Otherwise the comparator picks among the last played, selected and listed
     * files that have progress, each id counted once.
     */
    fun recentFileId(detail: MediaMeta): String? {
        val lastPlayed = detail.lastPlayed
        if (detail.seasons.isEmpty()) {
            val cache = progressCache
            if (cache != null) {
                val cachedId = cache.first
                val progress = cache.second
                if (cachedId == detail.id) {
                    val preferred = listOfNotNull(lastPlayed?.fileId, detail.selectedFileId)
                    val candidates = (preferred + detail.files.map { it.id }).distinct()
                    val lastPlayedId = lastPlayed?.fileId
                    if (lastPlayedId != null && progress.containsKey(lastPlayedId)) {
                        return lastPlayedId
                    }
                    val withProgress = candidates.filter { progress.containsKey(it) }
                    return withProgress.maxWithOrNull(TieBreakComparator(ComparatorParts(6, progress), withProgress, 1))
                }
            }
        }
        return null
    }

    fun movieVersionFor(state: DetailUiState): VersionOption? {
        val current = state.detail
        if (current != null && current.type == MediaType2.MOVIE) {
            // The file is the last played one, then the one recentFileId picks; with neither,
            // there is no played version.
            val fileId = current.lastPlayed?.fileId ?: recentFileId(current) ?: return null
            val version = state.versions.firstOrNull { it.id == fileId }
            // A played file that is not offered as a version still yields an option built from the
            // file's own fields, so edition and quality matching can use it.
            if (version == null) {
                val file = current.files.firstOrNull { it.id == fileId } ?: return null
                return VersionOption(
                    file.id,
                    file.displayName ?: file.name,
                    file.videoCodec,
                    file.quality,
                    file.audioCodec,
                    file.dynamicRange,
                    file.sizeBytes,
                    edition = file.edition,
                    editionLabel = file.editionLabel,
                )
            }
            return version
        }
        return null
    }

    fun storedMovieVersion(id: String): String? {
        // A value saved in the SavedStateHandle under this key takes precedence over the choice
        // kept in track preferences.
        val key = "movieVersion:" + id
        val stored = savedStateHandle.get<String>(key)
        if (stored == null) {
            return trackPreferences.forTitle(id).versionId
        }
        return stored
    }

    /**
     * Applies transform to every episode and drops the continue hint, so the button is derived
     * from episode progress alone. The air date, button, next episode and air text are then
     * recomputed, and withEpisodeAction keeps the target on the selected version. The state is
     * published even when there are no seasons.
     */
    fun updateEpisodes(transform: (Episode) -> Episode) {
        val store = uiState
        val flow = store.mutableState
        var value = flow.value
        val current = value.detail
        if (current != null) {
            val seasons = current.seasons
            if (seasons.isNotEmpty()) {
                val updatedSeasons = seasons.map { season -> season.copy(episodes = season.episodes.map(transform)) }
                val updated = withNextAirDate(current.copy(seasons = updatedSeasons, continueHint = null))
                value = withEpisodeAction(
                    value.copy(
                        detail = updated,
                        primaryAction = primaryAction(updated),
                        nextEpisode = upcomingEpisode(updated),
                        nextAirText = nextAirText(updated),
                    ),
                )
            }
        }
        flow.value = value
        store.publish()
    }
}
