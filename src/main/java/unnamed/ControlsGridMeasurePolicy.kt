package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/**
 * The measure policy of MediaPlayerUtils.renderControls' lazy vertical grid (a copy of Compose's
 * rememberLazyGridMeasurePolicy): the grid [state], the [contentPadding], the item provider, the [slots], the
 * vertical and horizontal arrangements, the scope for item animations, the graphics context and the sticky
 * items placement. Measuring the grid's lines is the served foundation's measureLazyGrid, which it keeps
 * internal; the copy runs only where the served grid does not.
 */
class ControlsGridMeasurePolicy(
    @JvmField val state: LazyGridState,
    @JvmField val contentPadding: NodeState,
    @JvmField val itemProvider: StateValuePropertyReference,
    @JvmField val slots: LazyGridSlots,
    @JvmField val verticalArrangement: BufferProcessor,
    @JvmField val horizontalArrangement: ViewRenderer,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val graphicsContext: GraphicsContext,
    /** The served StickyItemsPlacement (internal to Kotlin callers), or null. */
    @JvmField val stickyItemsPlacement: Any?,
) : LazyLayoutMeasurePolicy {
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult =
        throw IllegalStateException("measureLazyGrid is private to the served compose foundation")
}
