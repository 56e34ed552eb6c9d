package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [loadAll] under the name and compiled form ReadTask kind 8 calls it by. */
fun DataLoader.load(continuation: Continuation<Any?>): Any? =
    (suspend { loadAll() }).startCoroutineUninterceptedOrReturn(continuation)
