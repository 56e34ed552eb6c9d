package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutine ComposeUiHelpers.launchDeferred launches (Ktor's writer): it runs [block] in a WriterScope over
 * [channel]; a failure of the block cancels the channel with its cause, and the channel is flushed and closed at
 * the end. [continuation] and [kind] are the values the decompiled call passes (null and 4).
 */
@Suppress("UNUSED_PARAMETER")
fun WriterLaunchBlock(
    block: SuspendCall,
    channel: ByteChannel,
    continuation: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    try {
        val writerScope = WriterScope(channel, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(writerScope, it) }
    } catch (cause: Throwable) {
        channel.cancel(cause)
    } finally {
        runCatching { channel.flushAndClose() }
    }
}
