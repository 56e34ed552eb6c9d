package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter
import kotlinx.coroutines.Deferred

/** The image loads under the name their callers give them: posters through PosterLoader, other images through Coil. */
object ImageLoading {
    /** The poster for [url] at the current viewport size, as [PosterLoader.loadPoster] gives it. */
    @JvmStatic
    fun load(context: Context, url: String, allowWrite: Boolean): Deferred<*>? =
        PosterLoader.loadPoster(context, url, allowWrite)

    /** A painter that loads [model] (a URL or an image request) through Coil. */
    @JvmStatic
    @Composable
    fun rememberPainter(model: Any?): Painter = rememberAsyncImagePainter(model)

    /**
     * Compose's BitmapPainter over the whole of [image] (the card shadow of LazyDescriptorFactory case 18);
     * Java cannot call the painter's constructor, whose offset and size are inline classes.
     */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap): BitmapPainter = BitmapPainter(image)
}
