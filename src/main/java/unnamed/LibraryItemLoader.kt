/*
 * Loads thumbnails for every item not yet in the LRU cache and stores each non-null result under
 * its item.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.painter.BitmapPainter

class LibraryItemLoader(
    val items: List<CacheConfig>,
    val cache: LruCache2<CacheConfig, BitmapPainter>,
    val context: Context,
    val libraryId: String,
    val timestamp: Long,
    val range: LabelledValue<Int, Int>
) {
    suspend fun load() {
        val fetchList = items.filter { !cache.containsKey(it) }
        // map is eager, so every load is requested through ThumbnailRenderer before the first
        // await.
        val deferredList = fetchList.map {
            LabelledValue(
                it,
                ThumbnailRenderer.loadThumbnail(
                    context,
                    libraryId,
                    it,
                    timestamp,
                    range.label,
                    range.value
                )
            )
        }

        // Results are awaited one after another, in list order
        deferredList.forEach { deferredResult ->
            val bitmap = deferredResult.value.await() as BitmapPainter?
            if (bitmap != null) {
                // Null results are not cached, so a later load call retries those items.
                cache.put(deferredResult.label, bitmap)
            }
        }
    }
}
