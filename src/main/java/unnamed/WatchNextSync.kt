package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Mirrors the active profile's Continue Watching on the connected server into the TV's Watch Next programs
 * ([syncPrograms]); the media-change sync runs it after each page (on resume, on a library change and on its
 * poll). A failed fetch leaves the programs as they are.
 */
suspend fun WatchNextRepository.syncContinueWatching(sessions: SessionStore) {
    val items = try {
        val apis = sessions.session()
        @Suppress("UNCHECKED_CAST")
        (awaitResult(apis.userApi().getContinueWatching()) as List<ContinueWatchingItem?>)
            .filterNotNull().map { it.toMediaMeta(apis.baseUrl) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    syncPrograms(items)
}

/** A Continue Watching item as the Watch Next program is built from: its title, art, position and kind. */
fun ContinueWatchingItem.toMediaMeta(baseUrl: String): MediaMeta {
    val (none, empty) = emptyList<Any?>() to emptyMap<Any?, Any?>()
    return MediaMeta(
        mediaId, title, MediaType2.fromName(mediaType?.value), overview, Mappers.buildImageUrl(posterPath, baseUrl),
        Mappers.buildImageUrl(backdropPath, baseUrl), null, genres, null, null, null, null, null, null, null, null,
        null, null, none, null, false, WatchProgress(positionMs, durationMs ?: 0L, false), null,
        ContinueWatchingMeta(mediaFileId, seasonNumber, episodeNumber, episodeTitle, MediaKind2.valueOf(kind.name)),
        none, null, none, null, null, null, null, null, null, null, null, null, null, null, null, false, false, empty,
        false, false, null, false, false, false, empty, null, null, null, null, null, null, null, false, false, null,
    )
}
