package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** Deferred.await called with the caller's continuation, as the suspend state machines call it; returns COROUTINE_SUSPENDED or the value. */
fun <T> Deferred<T>.await(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)
