package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** Job.join called with the caller's continuation, as the suspend state machines call it; returns COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
