package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class TimedValueReset(
    private val tag: String,
    private val state: MutableState<String?>,
    private val caseId: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                delay(1000L)
                // Only clear the value if nothing else replaced it in the meantime.
                if (state.value == tag) state.value = null
            }
            1 -> {
                state.value = tag
                // collectLatest cancels this delay when a new signal arrives, so the tag stays set
                // until four seconds pass with no further signal.
                delay(4000L)
                state.value = null
            }
            else -> {
                // Shows the tag for a while on every signal.
                AppEvents.signals.collectLatest(TimedValueReset(tag, state, 1))
            }
        }
    }
}
