package unnamed

/** The session whose server takes the seen and not-interested marks. */
class DataSourceHolder(@JvmField val dataSource: SessionStore) {
    /**
     * Sets (flag true) or clears (flag false) the mark [id] on the connected server; prior is the
     * value held before. A status other than 2xx throws, so the caller can undo its local change.
     */
    suspend fun store(id: ItemKey, flag: Boolean, prior: Boolean?) {
        val api = dataSource.current().userApi()
        val target = id.target
        val response = when (id.kind) {
            ToggleKind.Seen ->
                if (flag) api.markSeen(target.mediaType, target.tmdbId) else api.removeSeen(target.mediaType, target.tmdbId)
            ToggleKind.NotInterested ->
                if (flag) api.markNotInterested(target.mediaType, target.tmdbId) else api.removeNotInterested(target.mediaType, target.tmdbId)
        }
        response.ensureSuccess()
    }
}
