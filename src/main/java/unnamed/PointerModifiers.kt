package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.pointerInput

/** Compose's pointerInput under the name the player controls call it by: every pointer event of the element goes to the handler. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, onEvent: (PointerEvent) -> Unit): Modifier =
        modifier.pointerInput(onEvent) {
            awaitPointerEventScope {
                while (true) {
                    onEvent(awaitPointerEvent())
                }
            }
        }
}
