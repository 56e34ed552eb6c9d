/*
 * Writes the id and position of one pressed pointer into a shared tracker on every Main-pass event
 * of a gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

// Follows one pressed pointer, switching to another pressed one if it lifts, until all are released.
suspend fun AwaitPointerEventScope.trackPointer(tracker: PointerTracker) {
    // requireUnconsumed = false lets a down that another handler already consumed still start
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Keeps the tracked pointer while it is pressed; if it lifted, for example the first of
        // two fingers, tracking moves to the first pointer still down.
        val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // The tracker is left holding id -1 after the last pointer lifts.
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}
