package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] into [downstream], as the block a context switch runs (PlaybackContinuation2
 * kind 16 collects a flow in another context with it): invoked with its scope and continuation.
 */
class ContextCollectTask(
    val upstream: Flow<*>,
    val downstream: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (upstream as Flow<Any?>).collect(downstream as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
