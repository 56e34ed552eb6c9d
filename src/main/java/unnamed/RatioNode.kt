/*
 * A layout modifier node that fixes its content's size to a width-to-height ratio. It first tries
 * to fill the full bounded width, then the full bounded height, and measures the content at the
 * first size that fits the constraints.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Sizes its content to [ratio] (width / height): the largest size of that ratio the constraints allow,
 * width first; without bounds the content keeps its own size.
 */
class RatioNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var ratio: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // -1 marks "no fitting size found yet"; a real size is never negative.
        var width = -1
        var height = -1
        if (constraints.hasBoundedWidth) {
            // For example, maxWidth 1920 at ratio 16/9 gives h = 1080, which is kept only if it
            // lies within the height bounds.
            val h = (constraints.maxWidth / ratio).roundToInt()
            if (h in constraints.minHeight..constraints.maxHeight) {
                width = constraints.maxWidth
                height = h
            }
        }
        // Reached when the width could not be filled. For example, if maxHeight is 1000 (so 1080
        // was out of range), w = 1778, which is used if it fits the width bounds.
        if (width < 0 && constraints.hasBoundedHeight) {
            val w = (constraints.maxHeight * ratio).roundToInt()
            if (w in constraints.minWidth..constraints.maxWidth) {
                width = w
                height = constraints.maxHeight
            }
        }
        // If neither size fits, the incoming constraints pass through unchanged, and the layout
        // takes whatever size the content then picks.
        val placeable = measurable.measure(if (width >= 0) Constraints.fixed(width, height) else constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
