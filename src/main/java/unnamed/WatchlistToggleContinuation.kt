/*
 * Sends one watchlist add or remove for a media item to the session store and, when that request
 * fails, undoes the local watchlist change and puts an error message into the detail screen's
 * state. Calling it as a two-argument function starts the suspend body directly on the given
 * continuation, so it can be passed wherever a launched block is expected. Selector 0 and every
 * other selector share the request logic and differ only in how the failure state is written. The
 * rollback mirrors value: a failed removal re-adds the id and a failed addition removes it.
 */
package unnamed

import unnamed.ValidationIssue as FieldError
import unnamed.WatchlistArgs.WatchlistSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [value] is true when the item is being taken off the watchlist and false when it is being added.
 */
class WatchlistToggleContinuation(
    val meta: MediaMeta,
    val value: Boolean,
    val keys: DetailViewModel,
    val outputOwner: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The Java callers' form (StateActionLambda): the compiled lambda's completion, which nothing reads, before the kind. */
    constructor(meta: MediaMeta, value: Boolean, keys: DetailViewModel, completion: Continuation<*>?, outputOwner: Int) :
        this(meta, value, keys, outputOwner)

    /** Runs [invoke] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Only an ApiFailure result has any effect here; any other result is dropped and nothing is
     * returned.
     */
    suspend operator fun invoke() {
        val obj = keys
        when (outputOwner) {
            0 -> {
                // canRetry true sends the plain media id; otherwise the id must parse as an
                // integer for the external calls.
                val result: ApiResult<*> = if (meta.canRetry) {
                    if (value) obj.sessionStore.removeFromWatchlist(meta.mediaId)
                    else obj.sessionStore.addToWatchlist(meta.mediaId)
                } else {
                    // For example, mediaId "603" becomes 603 and goes to an external call, whereas
                    // a non-numeric id builds an ApiFailure without any request, which still
                    // triggers the rollback below.
                    val tmdbIdMaybe = meta.mediaId.toIntOrNull()
                    if (tmdbIdMaybe == null) {
                        ApiFailure(FieldError("id", "Out-of-library watchlist id must be a TMDB id"))
                    } else if (value) {
                        obj.sessionStore.removeExternalFromWatchlist(meta.type, tmdbIdMaybe)
                    } else {
                        // Only an addition sends the snapshot of year, title and image URLs; a
                        // removal passes just the type and id.
                        obj.sessionStore.addExternalToWatchlist(
                            meta.type,
                            tmdbIdMaybe,
                            WatchlistSnapshot(meta.year, meta.title, meta.posterUrl, meta.backdropUrl),
                        )
                    }
                }
                // A failed request restores the local watchlist and reports the error.
                if (result is ApiFailure) {
                    if (value) {
                        obj.watchlistIds.add(meta.mediaId)
                    } else {
                        obj.watchlistIds.remove(meta.mediaId)
                    }
                    val stateObj = obj.uiState
                    val state = stateObj.state
                    // This branch sets the error and watchlist ids whatever item is shown, and
                    // leaves isWatchlisted untouched.
                    state.value = state.value.copy(
                        errorMessage = "Could not update watchlist.",
                        watchlistIds = obj.watchlistIds.toSet(),
                    )
                    stateObj.updateAutoRefresh()
                }
            }

            else -> {
                val result: ApiResult<*> = if (meta.canRetry) {
                    if (value) obj.sessionStore.removeFromWatchlist(meta.mediaId)
                    else obj.sessionStore.addToWatchlist(meta.mediaId)
                } else {
                    val tmdbIdMaybe2 = meta.mediaId.toIntOrNull()
                    if (tmdbIdMaybe2 == null) {
                        ApiFailure(FieldError("id", "Out-of-library watchlist id must be a TMDB id"))
                    } else if (value) {
                        obj.sessionStore.removeExternalFromWatchlist(meta.type, tmdbIdMaybe2)
                    } else {
                        obj.sessionStore.addExternalToWatchlist(
                            meta.type,
                            tmdbIdMaybe2,
                            WatchlistSnapshot(meta.year, meta.title, meta.posterUrl, meta.backdropUrl),
                        )
                    }
                }
                // A failed request restores the local watchlist and reports the error.
                if (result is ApiFailure) {
                    if (value) {
                        obj.watchlistIds.add(meta.mediaId)
                    } else {
                        obj.watchlistIds.remove(meta.mediaId)
                    }
                    val stateObj = obj.uiState
                    val state = stateObj.state
                    var current = state.value
                    // The watchlisted flag is only restored while the same item is still shown.
                    if (current.detail?.mediaId == meta.mediaId) {
                        // isWatchlisted takes value because true means a removal was attempted, so
                        // after its failure the item is still on the watchlist.
                        current = current.copy(
                            errorMessage = "Could not update watchlist.",
                            isWatchlisted = value,
                            watchlistIds = obj.watchlistIds.toSet(),
                        )
                    }
                    // When a different item is shown, the unchanged state is written back, so no
                    // error appears, yet updateAutoRefresh still runs.
                    state.value = current
                    stateObj.updateAutoRefresh()
                }
            }
        }
    }
}
