/*
 * Builds darkened, viewport-sized poster bitmaps off the main thread and shares them through a
 * small memory cache and a map of in-flight loads, both keyed by URL plus pixel size. loadPoster
 * checks the cache first, then any still-active pending load, and only otherwise creates a new
 * Deferred. That Deferred wraps a LoadPosterCoroutine built with the same arguments, and is
 * started only after it wins its slot in pendingLoads. The viewport fields must hold positive
 * values before any load can begin. buildPosterBitmap fetches the image, paints it cover-scaled
 * and overlays three gradients whose stops come from PosterStops through the two array extensions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import coil3.request.SuccessResult
import coil3.request.CachePolicy
import androidx.collection.LruCache
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PosterLoader {

    /**
     * A SupervisorJob keeps one failing poster load from cancelling the others that share this
     * scope, and the work runs on the Default dispatcher.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * With LruCache's default entry size of one, this keeps the five most recently used posters,
     * keyed by cacheKey.
     */
    @JvmField
    val memoryCache = LruCache<String, AndroidBitmapImage>(5)

    /**
     * Lets concurrent callers for the same key share one Deferred. Finished entries are not
     * removed here; loadPoster ignores them once they are inactive and replaces them.
     */
    @JvmField
    val pendingLoads = ConcurrentHashMap<String, Deferred<*>>()

    /**
     * Read once per loadPoster call into locals, so a single call uses one consistent size.
     * Volatile makes writes from another thread visible to later reads.
     */
    @Volatile @JvmField var viewportWidth: Int = 0
    @Volatile @JvmField var viewportHeight: Int = 0

    /**
     * Returns a deferred poster for [url] at the current viewport size, or null while the
     * viewport is unknown. With [allowWrite], a cached or pending result is also refreshed.
     */
    @JvmStatic
    fun loadPoster(context: Context, url: String, allowWrite: Boolean): Deferred<*>? {
        val widthPx = viewportWidth
        val heightPx = viewportHeight
        // A zero or negative size means the viewport is not known yet, so no work is queued and
        // the caller gets null.
        if (widthPx <= 0 || heightPx <= 0) return null
        val key = cacheKey(url, widthPx, heightPx)

        // A hit is wrapped in an already-completed Deferred, so callers treat hits and fresh loads
        // the same way.
        memoryCache.get(key)?.let { hit ->
            if (allowWrite) zt.E(scope, null, null, CachedPosterRefresh(null, context, url, null, 13), 3)
            return CompletableDeferred<AndroidBitmapImage>().apply { complete(hit) }
        }

        // A completed or cancelled entry fails takeIf and falls through to a new load.
        pendingLoads[key]?.takeIf { it.isActive }?.let { inFlight ->
            if (allowWrite) zt.E(scope, null, null, CachedPosterRefresh(inFlight, context, url, null, 13), 3)
            return inFlight
        }

        val newLoad = zt.q(
            scope,
            null,
            LoadPosterCoroutine(context, url, widthPx, heightPx, allowWrite, key, null),
            1,
        )
        // putIfAbsent settles the race between threads that both missed above. If another thread's
        // active load got in first, that load is returned and newLoad is never started. An
        // inactive leftover is overwritten with newLoad.
        val raced = pendingLoads.putIfAbsent(key, newLoad)
        if (raced != null && raced.isActive) {
            return raced
        }
        if (raced != null) pendingLoads[key] = newLoad
        newLoad.start()
        return newLoad
    }

    /**
     * Loads [url], scales it to cover the given size on a black background and darkens it
     * with two linear and one radial gradient.
     */
    @JvmStatic
    suspend fun buildPosterBitmap(
        context: Context,
        url: String,
        widthPx: Int,
        heightPx: Int,
        readWrite: Boolean,
    ): AndroidBitmapImage? {
        val builder = ImageLoader.loadHero(context, url).newBuilder()
        ImageSettingKeys.disableFallback(builder)
        // Without readWrite the request may read the loader's memory cache but not write to it.
        if (!readWrite) builder.memoryCachePolicy(CachePolicy.READ_ONLY)
        val request = builder.build()
        val loader = ImageLoaderHolder.get(context)
        // Any result other than SuccessResult yields null, and nothing is drawn.
        val result = loader.execute(request) as? SuccessResult ?: return null
        val src = result.image.toBitmap()
        val out = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.BLACK)
        // The larger ratio fills the whole output and crops the rest. For example, a 1000x1500
        // source on 1920x1080 gives max(1.92, 0.72) = 1.92, so the image is 1920x2880 and is
        // shifted by (0, -900) to stay centered.
        val cover = max(widthPx / src.width.toFloat(), heightPx / src.height.toFloat())
        val matrix = android.graphics.Matrix().apply {
            setScale(cover, cover)
            postTranslate(
                (widthPx - src.width * cover) / 2f,
                (heightPx - src.height * cover) / 2f,
            )
        }
        canvas.drawBitmap(src, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        val paint = Paint()
        paint.isDither = true
        // This gradient runs from top to bottom over the full height.
        paint.shader = LinearGradient(
            0f, 0f, 0f, heightPx.toFloat(),
            PosterStops.curveDark.toColorInts(), PosterStops.curveDark.toFloatStops(),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, widthPx.toFloat(), heightPx.toFloat(), paint)
        // This gradient runs from left to right over the full width.
        paint.shader = LinearGradient(
            0f, 0f, widthPx.toFloat(), 0f,
            PosterStops.curveLight.toColorInts(), PosterStops.curveLight.toFloatStops(),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, widthPx.toFloat(), heightPx.toFloat(), paint)
        // The radial gradient is centered at 16% of the width and 30% of the height. Its radius
        // scales with width: 720 at 1920 pixels wide, 360 at 960.
        paint.shader = RadialGradient(
            widthPx * 0.16f,
            heightPx * 0.3f,
            720f * widthPx / 1920f,
            PosterStops.curveMid.toColorInts(), PosterStops.curveMid.toFloatStops(),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, widthPx.toFloat(), heightPx.toFloat(), paint)
        // If the hardware copy returns null, the software bitmap is returned instead. Otherwise
        // the software bitmap is recycled, since only the copy is handed out.
        val hardware = out.copy(Bitmap.Config.HARDWARE, false) ?: out
        if (hardware !== out) out.recycle()
        return AndroidBitmapImage(hardware)
    }

    /** Black colors whose alpha is each stop's second value. */
    @JvmStatic
    fun Array<q15<*, *>>.toColorInts(): IntArray =
        map { stop ->
            Color.argb(((stop.m as Number).toFloat() * 255f).toInt(), 0, 0, 0)
        }.toIntArray()

    /** Gradient positions taken from each stop's first value. */
    @JvmStatic
    fun Array<q15<*, *>>.toFloatStops(): FloatArray =
        map { stop -> (stop.l as Number).toFloat() }.toFloatArray()

    /**
     * Uses the current viewport, so this matches loadPoster's key only while the viewport is
     * unchanged since that load.
     */
    @JvmStatic
    fun cacheKey(url: String): String = cacheKey(url, viewportWidth, viewportHeight)

    /** The key of a poster of [url] built at [widthPx] by [heightPx]. */
    @JvmStatic
    fun cacheKey(url: String, widthPx: Int, heightPx: Int): String = "$url@${widthPx}x${heightPx}"

}
