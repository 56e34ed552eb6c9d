package unnamed

/** Whether the title is in the library, so its watchlist entry goes by its media id (WatchlistToggleContinuation). */
val MediaMeta.canRetry: Boolean
    get() = inLibrary

/**
 * The copy WatchlistToggleContinuation and SuspendTask2 make after a failed update: the error shown (the action error),
 * and the watchlist flag and ids put back.
 */
fun DetailUiState.copy(
    errorMessage: String?,
    isWatchlisted: Boolean = isInWatchlist,
    watchlistIds: Set<*> = this.watchlistIds,
): DetailUiState = copy(requestError = errorMessage, inCustomCollection = isWatchlisted, customCollectionIds = watchlistIds)
