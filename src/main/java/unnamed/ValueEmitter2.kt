package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Sends each collected value, wrapped together with [limit], to the channel.
class ValueEmitter2(
    val channel: SuspendTask5,
    val limit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(ObserverRef(limit, value))
        // Called once after every send, so once per emitted value.
        IconFactory.resumeUndispatched()
    }
}
