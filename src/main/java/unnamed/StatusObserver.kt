package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Follows [monitor]'s connection status and hands every status to [onStatus] (ReadTask kind 10). */
class StatusObserver(@JvmField val monitor: ConnectionMonitor, private val onStatus: suspend (Any?) -> Unit) {
    suspend fun receive(status: Any?) = onStatus(status)
}

/** The collector of ReadTask kind 10: passes each status on to [observer]. */
class StatusCollector(@JvmField val kind: Int, private val observer: StatusObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer.receive(value)
}

/** ConnectionMonitor's status under the name ReadTask reads it by. */
@Suppress("UNCHECKED_CAST")
val ConnectionMonitor.statusFlow: Flow<Any?>
    get() = status as Flow<Any?>
