/*
 * Repeatedly requests focus, waiting one frame between attempts, until a condition reports
 * success, and records that success in a shared state flag. Once the flag is true, later calls do
 * nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RetryWhileCondition(
    private val initialValue: Boolean,
    private val resetOnStart: Boolean,
    private val state: MutableState<Boolean>,
    private val condition: () -> Boolean,
    private val action: FocusRequester,
) {
    // Requests focus once per frame, at most 9 times, until the condition holds.
    suspend fun invoke(scope: CoroutineScope) {
        // When initialValue is false, the call always returns at the next check, after optionally
        // clearing the flag.
        if (!initialValue && resetOnStart) {
            state.value = false
        }
        if (!initialValue || state.value) {
            return
        }
        val count = 9
        var i = 0
        while (true) {
            // After nine failed attempts the call returns without setting the flag.
            if (i >= count) {
                return
            }
            // Exceptions from requestFocus are swallowed so the retries continue.
            try {
                action.requestFocus()
            } catch (e: Throwable) {
            }
            if (condition()) {
                state.value = true
                return
            }
            withFrameNanos { }
            if (condition()) {
                break
            }
            i++
        }
        state.value = true
    }
}
