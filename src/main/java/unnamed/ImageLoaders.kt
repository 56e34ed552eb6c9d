package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Precision
import coil3.size.Scale
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Deferred

/** Image loads through the app's shared Coil image loader, as the compiled bodies start them. */
object ImageLoaders {
    /** The app's shared image loader, as the spotlight logo (AsyncImages.image) draws with it. */
    @JvmField
    val DEFAULT: ImageLoader = SingletonImageLoader.get(PlatformContext.INSTANCE)

    /**
     * Starts loading [path] at [width] by [height] pixels; the result is awaited on the returned
     * job. Coil's JVM platform context stands in for [context].
     */
    @JvmStatic
    fun load(context: Context, path: String?, scale: Scale, precision: Precision, width: Int, height: Int): Deferred<ImageResult> {
        val request = ImageRequest.Builder(PlatformContext.INSTANCE)
            .data(path)
            .size(width, height)
            .scale(scale)
            .precision(precision)
            .build()
        return SingletonImageLoader.get(PlatformContext.INSTANCE).enqueue(request).job
    }
}

/** Coil's default scale and precision of a request, as the compiled image loads pass them. */
object ImageDefaults {
    @JvmField
    val scaleMode: Scale = ImageRequest.Defaults.DEFAULT.scale

    @JvmField
    val precision: Precision = ImageRequest.Defaults.DEFAULT.precision

    /** The content scale an image takes where the caller leaves it to the default (Compose's Image and AsyncImage: Fit). */
    @JvmField
    val defaultScale: ContentScale = ContentScale.Fit
}
