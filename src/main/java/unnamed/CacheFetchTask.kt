/*
 * Renders a bitmap through CacheRegistry.renderBitmap from the constructor's inputs. When a render
 * comes back, it is put in CacheRegistry.memoryCache under cacheKey and then returned.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.painter.BitmapPainter as AnimationConfig
import unnamed.ThumbnailRenderer as CacheRegistry

class CacheFetchTask(
    private val context: Context,
    private val config: String,
    private val body: CacheConfig,
    private val maxCount: Long,
    private val maxSize: Int,
    private val presigned: Int,
    private val cacheKey: String,
) {
    suspend fun run(): AnimationConfig? {
        val data: AnimationConfig? = CacheRegistry.renderBitmap(context, config, body, maxCount, maxSize, presigned)
        if (data != null) {
            CacheRegistry.memoryCache.put(cacheKey, data)
            return data
        }
        // A null render is not cached, so a later run tries the render again.
        return null
    }
}
