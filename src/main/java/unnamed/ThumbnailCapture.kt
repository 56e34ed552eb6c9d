/*
 * Snapshots the source layer after a short delay and stores the bitmap in the preview cache, with
 * recentKeys tracking capture order. A wall capture also reports the chosen wall's name to the
 * store.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.delay

// Renders the source layer into a 1280x720 bitmap and keeps the last 7 captures per key.
suspend fun captureThumbnail(
    source: GraphicsLayer,
    target: GraphicsLayer,
    density: Density,
    enabled: MutableState<Boolean>,
    store: PreviewStore,
    key: String,
    kind: String,
    wallChoice: State<WallChoice>
) {
    if (!enabled.value) return
    delay(120L)
    val sourceSize = source.size
    // An unmeasured source is skipped, which also avoids dividing by zero in the scale.
    if (sourceSize.width <= 0 || sourceSize.height <= 0) return
    target.record(density, LayoutDirection.Ltr, IntSize(1280, 720)) {
        // The axes scale separately, so a 1000x1000 source is stretched by 1.28 and 0.72.
        scale(1280f / sourceSize.width, 720f / sourceSize.height, pivot = Offset.Zero) {
            drawLayer(source)
        }
    }
    val bitmap = runCatching { target.toImageBitmap() }.getOrNull()
    if (bitmap != null) {
        val cache = store.cache
        cache.bitmaps.put(key, bitmap)
        // Removing the key before re-adding moves a recaptured key to the newest end, so it is not
        // evicted early.
        cache.recentKeys.remove(key)
        cache.recentKeys.addLast(key)
        while (cache.recentKeys.size > 7) {
            cache.bitmaps.remove(cache.recentKeys.removeFirst())
        }
        if (kind == "wall") {
            val choice = wallChoice.value
            val name = if (choice == SurpriseWall) {
                "surprise"
            } else {
                (choice as? NamedWall)?.name
            }
            if (name != null) {
                store.onWallChosen(name)
            }
        }
    }
}
