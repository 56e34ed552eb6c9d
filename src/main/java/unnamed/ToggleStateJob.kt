/*
 * Each variant waits, guarded by the current state, and then writes a state; variant 1 instead
 * collects a handler flow into SuspendTask6. The casts require Boolean flags in variants 0 and 4
 * and up, and Numbers in variants 2 and 3, so a null there throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ToggleStateJob(
    private val flagState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // If the flag is true, the value becomes true 200 ms later.
                if (!(flagState.value as Boolean)) return
                delay(200L)
                valueState.value = true
            }
            1 -> {
                val vf = createActionHandler(SettingAction.ViewMode(3, flagState))
                val action = SuspendTask6(flagState, valueState, 7)
                CommonUtils.collectInto(vf, action)
            }
            2 -> {
                if (flagState.value == null) return
                // valueState holds the wait in milliseconds: 1500 clears the flag after 1.5 s.
                val ln = (valueState.value as Number).toLong()
                delay(ln)
                flagState.value = null
            }
            3 -> {
                // A count of zero or below leaves the value untouched.
                if ((flagState.value as Number).toInt() <= 0) return
                delay(700L)
                valueState.value = null
            }
            else -> {
                // The branch starts only while the flag is off.
                if (flagState.value as Boolean) return
                delay(80L)
                // Only clear if the flag is still off after the delay.
                if (!(flagState.value as Boolean)) {
                    valueState.value = null
                }
            }
        }
    }
}
