package unnamed

/*
 * DetailViewModel and the detail state under the names the request coroutine (DetailRequestLambda,
 * StateMachineLambda's request action) reads them by.
 */

/**
 * The request service's connection state (the application's SyncStateHolder, which the server
 * features fetch keeps): a 401 invalidates it under the generation read before the call, and the
 * coroutine waits for it to come back.
 */
val DetailViewModel.session: SyncStateHolder
    get() = serverFeatures.syncStateHolder

/** Whether the request service is active again within [ms] (true at once while it is switched off). */
suspend fun SyncStateHolder.awaitRefresh(ms: Long): Boolean = waitForDelay(ms)

/** The request limit's version: bumped after a request is created, so a limit fetched before it is dropped. */
var DetailViewModel.requestUpdates: Int
    get() = requestLimits.version
    set(value) {
        requestLimits.version = value
    }

/** After a request is created: the request status is polled while the request is in flight. */
fun DetailViewModel.onRequestCreated() = updateRequestPolling()

/** The message the detail page shows for a failed request. */
fun DetailViewModel.errorFor(error: ErrorCause): String = requestErrorMessage(error)

/** Re-establishes the request service: the server features are fetched again; true when the service is active after it. */
suspend fun DetailViewModel.reauthenticate(): Boolean {
    serverFeatures.loadOrCached()
    return session.isActive
}

/**
 * POST /api/v1/requests for the title [mediaId] (TMDB id) of [type], in 4K when [is4k], with [seasons]
 * (null: every season), on the connected server's session (the catalog's [ProfileRepository2.dao], the
 * DetailViewModel.repository the request coroutine reads), sent as RequestSubmitTask sends it; the
 * answer as the title's request info.
 */
suspend fun ProfileRepository2.createRequest(type: MediaType2, is4k: Boolean, seasons: List<Int>?, title: String, mediaId: Int): RequestResult {
    val apis = dao.session()
    val mediaType = if (type == MediaType2.SERIES) "tv" else "movie"
    val created = RequestService(apis.baseUrl, apis.client)
        .createRequest(CreateRequest(mediaType, title, mediaId, is4k, seasons))
        .readBody()
        .request
    return RequestResult(DownloadState.fromStatus(created.status.value), created.id)
}

/** The request's id, which the request info and the title carry (RequestResult.requestId, MediaMeta.requestId). */
val RequestResult.label: String? get() = requestId

val MediaMeta.requestLabel: String? get() = requestId

/** The title with the request just made: its request id and whether it was made in 4K; every other value is kept. */
fun MediaMeta.copy(requestLabel: String?, is4k: Boolean): MediaMeta = MediaMeta(
    id, title, type, overview, posterUrl, backdropUrl, logoUrl, genres, imdbRating, rottenTomatoesCriticScore,
    rottenTomatoesAudienceScore, tofaCriticsRating, tofaAudienceRating, contentRating, year, runtime, status, cast,
    crew, seasons, inLibrary, watchProgress, fileId, continueWatching, availableFiles, tagline, studios,
    collectionId, theatricalReleaseDate, digitalReleaseDate, physicalReleaseDate, releaseDate, tmdbCollectionId,
    availabilityStatus, format, requestStatus, requestLabel, nextEpisodeAirDate, isCaughtUp, is4kCapable, is4k,
    watchProvidersByRegion, requestIntegrationAvailable, requestsWithoutIntegration, tvdbId, externallyTracked,
    externalHasFile, requestCanRetry, requestSeasonStatuses, localMediaId, tmdbId, youtubeTrailerId,
    effectiveSettings, nextUp, unwatchedEpisodeCount, discoverRelease, seen, notInterested, readySeason,
)

/** The title shown, its request status and the request-accepted event count, under the request coroutine's names. */
val DetailUiState.media: MediaMeta? get() = detail

val DetailUiState.requestStatus: DownloadStatus get() = requestPhase

val DetailUiState.requestRevision: Int get() = requestAcceptedEvent

/** The state after a request is accepted: the title, its request info and status, and the next accepted event; every other value is kept. */
fun DetailUiState.copy(media: MediaMeta?, requestInfo: RequestResult?, requestStatus: DownloadStatus, requestRevision: Int): DetailUiState =
    copy(detail = media, requestInfo = requestInfo, requestState = requestStatus, requestAcceptedEvent = requestRevision)
