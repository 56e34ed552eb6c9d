package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of a feed on to [downstream] and counts them in [state]. [kind] is the case
 * number the compiled lambda was created with (PollJob's feed relay passes 12).
 */
class RelayCollector(
    @JvmField val kind: Int,
    @JvmField val state: RelayState,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.count++
        downstream.emit(value)
    }
}
