package unnamed

import android.content.Context
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the browse screen's images ahead into the shared Coil image loader's caches, in [scope] so
 * that the loads stop with the screen. Coil's JVM platform context stands in for [context].
 */
class BitmapCacheHolder(val scope: CoroutineScope, val context: Context) {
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
