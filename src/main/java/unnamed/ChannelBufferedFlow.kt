package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * A flow that runs its upstream through a channel (CommonUtils2.resolveChannelConfig fuses with it): [n]
 * what a full buffer does, [f] the upstream flow, [m] the channel's capacity, [l] the context it runs in.
 */
interface ChannelBufferedFlow {
    val n: BufferOverflow
    val m: Int
    val l: CoroutineContext

    fun f(): FlowSource?
}
