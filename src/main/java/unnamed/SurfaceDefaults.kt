package unnamed

import androidx.compose.ui.graphics.Color

/** The pause surface's look (CanvasFactory.createSurface): the scrim over the picture, a packed colour. */
class SurfaceDefaults(@JvmField val scrim: Long) {
    companion object {
        @JvmField
        val DEFAULT = SurfaceDefaults(Color.Black.copy(alpha = 0.45f).value.toLong())
    }
}
