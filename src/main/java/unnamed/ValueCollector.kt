package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector as the decompiled classes implement it: they override invoke(value,
 * continuation), which is the collector's emit with the continuation passed by hand.
 */
interface ValueCollector : FlowCollector<Any?> {
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }
}
