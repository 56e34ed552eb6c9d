package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a repository load with an explicit continuation, as the compiled state machines call it. */
object RepositoryCalls {
    @JvmStatic
    fun run(request: CatalogRequest, continuation: Continuation<Any?>): Any? =
        (suspend { request.load() }).startCoroutineUninterceptedOrReturn(continuation)
}
