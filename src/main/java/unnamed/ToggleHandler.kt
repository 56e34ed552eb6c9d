package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * A transport button's pointer handler (PlayerTransportControls): while the controls take input, a pointer over
 * the button highlights it, and leaving it gives the highlight back to focus.
 */
class ToggleHandler(
    @JvmField val enabled: Boolean,
    @JvmField val focused: MutableState<Boolean>,
    @JvmField val highlighted: MutableState<Boolean>,
) : (PointerEvent) -> Unit {
    override fun invoke(event: PointerEvent) {
        if (!enabled) return
        when (event.type) {
            PointerEventType.Enter -> highlighted.value = true
            PointerEventType.Exit -> highlighted.value = focused.value
        }
    }
}
