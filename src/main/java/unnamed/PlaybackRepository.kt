package unnamed

/**
 * The playback path MediaResolver.resolveFileId reads on the home view model: the title's playable file looked up
 * by its media id, then the playback of that file started. No file shows either call and nothing calls
 * resolveFileId, so neither has a body.
 */
class PlaybackRepository {
    /** The title of [mediaId], whose fileId is the file to play. */
    suspend fun fetchByKey(mediaId: String): ApiResult<MediaMeta> =
        throw UnsupportedOperationException("PlaybackRepository.fetchByKey has no body")

    /** Starts the playback of [fileId]. */
    suspend fun startPlayback(fileId: Any?, effectiveTokenIsPaired: Boolean): ApiResult<Unit> =
        throw UnsupportedOperationException("PlaybackRepository.startPlayback has no body")
}
