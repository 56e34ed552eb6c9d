package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Requests focus through [requester] once per frame until it is granted, as [RetryCall2] does: a
 * requester is often attached only once its item has been composed, so one request is not enough.
 */
suspend fun focusWithRetry(requester: FocusRequester, retries: Int) {
    coroutineScope { RetryCall2(retries, requester)(this) }
}

object Requesters {
    /** [focusWithRetry] called with the caller's continuation; returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun request(retries: Int, continuation: Continuation<Any?>, requester: FocusRequester): Any? =
        (suspend { focusWithRetry(requester, retries) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
