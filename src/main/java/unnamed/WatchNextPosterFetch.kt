package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Writes the Watch Next poster of [meta] into the poster files (WatchNextPosterTask kind 6) and
 * gives its content URI and aspect ratio, or null when the title has no art or the write fails.
 */
suspend fun WatchNextPosterStore.fetchDetails(meta: MediaMeta): StoredArt? =
    coroutineScope { WatchNextPosterTask(meta, this@fetchDetails, 6).invoke(this) as StoredArt? }
