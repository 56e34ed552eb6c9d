/*
 * Three suspend routines wait the long-press timeout from the view configuration and then invoke
 * owner.flowA if it is set. run and runSecond then give long-press haptic feedback when flagActive
 * is true, set their own closed flag, and cancel and clear one job each. run also clears flagB,
 * and runSecond clears jobC. runThird stops after the callback. If the coroutine is cancelled
 * during the delay, none of the later steps run.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

class ShutdownTask(
    private val owner: UpdateRunner,
) {
    suspend fun run() {
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        owner.flowA?.invoke()
        if (owner.flagActive) owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        owner.flagClosed = true
        owner.jobA?.cancel(null)
        owner.jobA = null
        owner.flagB = null
    }

    suspend fun runSecond() {
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        owner.flowA?.invoke()
        if (owner.flagActive) owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        owner.flagClosed2 = true
        owner.jobB?.cancel(null)
        owner.jobB = null
        owner.jobC = null
    }

    suspend fun runThird() {
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        owner.flowA?.invoke()
    }
}
