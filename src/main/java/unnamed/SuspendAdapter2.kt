/*
 * Forwards each flow value to the owner's sink: mode 0 passes null through, and any other mode
 * turns null into AppUtils.nullState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendAdapter2(
    val owner: PlayerHost,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> owner.sink.accept(value)
            else -> {
                // Nulls are forwarded as a placeholder value
                val finalValue = value ?: AppUtils.nullState
                owner.sink.accept(finalValue)
            }
        }
    }
}
