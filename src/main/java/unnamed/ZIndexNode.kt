/*
 * Measures its single child with the constraints it gets and takes on the child's size. It places
 * the child at the origin, using zIndex as its drawing order among siblings.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Places its content unchanged, at [zIndex] among its siblings.
 */
class ZIndexNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var zIndex: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // zIndex is read when placement runs, so a new value applies from the next placement
            // pass.
            placeable.place(0, 0, zIndex)
        }
    }
}
