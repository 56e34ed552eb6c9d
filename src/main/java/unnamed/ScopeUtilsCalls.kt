package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx's coroutineScope as the compiled bodies call it: [block] (a compiled suspend lambda over the
 * new scope) runs in a child scope, with the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
fun ScopeUtils.coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) })
        .startCoroutineUninterceptedOrReturn(continuation)
