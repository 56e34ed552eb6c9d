package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow as CoroutineBlock's bodies 11 and 14 hold it: [a] is collect with the caller's continuation
 * (returns COROUTINE_SUSPENDED or Unit).
 */
interface ContinuationCollectFlow : Flow<Any?> {
    fun a(collector: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(collector, it) }
    }
}
