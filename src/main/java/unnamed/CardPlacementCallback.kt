package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The track selection card's offset: its top-left goes to the point (maxRight, maxBottom), in dp
 * of the screen, less the container's own position in the root (the packed Offset in [position]).
 * CardLayerCallback then moves the card back by its size, so its bottom-right corner sits there.
 */
class CardPlacementCallback(
    @JvmField val maxRight: Float,
    @JvmField val maxBottom: Float,
    @JvmField val position: PositionHolder,
    @JvmField val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val packed = position.position
        val originX = Float.fromBits((packed shr 32).toInt())
        val originY = Float.fromBits((packed and 0xffffffffL).toInt())
        return with(density) {
            IntOffset((maxRight.dp.toPx() - originX).roundToInt(), (maxBottom.dp.toPx() - originY).roundToInt())
        }
    }
}
