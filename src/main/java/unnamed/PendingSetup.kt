package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** The channel a flow is to run through: its [capacity], what a full buffer does, the context and the upstream [flow]. */
class PendingSetup(
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: FlowSource,
)
