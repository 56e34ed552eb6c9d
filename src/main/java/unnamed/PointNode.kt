/*
 * Measures the child with the incoming constraints unchanged and takes exactly its size, so the
 * shift happens only at placement and leaves the layout size alone.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Moves its content by [x] and [y] dp (mirrored in right-to-left layouts), keeping its size.
 */
class PointNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var x: Float = 0f

    @JvmField
    var y: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // roundToPx converts dp to whole pixels at the scope's density; for example, x = 1.5f
            // at density 2 gives 3 px.
            placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
        }
    }
}
