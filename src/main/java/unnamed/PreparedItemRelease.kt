package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Releases a next episode prepared ahead (PlaybackContinuation2 body 1): its stream session [itemId]
 * is stopped on the server, as a discarded negotiation's is (an item without id has nothing to
 * stop). Called with the caller's continuation.
 */
fun StreamRepositoryImpl.releasePreparedItem(itemId: String?, continuation: Continuation<Any?>): Any? {
    val repository = this
    return (suspend { if (itemId != null) repository.stopSession(itemId) }).startCoroutineUninterceptedOrReturn(continuation)
}
