package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One of the two copies in CoroutineBlock's body 3 (Ktor's split of a read channel): writes [count] bytes of [buffer]
 * to [channel] and flushes it; the body waits for both copies before it reads the next chunk into the buffer.
 * kind 0 is the first channel's copy and 1 the second's.
 */
class ChannelSplitCopy(
    private val channel: OutgoingByteChannel,
    private val buffer: ByteArray,
    private val count: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { channel.writeFully(buffer, 0, count, it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { channel.flush(it) }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
