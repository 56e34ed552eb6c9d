package unnamed

// The names SeasonRequestAction (the universe screen's request of one member) reads on the download
// view model, the request store and the title's details.

/** The token of the latest accepted request (ActionDispatcher2 case 9 counts it up in refreshCount). */
val DownloadViewModel.requestToken: Int
    get() = refreshCount

/** Sends a series member's request: the whole show when [seasons] is null, else those seasons. */
suspend fun DownloadViewModel.submitSeriesRequest(member: UniverseMember, seasons: List<Any>?, withOptions: Boolean) {
    if (seasons == null) {
        submitAndApply(member, withOptions)
    } else {
        submitAndApplyList(member, seasons, withOptions)
    }
}

/** The discovery details of the title [tmdbId], read through the store's session. */
suspend fun UniverseRequestStore.details(type: MediaType, tmdbId: Int): MediaMeta =
    MediaLoader().loadMediaMeta(if (type == MediaType.SERIES) MediaType2.SERIES else MediaType2.MOVIE, MediaRepository2(session), tmdbId)

/** The member's title details. */
val UniverseMember.details: MediaMeta
    get() = item

/** The title can also be requested in 4K, so a request first asks for the quality. */
val MediaMeta.hasOptions: Boolean
    get() = is4kCapable

/** Requests reach the server: through its integration, or without one. */
val MediaMeta.requestsEnabled: Boolean
    get() = requestIntegrationAvailable || requestsWithoutIntegration

/** The show's TVDB id, which a season request is sent with; null when the server has none yet. */
val MediaMeta.requestDetails: Int?
    get() = tvdbId

/** No request has been made for the title yet. */
val MediaMeta.requestable: Boolean
    get() = isRequestable()

object SeasonRequests {
    /**
     * The seasons of [status] that may still be requested: numbered 1 and up and without a request
     * status (as the detail page's season request lists them). [wholeShow] (the member stands for the
     * whole show) does not change the list; the caller narrows it to the member's season.
     */
    fun requestableSeasons(status: MediaMeta, wholeShow: Boolean): List<Int> {
        @Suppress("UNCHECKED_CAST")
        return WatchLists.buildWatchList(status.seasons, status.requestSeasonStatuses) as List<Int>
    }
}
