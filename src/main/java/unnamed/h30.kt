package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** The iterator over a channel that CoroutineBlock's body 15 reads frames with: [a] waits for the next one, [c] takes it. */
class h30(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    /** Whether another element comes, with the caller's continuation: a Boolean or COROUTINE_SUSPENDED. */
    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
