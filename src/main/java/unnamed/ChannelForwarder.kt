package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value on to the [downstream] collector (PlaybackContinuation2 kind 16, kind 2 here). */
class ChannelForwarder(val downstream: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
