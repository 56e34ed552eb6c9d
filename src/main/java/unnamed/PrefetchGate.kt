/*
 * Collects strings only as triggers: every emission re-checks whether the list is near its end
 * and, if so, records the threshold.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PrefetchGate(
    private val prefetchThreshold1: Int,
    private val items: List<Any?>,
    private val hasMore: Boolean,
    private val isIdle: Boolean,
    private val listState: CardResult,
    private val triggerPrefetchThreshold: MutableState<Int>,
) : FlowCollector<String> {
    suspend fun update() {
        // && binds tighter than ||. A threshold at or below the recorded one, or an empty list
        // with no more pages or not idle, ends the call early.
        if (prefetchThreshold1 <= triggerPrefetchThreshold.value || items.isEmpty() && (!hasMore || !isIdle)) {
            return
        }

        // Recording the threshold makes later calls with the same value return early.
        if (isNearEnd(3, listState)) {
            triggerPrefetchThreshold.value = prefetchThreshold1
        }
    }

    override suspend fun emit(value: String) = update()
}
