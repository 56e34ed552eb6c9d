package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [AudioAndUiUtils.collectInScope] as the compiled suspend bodies call it (PageLoadCoroutine2
 * kind 5), with their own continuation: gives the block's result or COROUTINE_SUSPENDED.
 */
fun AudioAndUiUtils.collectInScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
    suspend { collectInScope(block) }.startCoroutineUninterceptedOrReturn(continuation)
