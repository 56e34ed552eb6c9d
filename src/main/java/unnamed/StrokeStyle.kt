package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke draw style as the shrunk code builds it, through Stroke's default-arguments constructor
 * (width, miter, cap, join, mask; the path effect is always left at its default): a bit set in [mask] leaves
 * that parameter at Stroke's default (bit 0 width, 1 miter, 2 cap, 3 join). Java cannot call that constructor
 * with the cap and join as plain ints, so the draw calls take this and draw with [stroke].
 */
open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}

/** The stroke style the sparkle animation outlines with. */
class SparkleStroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(width, miter, cap, join, mask)

/** The stroke style the blurred outlines are drawn with. */
class BlurParams(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(width, miter, cap, join, mask)
