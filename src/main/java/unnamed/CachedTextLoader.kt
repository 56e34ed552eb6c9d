/*
 * Returns a text bitmap from a cache keyed by text, size and density, or awaits a render shared
 * per key. A cache hit is wrapped in an already completed deferred, so both paths end in the same
 * await.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

// Returns the cached bitmap for the text, or joins a shared render request for it.
suspend fun loadTextBitmap(
    context: Context,
    width: Int,
    height: Int,
    density: Density,
    text: String
): ImageBitmap? {
    val timeoutMs = BitmapDefaults.timeoutMs
    val onRendered = {}
    val key = TextBitmapCache.keyFor(text, width, height, density)
    val cached = TextBitmapCache.bitmaps.get(key) as ImageBitmap?
    val deferred: Deferred<ImageBitmap?> = if (cached != null) {
        CompletableDeferred(cached)
    } else {
        // The render lambda captures only the application context, not the caller's context.
        val appContext = context.applicationContext
        TextBitmapCache.requests.share(key) {
            renderTextBitmap(appContext, text, width, height, density, timeoutMs, onRendered, key)
        }
    }
    return deferred.await()
}
