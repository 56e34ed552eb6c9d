package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The refresh PosterLoader.loadPoster launches when a caller may write the cache and the poster
 * is already cached or loading: once [pending] (if any) has finished, the poster is built again
 * at the current viewport size, reading and writing the image cache, and replaces the cached one.
 * [index] is the shrunk build's lambda number (13).
 */
class CachedPosterRefresh(
    private val pending: Deferred<*>?,
    private val context: Context,
    private val url: String,
    continuation: Continuation<Any?>?,
    index: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun refresh() {
        pending?.join()
        val widthPx = PosterLoader.viewportWidth
        val heightPx = PosterLoader.viewportHeight
        if (widthPx <= 0 || heightPx <= 0) {
            return
        }
        val poster = PosterLoader.buildPosterBitmap(context, url, widthPx, heightPx, true) ?: return
        PosterLoader.memoryCache.put(PosterLoader.cacheKey(url, widthPx, heightPx), poster)
    }
}
