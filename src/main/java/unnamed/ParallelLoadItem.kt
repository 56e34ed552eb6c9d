package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Size

/**
 * One image of a [ParallelLoadJob]: [url] loaded through [imageLoader] as a bitmap for [layout], at
 * [width] by [height] pixels (the image's own size when either is 0). A failed load gives null.
 */
class ParallelLoadItem(
    val layout: LayoutType,
    val context: Context,
    val url: String,
    val width: Int,
    val height: Int,
    val imageLoader: ImageLoader,
) {
    suspend fun run(): Bitmap? {
        val builder = ImageRequest.Builder(PlatformContext.INSTANCE).data(url)
        if (width > 0 && height > 0) builder.size(Size(width, height))
        val result = imageLoader.execute(builder.build()) as? SuccessResult ?: return null
        return result.image.toBitmap()
    }
}
