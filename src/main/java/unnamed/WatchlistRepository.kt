package unnamed

/**
 * The watchlist calls of the connected server as MediaResolver's watchlist toggle makes them
 * (HomeViewModel.watchlistRepository): library titles by media id, others by type and TMDB id.
 */
class WatchlistRepository(private val session: SessionStore) {
    suspend fun add(mediaId: String): ApiResult<*> = session.addToWatchlist(mediaId)

    suspend fun remove(mediaId: String): ApiResult<*> = session.removeFromWatchlist(mediaId)

    suspend fun addByTmdbId(type: MediaType2, tmdbId: Int, meta: ContentTypeHint?): ApiResult<*> =
        session.addExternalToWatchlist(type, tmdbId, meta)

    suspend fun removeByTmdbId(type: MediaType2, tmdbId: Int): ApiResult<*> = session.removeExternalFromWatchlist(type, tmdbId)
}
