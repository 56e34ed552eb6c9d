package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's combine as the compiled coroutine bodies call it: with the caller's continuation. */
object FlowCombining {
    /**
     * Collects the combination of [flows] into [collector]: each time any source emits, the latest
     * values of all of them go through [step]. Returns COROUTINE_SUSPENDED while collecting.
     */
    @JvmStatic
    fun combine(
        continuation: Continuation<Any?>,
        collector: FlowCollector<Any?>,
        step: ArrayFactoryLambda,
        flows: Array<out Flow<*>>,
    ): Any? =
        (suspend {
            kotlinx.coroutines.flow.combine(flows.asList()) { values: Array<Any?> -> step.combine(values) }
                .collect(collector)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
