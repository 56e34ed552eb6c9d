package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Draws a graphics layer into a new bitmap (AppUtils2's shared singletons implement it). */
interface RenderTarget {
    fun toBitmap(layer: GraphicsLayer): Bitmap
}
