package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import coil3.request.SuccessResult as ImageResult2
import unnamed.ImageLoader2 as LoadQueue

object ThumbnailRenderer : ThumbnailSizer {
    private const val MAX_COVER_WIDTH     = 1920

    @JvmField
    val memoryCache = LruBitmapCache(6)

    /** The renderer as the universe backdrop (SwitchLambda3) holds it. */
    @JvmField
    val instance: ThumbnailSizer = this

    val requestRunner = LoadQueue(
        Scopes.create(
            CacheRegistry2.combine(
                IconFactory.newJob(),
                DefaultDispatcher.instance
            )
        ),
        1
    )

    // ── Public API ────────────────────────────────────────────────────────────

    /**
     * Loads [url], draws it scaled to cover [targetWidth] x [targetHeight] over [color],
     * then paints the gradient bands of [gd] on top.
     *
     * Returns `null` when the load does not produce an image result.
     */
    suspend fun renderBitmap(
        context           : Context,
        url              : String,
        gd                : CacheConfig,
        color     : Long,
        targetWidth      : Int,
        targetHeight     : Int
    ): BitmapPainter? {
        val request = ImageSources.resolve(context, url)
        val request2 = LoadRequest.newBuilder(request)
        RequestOptions.configure(request2)
        val loadRequest = request2.build()
        val imageLoader = ImageLoaderHolder.get(context)
        // Any result that is not ImageResult2 returns null before anything is allocated or drawn.
        val source = imageLoader.execute(loadRequest) as? ImageResult2 ?: return null

        val bitmap = SharedUiUtils.toBitmap(source.image)

        // Bitmap.createBitmap throws IllegalArgumentException for non-positive targetWidth or
        // targetHeight.
        val output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // Alpha is forced to 1, so the background shows wherever the image is transparent or faded
        // by opacity.
        canvas.drawColor(AppUtils.toArgb(ColorUtils.withAlpha(1.0f, color)))

        // Cover canvas: scale to cover the full target, clipping overflow
        val scale = maxOf(
            targetWidth.toFloat() / bitmap.width,
            targetHeight.toFloat() / bitmap.height
        )
        // Example: 1000x500 into 400x400 gives scale max(0.4, 0.8) = 0.8, image 800x400, dx =
        // -200, dy = 0, cropping 200px per side.
        val dx = (targetWidth - bitmap.width * scale) / 2f
        val dy = (targetHeight - bitmap.height * scale) / 2f
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }

        val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            // Opacity 0.5 gives alpha 127; values outside 0..1 clamp to 0 or 255.
            alpha = coerceInInt((gd.opacity * 255.0f).toInt(), 0, 255)
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint)

        // ── Gradient bands ──────────────────────────────────────────────────────
        val bandPaint = Paint().apply { isDither = true }
        for (band in gd.bands) {
            val stops = band.stops as Array<Pair3<*, *>>
            // Each stop's alpha multiplies the base colour's own alpha, so a translucent base
            // weakens every stop.
            val wBase = if (band.neutral) ColorUtils.DEFAULT_COLOR else color
            val argb  = stops.map { stop ->
                AppUtils.toArgb(ColorUtils.withAlpha((stop.second as Number).toFloat() * ColorUtils.alphaOf(wBase), wBase))
            }.toIntArray()
            // Colours and positions come from the same stops, so lengths always match;
            // LinearGradient still rejects fewer than two.
            val positions  = stops.map { (it.first as Number).toFloat() }.toFloatArray()
            bandPaint.shader = if (band.vertical)
                LinearGradient(0f, 0f, 0f, targetHeight.toFloat(), argb, positions, Shader.TileMode.CLAMP)
            else
                LinearGradient(0f, 0f, targetWidth.toFloat(), 0f, argb, positions, Shader.TileMode.CLAMP)
            // Each band covers the full canvas in list order, so later bands paint over earlier
            // ones.
            canvas.drawRect(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat(), bandPaint)
        }

        // Prefer a hardware copy; keep the software bitmap if the copy fails
        val hardware = output.copy(Bitmap.Config.HARDWARE, false) ?: output

        // Recycle only when a distinct hardware copy exists; the returned bitmap is never
        // recycled.
        if (hardware !== output) output.recycle()
        return BitmapPainter(hardware.asImageBitmap())
    }

    /**
     * Returns an already completed result when the key is cached, otherwise queues
     * [renderBitmap] under the cache key.
     */
    fun loadThumbnail(
        context          : Context,
        url             : String,
        gd               : CacheConfig,
        color   : Long,
        width: Int,
        height: Int
    ): PendingResult {
        val key = buildCacheKey(url, gd, color, width, height)
        // A cache hit completes immediately without going through requestRunner.
        memoryCache.get(key)?.let { return ErrorCompletable().apply { complete(it) } }
        // The queued work holds only the application context, not the caller's.
        val appContext = context.applicationContext
        return requestRunner.submit(key) {
            renderBitmap(appContext, url, gd, color, width, height)
        }
    }

    /**
     * Computes the scaled pixel dimensions: width capped at [MAX_COVER_WIDTH],
     * height scaled to keep the aspect ratio. Returns `null` for non-positive sizes.
     */
    fun computeScaledSize(origWidth: Int, origHeight: Int): Pair3<Int, Int>? {
        if (origWidth <= 0 || origHeight <= 0) return null

        // Example: 3840x2160 becomes 1920x1080; images at most 1920 wide keep their size.
        val targetW = listOf(origWidth, MAX_COVER_WIDTH).min()
        // Long multiplication keeps origHeight * targetW from overflowing Int before the division.
        val targetH = (origHeight.toLong() * targetW / origWidth).toInt()
        return Pair3(targetW, targetH)
    }

    /** [computeScaledSize] of the backdrop's largest size, as the pair the universe backdrop (SwitchLambda3) keys on. */
    @JvmStatic
    fun sizeFor(maxWidth: Int, maxHeight: Int): q15<Int, Int>? =
        computeScaledSize(maxWidth, maxHeight)?.let { q15(it.first, it.second) }

    /**
     * Non-suspending cache lookup.
     * Returns the cached [BitmapPainter] or `null` if not yet rendered.
     */
    @JvmStatic
    fun getCached(
        url: String,
        gd: CacheConfig,
        lumaPivot: Long,
        targetW: Int,
        targetH: Int
    ): BitmapPainter? =
        memoryCache.get(buildCacheKey(url, gd, lumaPivot, targetW, targetH))

    /**
     * Colour enters as its ARGB int; any render input missing from this key would return stale
     * cached bitmaps.
     */
    fun buildCacheKey(
        url: String,
        gd: CacheConfig,
        lumaPivot: Long,
        targetW: Int,
        targetH: Int
    ): String = "$url|${gd.key}|${AppUtils.toArgb(lumaPivot)}|${targetW}x${targetH}"

}
