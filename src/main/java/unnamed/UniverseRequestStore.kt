package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** One request sent from a universe screen, as the store logs it: [id] counts up from 1. */
data class RequestLogEntry(
    val id: Int,
    val status: String,
    val slug: String?,
    val tmdbId: Int,
    val isSeries: Boolean,
    val seasons: List<Any>?,
)

/** The universes loaded so far, shared by every universe screen; [checkedAt] is the last refresh tick. */
data class UniverseStoreState(
    val universes: List<Universe> = emptyList(),
    val checkedAt: Long = 0L,
)

/**
 * The app-wide store behind the universe (download) screens: the loaded universes, the requests
 * sent from them (the most recent ones, numbered by [requestCounter]) and the signed-in session
 * a request's side effects must still belong to.
 */
class UniverseRequestStore(val session: SessionStore) {

    var requestCounter = 0

    val recentRequests = ArrayDeque<RequestLogEntry>()

    val state = MutableStateFlow(UniverseStoreState())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var refreshJob: Job? = null

    fun observe(): StateFlow<UniverseStoreState> = state

    /**
     * Loads the server's universes now and again every [intervalMs], ticking [state] each time so that its
     * observers reload; a failed load keeps the universes loaded before. A second call keeps the running ticker.
     */
    fun start(intervalMs: Long) {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            while (isActive) {
                val loaded = safeApiCall { session.loadUniverses() }
                state.update { it.copy(universes = (loaded as? Success)?.value ?: it.universes, checkedAt = System.currentTimeMillis()) }
                delay(intervalMs)
            }
        }
    }
}

/** The id of the signed-in profile, null when none is. */
fun SessionStore.currentUserId(): String? = current.get()?.id

/**
 * [universe] with every member that [entry] requested (same title id and kind) carrying the
 * entry's id as its request id.
 */
fun applyRequestLog(universe: Universe, entry: RequestLogEntry): Universe {
    if (universe.members.none { it.tmdbId == entry.tmdbId && it.isSeries() == entry.isSeries }) return universe
    val members = universe.members.map { m ->
        if (m.tmdbId != entry.tmdbId || m.isSeries() != entry.isSeries) m
        else UniverseMember(
            m.position, m.tmdbId,
            // Every field but the request id (bit 16 of the second mask) is kept.
            MediaMeta.`copy$default`(
                m.item, null, null, null, null, null, false, null, null, null, null, null,
                entry.id.toString(), null, null, false, false, false, false, null, null, false, false, null,
                -1, 16.inv()
            ),
            m.hasLocalId, m.isWatched, m.episodeCount, m.watchedEpisodeCount, m.nextEpisode, m.progressPercent,
            m.chapter, m.seasonNumber, m.seasonName, m.releaseYear, m.sharesShowWithOtherEntries
        )
    }
    return Universe(universe.slug, universe.name, universe.overview, universe.backdropUrl, universe.posterUrl, members)
}
