package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A pointer input node that runs its [handler] over itself. */
interface PointerInputNode : androidx.compose.ui.input.pointer.PointerInputScope {
    val handler: PointerInputEventHandler
}
