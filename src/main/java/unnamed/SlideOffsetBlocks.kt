package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset blocks of slideInHorizontally (0), slideInVertically (1), slideOutHorizontally (2) and
 * slideOutVertically (3): offset turns the full width or height into the offset on that axis.
 */
class SlideOffsetBlocks(private val kind: Int, private val offset: (Int) -> Any?) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = when (kind) {
        0, 2 -> IntOffset(offset(fullSize.width) as Int, 0)
        else -> IntOffset(0, offset(fullSize.height) as Int)
    }
}
