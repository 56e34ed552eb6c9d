package unnamed

// SyncStateHolder under the names the universe screen's request (DownloadViewModel.requestDownload) reads.

/** The generation a request starts under: a refusal applies only while no invalidation came in between. */
val SyncStateHolder.limit: Int
    get() = generation

/** The server refused a 4K request: 4K requests are off for the generation [limit] the request started under. */
fun SyncStateHolder.disable4k(limit: Int) = setActive(false, limit)
