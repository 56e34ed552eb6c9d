package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The names PosterWallLoader.kt's posterWallLoader (a section's poster wall, PosterCache.load) uses. */

/**
 * The poster wall load that PosterCache.load launches for a section: [posterWallLoader] with the
 * cache, the section's poster URLs, its key, whether the wall is blurred and the corner radius.
 */
class PosterWallLoader(
    private val cacheHolder: PosterCache,
    private val ids: List<String>,
    private val cacheKey: String,
    private val useBlur: Boolean,
    private val cornerRadius: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        posterWallLoader(cacheHolder, ids, cacheKey, useBlur, cornerRadius)
    }
}

/** A cached poster wall: the cache generation it was stored under, its processed images and the blur radius drawn with them. */
class PosterWallEntry(
    @JvmField val generation: Long,
    @JvmField val images: List<BitmapImage>,
    @JvmField val blurRadius: Float,
)

/** [PosterCache.revision] under the name the loader advances it by, once per stored wall. */
var PosterCache.generation: Long
    get() = revision
    set(value) {
        revision = value
    }

/** The blurred strips of the wall (BitmapThumbnailLambda kind 0), run on [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runWithSuspendFallback(context: CoroutineContext, block: BitmapThumbnailLambda): List<Bitmap> =
    runWithSuspendFallback(context, block as Any?) as List<Bitmap>

/** The wall's strips without blur (ReadTask kind 2), run on [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runWithSuspendFallback(context: CoroutineContext, block: ReadTask): List<Bitmap> =
    runWithSuspendFallback(context, block as Any?) as List<Bitmap>
