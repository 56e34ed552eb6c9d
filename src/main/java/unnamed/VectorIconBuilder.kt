package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an icon's [ImageVector]; the default size is given in dp as plain floats, and paths are
 * added through [addPath].
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill]; [fillType] 0 is non-zero winding, 1 even-odd. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(target: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Brush?) {
            target.builder.addPath(
                nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
            )
        }
    }
}
