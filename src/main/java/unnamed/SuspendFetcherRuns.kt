package unnamed

/**
 * Runs the block as a Kotlin suspend call (DownloadViewModel.checkAvailability). Kind 7, the
 * universe screen's request switch, asks its [UniverseRequestClient] whether requests may be sent
 * (that class is not in the build with SuspendFetcher, so its kind is run here); the other kinds
 * run SuspendFetcher's own body.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendFetcher.fetch(): Any? =
    if (kind == 7) (receiver as UniverseRequestClient).requestsAvailable() else (this as suspend () -> Any?).invoke()
