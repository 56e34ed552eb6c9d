package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** ImageLoading's Coil painter under the names the Tide preview's artwork and thumbnail tiles call it by. */
object PainterUtils {
    /** A painter that loads the artwork at [url]. */
    @JvmStatic
    @Composable
    fun rememberPainter(url: String): Painter = ImageLoading.rememberPainter(url)

    /** A painter that loads the row thumbnail at [url]. */
    @JvmStatic
    @Composable
    fun rememberThumbnailPainter(url: String): Painter = ImageLoading.rememberPainter(url)
}
