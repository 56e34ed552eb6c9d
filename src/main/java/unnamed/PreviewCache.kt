package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Captured preview bitmaps by key, with the keys in capture order, oldest first.
 */
class PreviewCache {
    val bitmaps: MutableMap<String, ImageBitmap> = HashMap()
    val recentKeys: ArrayDeque<String> = ArrayDeque()
}
