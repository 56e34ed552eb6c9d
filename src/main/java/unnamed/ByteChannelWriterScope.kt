package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a channel writer runs in (Ktor's WriterScope): [channel] it writes to, in [coroutineContext]. */
class ByteChannelWriterScope(
    @JvmField val channel: OutgoingByteChannel,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
