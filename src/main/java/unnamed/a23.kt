package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under the shrunk name the icon code uses, which calls it from Java: the
 * constructor takes the sizes in dp as floats and a mask of the arguments left at their defaults (32 the
 * tint colour, 64 the tint blend mode; every caller leaves the blend mode at its default, SrcIn). [a] adds
 * a filled path, [b] builds the vector. CommonUtils2 names it PainterBuilder.
 */
class a23(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaultsMask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill]; [fillType] 1 is even-odd, any other non-zero winding. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: a23, nodes: List<*>, fillType: Int, fill: zq6) {
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush
            )
        }
    }
}
