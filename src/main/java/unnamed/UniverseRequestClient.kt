package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * The universe screen's server calls (DownloadViewModel.settings) on the connected server of
 * [session]: title requests, whether the user may send requests, and the watchlist the screen
 * marks its titles by.
 */
class UniverseRequestClient(@JvmField val session: SessionStore) {
    /** The watchlist's keys, as the screen follows them (StateRefresher2 kind 2). */
    @JvmField
    val profiles = WatchlistKeys(session)

    /**
     * Loads the watchlist's keys again unless they were loaded less than [delayMs] ago (the screen's
     * resume effect, MediaStateSuspendLambda's default kind, passes 20 s), as SearchRepository's
     * scheduleExpiry refetches only stale results.
     */
    fun schedule(delayMs: Long) = profiles.refreshUnlessFresh(delayMs)

    /** Whether the signed-in user may send requests: the request access of GET /api/v1/users/me is not "off". */
    suspend fun requestsAvailable(): Boolean =
        awaitResult(session.session().userApi().getUser()).requestAccess != RequestAccess.OFF
}

/**
 * The watchlist's keys: the mediaId of library titles and the TMDB id (as text) of the others.
 * Each collection of [flow] loads the watchlist (GET /api/v1/users/me/watchlist) and emits it, and
 * loads it again on each [refreshUnlessFresh] that finds the keys stale; a failed load emits
 * nothing, so the screen keeps the keys it has.
 */
class WatchlistKeys(private val session: SessionStore) {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** When the keys last loaded, in milliseconds since the epoch; null before the first load. */
    @Volatile
    private var loadedAt: Long? = null

    val flow: Flow<Set<String>> = flow {
        emitLoaded()
        refreshes.collect { emitLoaded() }
    }

    private suspend fun FlowCollector<Set<String>>.emitLoaded() {
        val keys = safeApiCall { load() }
        if (keys is Success) {
            loadedAt = System.currentTimeMillis()
            emit(keys.value)
        }
    }

    /** Loads the keys again unless they loaded less than [maxAgeMs] ago. */
    fun refreshUnlessFresh(maxAgeMs: Long) {
        val at = loadedAt
        if (at == null || System.currentTimeMillis() - at >= maxAgeMs) {
            refreshes.tryEmit(Unit)
        }
    }

    private suspend fun load(): Set<String> {
        val apis = session.session()
        @Suppress("UNCHECKED_CAST")
        val items = (awaitResult(apis.userApi().getWatchlist()).items as List<WatchlistItem?>).filterNotNull()
        return items.mapNotNull { item -> if (item.owned) item.mediaId else item.tmdbId?.toString() }.toSet()
    }
}

/**
 * One title request of the universe screen (DownloadViewModel.requestDownload): POST
 * /api/v1/requests for the title [tmdbId] of [type], in 4K when [uhd], with the [seasons] of a
 * series (all of them when null).
 */
class SearchQuery(
    private val client: UniverseRequestClient,
    private val type: MediaType2,
    private val uhd: Boolean,
    private val seasons: List<Any>?,
    private val title: String,
    private val tmdbId: Int,
) {
    /** Sends the request; gives the server's answer (the created request and its status). */
    suspend fun use_cases(): RequestResponse {
        val apis = client.session.session()
        val mediaType = if (type == MediaType2.SERIES) "tv" else "movie"
        return RequestService(apis.baseUrl, apis.client)
            .createRequest(CreateRequest(mediaType, title, tmdbId, uhd, seasons))
            .readBody()
    }
}

/** The status of the request the server created. */
val RequestResponse.status: RequestStatus
    get() = request.status
