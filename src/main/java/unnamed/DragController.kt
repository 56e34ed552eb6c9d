package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Runs a drag block in [dragScope] for the pointer event that started it. */
interface DragController {
    var activePointer: PointerEvent?
    val dragScope: Any?
}
