/*
 * Fetches image bytes from a URL on the IO dispatcher, decodes them with Skia into a Compose
 * bitmap, and draws the outcome. A remembered Result, which starts as null, decides whether the
 * placeholder, the bitmap or the error painter is drawn.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Images loaded from a URL. [render] draws [placeholder] (or nothing) until the image has loaded,
 * and [error] (or nothing) when it cannot be loaded.
 */
object RemoteImages {
    @Composable
    @JvmStatic
    fun render(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter? = null,
        error: Painter?,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
    ) {
        // Keyed on url, so the load runs again whenever url changes. The earlier result stays in
        // the state until the new load finishes. A null url goes straight to a failure, and the
        // error painter shows.
        val result by produceState<Result<ImageBitmap>?>(null, url) {
            value = if (url == null) {
                Result.failure(IllegalArgumentException("No image URL"))
            } else {
                withContext(Dispatchers.IO) {
                    runCatching {
                        // The whole stream is read into memory and then closed by use. runCatching
                        // turns any failure while opening, reading or decoding into a failed
                        // Result, so nothing is thrown out of the composable.
                        val bytes = URL(url).openStream().use { it.readBytes() }
                        org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
                    }
                }
            }
        }
        val loaded = result
        // Null means no load has finished yet, so the placeholder shows.
        val painter = when {
            loaded == null -> placeholder
            loaded.isSuccess -> BitmapPainter(loaded.getOrThrow())
            else -> error
        }
        if (painter != null) {
            Image(painter, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
        } else {
            // With nothing to draw, an empty Box still applies the modifier, so the slot keeps its
            // size and layout.
            Box(modifier)
        }
    }
}
