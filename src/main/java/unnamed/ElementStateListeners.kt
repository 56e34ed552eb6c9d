package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * One-argument callbacks over a state, picked by [kind]: 5 and 7 a placement listener (the state holds the element's
 * size, packed as IntSize packs it, in a [MeasurementValue]), 6 and 15 a focus listener (the state follows whether
 * the element is focused).
 */
class ElementStateListeners(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            5, 7 -> {
                val size = (arg as LayoutCoordinates).size
                state.value = MeasurementValue((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
            }
            else -> state.value = (arg as FocusState).isFocused
        }
    }
}
