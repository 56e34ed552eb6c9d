/*
 * Renders the listed pages off the caller's thread, redraws each one onto a fresh width×height
 * ARGB_8888 tile at the given opacity, and stores the tiles under key in state.cache. state.queue
 * keeps cache keys in recency order so older entries can be evicted.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class PageLoadCoroutine(
    private val `state`: BitmapCacheHolder,
    private val `sources`: List<@ParameterName(name = "pageNumber") Int>,
    private val `width`: Int,
    private val `height`: Int,
    private val `key`: String,
    private val `opacity`: Float
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit {
        val context: Context = state.context
        // withContext suspends until every page is rendered on that dispatcher, and the tiling
        // below runs back on the caller's context.
        val loadedBitmaps: List<Bitmap?> = withContext(BitmapDispatchers.dispatcher) {
            sources.map { pageNumber ->
                BitmapDispatchers.renderPage(context, pageNumber, width, height)
            }
        }
        // Pages whose render returned null are dropped, so four requested pages with one failure
        // give three tiles.
        val bitmaps: List<Bitmap> = loadedBitmaps.filterNotNull()
        val `painters`: List<PageImage> = bitmaps.map { bitmap ->
            val blankTile: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val tileCanvas: Canvas = Canvas(blankTile)
            val targetWidth: Float = width.toFloat()
            val targetHeight: Float = height.toFloat()
            BitmapDispatchers.drawBitmap(tileCanvas, bitmap,
                    RectF(0.0f, 0.0f, targetWidth, targetHeight), opacity)
            // The source bitmap is freed only after drawBitmap has copied it into the tile.
            bitmap.recycle()
            PageImage(blankTile)
        }
        state.cache.put(key, painters)
        // Removing the key before addLast moves an existing key to the tail, so a reload counts as
        // newest and the queue holds no duplicates.
        state.queue.remove(key)
        state.queue.addLast(key)
        // Keep only the three most recently used keys in the cache.
        while (state.queue.size > 3) {
            // removeFirst yields the oldest key: with queue [a, b, c] and key d just added, size 4
            // evicts a from the cache.
            state.cache.remove(state.queue.removeFirst())
        }
    }
}
