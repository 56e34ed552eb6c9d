package unnamed

/** Sends the watched flag for one media item, by its slug (DownloadViewModel.canDownload marks each member). */
internal class MemberUpdate(
    private val container: ProfileRepository2,
    private val mediaId: String,
    private val flagValue: Boolean,
) {
    suspend fun run() {
        awaitSuccess(container.dao.provider().userApi().markWatched(mediaId, UpdateWatched(flagValue)))
    }
}
