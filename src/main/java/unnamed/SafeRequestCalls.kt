package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The safe-call file facade that CoroutineBlock's fetchItems body runs its server request (a ServerRequestBlock) through. */
object SafeRequestCalls {
    /**
     * Runs [request], a compiled suspend call, with the caller's [continuation], and gives its result wrapped as
     * [wrapResultSuspending] wraps it (a failure becomes a Failure instead of a throw), or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(request: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val call = request as suspend () -> Any?
        return (suspend { wrapResultSuspending(call) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
