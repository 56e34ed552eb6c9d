package unnamed

/** The signed-in user's watch history on the connected server: the titles to resume. */
class WatchHistoryRepository(private val session: SessionStore) {

    /** The continue-watching titles, most recent first, with how far each was watched. */
    suspend fun continueWatching(): List<MediaItem> {
        val apis = session.session()
        @Suppress("UNCHECKED_CAST")
        val items = awaitResult(apis.userApi().getContinueWatching()) as List<ContinueWatchingItem?>
        return items.filterNotNull().map { it.toMediaItem(apis.baseUrl) }
    }

    /** A title to resume as a row item; a missing duration counts as unknown (0). */
    private fun ContinueWatchingItem.toMediaItem(baseUrl: String): MediaItem =
        MediaItem(
            id = mediaId,
            title = title,
            type = mediaType,
            overview = overview,
            posterUrl = Mappers.buildImageUrl(posterPath, baseUrl),
            backdropUrl = Mappers.buildImageUrl(backdropPath, baseUrl),
            logoUrl = Mappers.buildImageUrl(logoPath, baseUrl),
            genres = (genres ?: emptyList<String>()).map { it.toString() },
            runtime = runtimeMinutes,
            rating = imdbRating?.toDouble(),
            inLibrary = true,
            progress = WatchProgress(positionMs, durationMs ?: 0L, false, updatedAt ?: ""),
        )
}
