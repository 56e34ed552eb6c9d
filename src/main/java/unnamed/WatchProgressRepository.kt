package unnamed

/** The watch progress of media files on the connected server, as the detail screen asks for it in one batch. */
class WatchProgressRepository(private val session: SessionStore) {

    /** The progress of each of [mediaFileIds] that has any, keyed by file id; the batch reply carries no duration (0). */
    suspend fun progressBatch(mediaFileIds: List<String>): Map<String, WatchProgress> {
        val apis = session.session()
        val response = awaitResult(apis.userApi().updateProgressBatch(ProgressBatch(mediaFileIds)))
        @Suppress("UNCHECKED_CAST")
        return (response.items as List<WatchProgressResponse>).associate {
            it.mediaFileId to WatchProgress(it.positionMs, 0L, it.completed == true, it.updatedAt ?: "")
        }
    }
}
