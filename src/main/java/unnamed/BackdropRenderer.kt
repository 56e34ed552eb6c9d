package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Produces backdrop bitmaps: either a small tinted, scrimmed render of a source
 * bitmap, or an image loaded by resource and scaled down to a target size.
 */
class BackdropRenderer {
    /**
     * Holds a Bitmap or a Context per constructor; drawBackdrop needs the first, loadBackdrop the
     * second, and the wrong one throws ClassCastException.
     */
    private val source: Any
    private var size1: Int = 0
    private var size2: Int = 0
    private val tint: Int

    constructor(bitmap: Bitmap, tint: Int) {
        this.source = bitmap
        this.tint = tint
    }

    /**
     * Here size1 is the request data, and size2 and tint are the target width and height.
     */
    constructor(context: Context, size1: Int, size2: Int, tint: Int) {
        this.source = context
        this.size1 = size1
        this.size2 = size2
        this.tint = tint
    }

    /** Render the source bitmap into a 160x90 bitmap under a tinted scrim. */
    suspend fun drawBackdrop(): Bitmap {
        val bitmap = source as Bitmap
        val blurred = withContext(DefaultDispatcher.instance) { BitmapBlur.blur(bitmap) }

        val w = 160
        val h = 90
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(tint)

        // Destination is 1.18x the output width and tall enough to keep the
        // image's aspect ratio, centered on the output.
        val zoom = 1.18f
        val dw = w * zoom
        // For a 320x180 blur, dw = 188.8 and dh = 106.2, so dest spans (-14.4, -8.1) to (174.4,
        // 98.1), overflowing evenly.
        val dh = maxOf(h * zoom, blurred.height * dw / blurred.width)
        val dest = RectF(
            (w - dw) / 2f,
            (h - dh) / 2f,
            (w + dw) / 2f,
            (h + dh) / 2f
        )

        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        // 0.32 * 255 = 81.6, rounded to 82.
        paint.alpha = (0.32f * 255.0f).roundToInt()
        canvas.drawBitmap(blurred, null, dest, paint)
        // blurred must not be used after this.
        blurred.recycle()

        // Vertical scrim in the tint color, growing more opaque toward the bottom.
        val scrimPaint = Paint().apply {
            isDither = true
            shader = LinearGradient(
                0f, 0f, 0f, h.toFloat(),
                intArrayOf(
                    withAlpha(0.55f, tint),
                    withAlpha(0.88f, tint),
                    withAlpha(0.92f, tint)
                ),
                floatArrayOf(0f, 0.55f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), scrimPaint)

        return out
    }

    suspend fun loadBackdrop(): ImageBitmap? {
        val ctx = source as Context
        val builder = ImageRequestBuilder(ctx)
        builder.data = Integer(size1)
        // Requested at 4x the target so the halving loop below has room to downscale in steps.
        builder.sizeResolver = RealSizeResolver(Size2(size2 * 4, tint * 4))
        builder.precision = Precision.EXACT
        builder.scale = Scale.FILL
        ImageSettingKeys.disableFallback(builder)
        builder.cacheKey = "fox-ss-$size1-${size2}x$tint"
        val request = builder.build()
        val loader = ImageLoaderInstance.get(ctx)
        val result = loader.execute(request)
        val success = result as? ImageResult2 ?: return null
        var full = GeneralUtils.toBitmap(success.image)
        var w = full.width
        var h = full.height
        // Halve while both halves still cover the target size.
        while (w / 2 >= size2 && h / 2 >= tint) {
            w /= 2; h /= 2
            full = Bitmap.createScaledBitmap(full, w, h, true)
        }
        // A final exact scale covers sizes halving can't land on.
        if (full.width != size2 || full.height != tint) {
            full = Bitmap.createScaledBitmap(full, size2, tint, true)
        }
        full.prepareToDraw()
        return full.asImageBitmap()
    }

    private fun withAlpha(f: Float, i: Int): Int {
        // The tint's own alpha is replaced: 0.55 gives 140 in the top byte.
        val alpha = ((f * 255.0f).roundToInt() shl 24)
        return (i and 0xFFFFFF) or alpha
    }
}
