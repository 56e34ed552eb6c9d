package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed as changedToDownIgnoringConsumption

/** True when [change] went down in this event, whether or not it was consumed (Compose's extension, called as a function). */
fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoringConsumption()

/** Whether two packed offsets are equal. */
fun offsetEquals(first: Long, second: Long): Boolean = first == second
