package unnamed

import android.content.Context
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The browse lobby's images: the rendered ones it draws ([cache]), and the loads ahead into the
 * shared Coil image loader's caches, run in [scope] so that they stop with the screen. Coil's JVM
 * platform context stands in for [context].
 */
class BitmapCacheHolder(val scope: CoroutineScope, val context: Context) {
    /** The rendered images the lobby draws, by key (an image URL, or a poster wall's key). */
    @JvmField
    val cache = LruCache2<String, Any?>()

    /** The keys of [cache] from the oldest use to the latest (PageLoadCoroutine keeps three). */
    @JvmField
    val queue = ArrayDeque<String>()

    /** Drops the image kept under [key] (the lobby's backdrop leaving the screen). */
    fun evict(key: String) {
        cache.remove(key)
        queue.remove(key)
    }

    /** Loads the image at [url] ahead. */
    fun preload(url: String) {
        val request = ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build()
        scope.launch { SingletonImageLoader.get(PlatformContext.INSTANCE).execute(request) }
    }

    /** Loads each image of [urls] ahead. */
    fun prefetch(urls: List<*>) {
        for (url in urls) {
            preload(url as String)
        }
    }
}
