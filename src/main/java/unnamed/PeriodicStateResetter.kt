package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * Delayed state resets; [resetKind] selects which one:
 *   0    - clears a non-empty list after 700ms
 *   1    - sets today's date 1s after the next local midnight
 *   2    - clears a set flag after 10s
 *   else - sets a cleared flag after 4s
 */
class PeriodicStateResetter(
    private val state: MutableState<Any>,
    private val resetKind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled callers use as a LaunchedEffect block: the completion they pass is always null. */
    constructor(state: MutableState<Any>, completion: Continuation<*>?, resetKind: Int) : this(state, resetKind)

    override suspend fun invoke(scope: CoroutineScope) = reset()

    suspend fun reset() {
        when (resetKind) {
            0 ->
                run {
                    // An empty list returns without waiting; a value that is not a List throws
                    // ClassCastException.
                    if ((state.value as List<*>).isEmpty()) return
                    delay(700L)
                    state.value = emptyList<Any>()
                }
            1 -> {
                // The target is the start of the day after the stored date, in the system zone; a
                // past target gives a negative value, clamped to 0.
                val delayMs = (state.value as LocalDate)
                    .plusDays(1L)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli() - System.currentTimeMillis()
                delay((if (delayMs < 0L) 0L else delayMs) + 1000L)
                // Sets the current date rather than the stored date plus one day.
                state.value = LocalDate.now()
            }
            2 -> {
                if (!(state.value as Boolean)) return
                delay(10_000L)
                state.value = false
            }

            else -> {
                if (state.value as Boolean) return
                delay(4000L)
                state.value = true
            }
        }
    }
}
