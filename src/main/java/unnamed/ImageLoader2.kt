package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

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
}
