package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an icon's [ImageVector] from the arguments of the compiled Builder call: sizes in dp as
 * plain floats and a packed tint colour. Bit 0x20 of [defaults] leaves the tint unspecified and bit
 * 0x40 the tint blend mode at SrcIn.
 */
class PainterBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if ((defaults and 0x20) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if ((defaults and 0x40) != 0 || tintBlendMode == SRC_IN) BlendMode.SrcIn else throw IllegalArgumentException("tint blend mode $tintBlendMode"),
        autoMirror,
    )

    /** Finishes the icon. */
    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill]; [fillType] 0 is non-zero winding, 1 even-odd. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(target: PainterBuilder, nodes: List<*>, fillType: Int, fill: zq6) {
            target.builder.addPath(
                nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
            )
        }

        /** The packed value of BlendMode.SrcIn, the one tint mode the icons use. */
        private const val SRC_IN = 5
    }
}
