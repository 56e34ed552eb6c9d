package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** withContext under the name the compiled suspend steps (RefreshCoroutine case 1) call it by. */
object ContextSwitcher {
    /** Runs [block] in [context] and gives its result, or COROUTINE_SUSPENDED, to the caller's [continuation]. */
    @JvmStatic
    fun runWithSuspendFallback(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
