package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** The transport bar track's size callback (kind 2): keeps the track's width in pixels in [width]. */
class ValueBinding2(@JvmField val width: MutableIntState, @JvmField val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        width.intValue = size.width
    }
}
