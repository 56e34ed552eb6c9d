package unnamed

import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reference to a channel's flushAndClose that ComposeUiHelpers.closeWithCause starts (channel::flushAndClose):
 * invoked with a continuation, it flushes and closes [channel]. The other values are those of the decompiled
 * reference (arity 1, the owner class, the name and signature, the flags and its kind 2).
 */
@Suppress("UNUSED_PARAMETER")
class FlushAndCloseRef(
    arity: Int,
    private val channel: ByteWriteChannel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    unused: Int,
    kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { channel.flushAndClose() }).startCoroutineUninterceptedOrReturn(continuation)
}
