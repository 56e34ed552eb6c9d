package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a poster load that PosterLoader.loadPoster starts: builds the poster at the given
 * size and keeps it in the memory cache under [key]. The result is the poster, or null when the
 * image could not be loaded.
 */
class LoadPosterCoroutine(
    private val context: Context,
    private val url: String,
    private val widthPx: Int,
    private val heightPx: Int,
    private val readWrite: Boolean,
    private val key: String,
    continuation: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load(): AndroidBitmapImage? {
        val poster = PosterLoader.buildPosterBitmap(context, url, widthPx, heightPx, readWrite)
        if (poster != null) {
            PosterLoader.memoryCache.put(key, poster)
        }
        return poster
    }
}
