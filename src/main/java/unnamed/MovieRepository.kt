package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The movie collections (sagas) of the connected server (GET /api/v1/collections), loaded once and
 * held in [state] for the continue-the-saga row.
 */
class MovieRepository(private val session: SessionStore) {
    private val loadLock = Mutex()

    private val _state = MutableStateFlow(MovieCollectionsState(emptyList(), loaded = false, failed = false))

    val state: StateFlow<MovieCollectionsState> = _state.asStateFlow()

    /** Loads the collections unless they are loaded already, waiting at most [timeoutMs]. */
    suspend fun awaitLoaded(timeoutMs: Long) {
        withTimeoutOrNull(timeoutMs) {
            loadLock.withLock {
                if (!_state.value.loaded) load()
            }
        }
    }

    /** A failed load keeps the collections held before and marks the state failed. */
    private suspend fun load() {
        val result = safeApiCall { awaitResult(session.session().discovery.listCollections()) }
        _state.value = if (result is Success) {
            MovieCollectionsState(result.value.items.filterNotNull(), loaded = true, failed = false)
        } else {
            _state.value.copy(failed = true)
        }
    }
}

/** The collections held, whether a load finished, and whether the last load failed. */
data class MovieCollectionsState(
    val collections: List<CollectionSummaryDto>,
    val loaded: Boolean,
    val failed: Boolean,
)

/** The collections as row items, one card per collection with its poster and backdrop. */
fun collectionsToMediaItems(collections: List<CollectionSummaryDto>): List<MediaItem> =
    collections.map {
        MediaItem(
            // "saga:" and the saga's id, as buildSagaEntries names a saga's card and the home card reads it.
            id = "saga:" + it.id,
            title = it.name,
            type = MediaType.MOVIE,
            posterUrl = it.posterUrl,
            backdropUrl = it.backdropUrl,
        )
    }
