package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A scope for image requests and the ones running in it, keyed so that callers asking for the
 * same request share one call (NetworkRequester). [kind] tells the two users apart: 0 is
 * NetworkRequester's, 1 PosterRenderer's; both hold the same two things.
 */
class ImageLoader2(
    val scope: CoroutineScope,
    val kind: Int,
) {
    val inFlight = ConcurrentHashMap<Any, Deferred<Any?>>()

    /**
     * Runs [block] in [scope] for [key] (ThumbnailRenderer's requestRunner); a caller asking for a key
     * that is still running gets that run's result instead of a second run.
     */
    fun submit(key: Any, block: suspend () -> Any?): Deferred<Any?> {
        val deferred = scope.async(start = CoroutineStart.LAZY) { block() }
        val existing = inFlight.putIfAbsent(key, deferred)
        if (existing != null) {
            // This deferred was never started, so cancelling it only discards it.
            deferred.cancel()
            return existing
        }
        deferred.invokeOnCompletion { inFlight.remove(key, deferred) }
        deferred.start()
        return deferred
    }
}
