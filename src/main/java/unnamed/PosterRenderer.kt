/*
 * Fetches an image at the requested size and paints it cover-fitted and centered over an opaque
 * fill of the given color on a Compose canvas. It then lets the caller draw on top and returns the
 * result as a hardware bitmap when that copy succeeds. A helper builds a string key from the URL,
 * the size and the density values.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import coil3.request.SuccessResult as ImageResult2
import coil3.size.Size as Size2
import kotlinx.coroutines.CoroutineScope as BackgroundScope
import kotlinx.coroutines.Job
import unnamed.ImageLoaderHolder as ImageLoaderInstance
import unnamed.LoadRequest as ImageRequest
import unnamed.SharedUiUtils as GeneralUtils

/**
 * Loads a poster and bakes it, cover-fitted over an opaque background color and
 * followed by the caller's own drawing, into a hardware bitmap.
 */
object PosterRenderer {

    /**
     * A background scope on the default dispatcher with a plain Job, handed to the loader below.
     */
    private val scope = BackgroundScope(Job() + DefaultDispatcher.instance)

    val cache = LruBitmapCache(8)

    val loader = ImageLoader2(scope, 1)

    /**
     * Fetch the poster, draw it cover-fitted and centered, run [drawBlock] on top
     * and return the result, copied into a hardware bitmap when possible.
     */
    suspend fun loadPoster(
        context: Context,
        url: String,
        width: Int,
        height: Int,
        density: Density,
        color: Color,
        drawBlock: DrawScope.() -> Unit
    ): ImageBitmap? {
        // Zero or negative sizes return null before any loading or decoding is done.
        if (width <= 0 || height <= 0) return null

        val builder = ImageRequest.newBuilder(
            ImageCacheKeyFactory.create(context, url, Size2(width, height), 200)
        )
        ImageSettingKeys.disableFallback(builder)
        val request = builder.build()

        val imageLoader = ImageLoaderInstance.get(context)
        val result = imageLoader.execute(request)
        // Any non-success result yields null.
        val success = result as? ImageResult2 ?: return null

        val bmp = GeneralUtils.toBitmap(success.image)
        val painter = bmp.asImageBitmap()
        val target = ImageBitmap(width, height)
        val draw = CanvasDrawScope()
        val canvas = Canvas(target)
        val w = width.toFloat()
        val h = height.toFloat()

        draw.draw(density, LayoutDirection.Ltr, canvas, Size(w, h)) {
            // Alpha is forced to 1 so the fill is opaque whatever alpha the passed color carries.
            drawRect(color.copy(alpha = 1.0f))

            // Cover fit: the larger ratio makes the image fill both sides, and the overflow is
            // cropped evenly. A 100x50 image drawn into 200x200 gets scale max(2, 4) = 4, size
            // 400x200 and offset (-100, 0).
            val scale = maxOf(w / bmp.width, h / bmp.height)
            val bw = (bmp.width * scale).roundToInt()
            val bh = (bmp.height * scale).roundToInt()
            val bx = ((width - bw) / 2f).roundToInt()
            val by = ((height - bh) / 2f).roundToInt()
            drawImage(painter, dstOffset = IntOffset(bx, by), dstSize = IntSize(bw, bh))

            drawBlock()
        }

        val drawn = target.asAndroidBitmap()
        // If the hardware copy returns null, the software target is returned instead. The software
        // bitmap is recycled only once a copy exists.
        val out = drawn.copy(Bitmap.Config.HARDWARE, false) ?: return target
        drawn.recycle()
        return out.asImageBitmap()
    }

    /**
     * Density and font scale are part of the key, so url "u" at 300x200, density 2.0 and font
     * scale 1.0 gives "u|300x200|2.0|1.0".
     */
    fun buildCacheKey(url: String, width: Int, height: Int, density: Density): String {
        return "$url|${width}x$height|${density.density}|${density.fontScale}"
    }
}
