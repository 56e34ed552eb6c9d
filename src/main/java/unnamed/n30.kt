package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A buffered channel as the project's coroutine copies use it (the served Channel it hands on to): m gets each
 * element the channel drops (SwitchLambda3 kind 2 hands one to it through b32.i), e offers an element without
 * suspending and b sends one, suspending while the buffer is full (CoroutineBlock body 6).
 */
class n30 private constructor(
    @JvmField val m: ((Any?) -> Unit)?,
    private val channel: Channel<Any?>,
) : ae6, Channel<Any?> by channel {
    constructor(m: ((Any?) -> Unit)?) : this(m, Channel(Channel.BUFFERED, onUndeliveredElement = m))

    override fun e(element: Any?): Any? = channel.trySend(element)

    override fun b(continuation: Continuation<Unit>, element: Any?): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /**
         * receiveCatching on [owner] for the compiled receive's frame (BoxedResultContinuation): the suspension marker,
         * or the received ChannelResult (the element, or the closed channel's failure). A receive that suspends
         * answers the frame's caller directly, so the frame is not entered again for it.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun F(owner: n30, continuation: Continuation<Any?>): Any? {
            val caller = (continuation as? kotlin.coroutines.jvm.internal.BaseContinuationImpl)?.completion ?: continuation
            return suspend { owner.receiveCatching() }.startCoroutineUninterceptedOrReturn(caller)
        }
    }
}
