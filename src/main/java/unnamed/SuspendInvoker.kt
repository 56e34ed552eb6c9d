/*
 * Implements a resumable coroutine that hands a subject to a delegate and then proceeds with the
 * delegate's result. invoke builds and runs a fresh instance. invokeSuspend moves through label 0
 * (call the delegate), label 1 (the delegate resumed) and label 2 (proceedWith finished). It
 * returns COROUTINE_SUSPENDED whenever a step suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Passes the subject to [delegate] and proceeds with its non-null result;
// in mode 0 only subjects that are a [PlaybackInfo] are handled.
@Suppress("UNCHECKED_CAST")
class SuspendInvoker(
    val delegate: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(3, completion), Function3<Proceedable, Any?, Any?, Any?> {

    /**
     * Each call gets its own instance, so separate invocations do not share label, state or value.
     */
    override fun invoke(p1: Proceedable, p2: Any?, p3: Any?): Any? = SuspendInvoker(delegate, p3 as Continuation<Any?>, mode).also {
        it.state = p1
        it.value = p2
    }.invokeSuspend(
        Result.success(Unit))

    var label: Int = 0
    var state: Proceedable? = null
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val s: Proceedable? = state
        val v: Any? = value
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                if (mode == 0 && v !is PlaybackInfo) return Unit
                value = null
                // Set before the delegate is called so that a later resume enters branch 1
                // carrying the delegate's result.
                label = 1
                outcome = delegate.invoke(s!!.context, v, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result ends without proceeding, while a non-null result that is not a
        // PlaybackInfo throws a ClassCastException.
        val rawResult = outcome as PlaybackInfo? ?: return Unit
        state = null
        value = null
        // Label 2 makes a resume after proceedWith simply finish with Unit.
        label = 2
        if (suspend { s!!.proceedWith(rawResult) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
