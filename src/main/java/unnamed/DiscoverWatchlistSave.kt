@file:JvmName("DiscoverWatchlistSave")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Discover card's watchlist toggle save (ActionCoroutine kind 4, which ActionDispatcher2 case 28
 * launches once the card already shows the new state): [wasListed] titles are removed, others added,
 * through the connected server's user API as the detail screen's toggle does it (a library title by
 * its media id, any other by its type and TMDB id). When the call fails, the watchlist ids go back to
 * what they were for this title.
 */
suspend fun saveDiscoverWatchlist(media: MediaMeta, wasListed: Boolean, loader: DataLoader, discovery: DiscoveryViewModel) {
    val store = loader.store
    val mediaId = media.mediaId
    val tmdbId = media.tmdbId
    val byMediaId = media.inLibrary || tmdbId == null
    val result = when {
        byMediaId && wasListed -> store.removeFromWatchlist(mediaId)
        byMediaId -> store.addToWatchlist(mediaId)
        wasListed -> store.removeExternalFromWatchlist(media.type, tmdbId!!)
        else -> store.addExternalToWatchlist(media.type, tmdbId!!, null)
    }
    if (result !is Failure<*>) return
    val key = if (byMediaId) mediaId else tmdbId.toString()
    @Suppress("UNCHECKED_CAST")
    val rowsState = discovery.filterBacking as MutableStateFlow<Any?>
    while (true) {
        val current = rowsState.value as DiscoverCardRows
        val ids = current.watchlistIds ?: emptySet<Any?>()
        val restored = if (wasListed) ids + key else ids - key
        if (rowsState.compareAndSet(current, DiscoverCardRows.copy(current, restored, null, 2))) break
    }
}
