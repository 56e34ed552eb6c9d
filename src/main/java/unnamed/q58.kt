package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a channel writer runs in (Ktor's WriterScope): [channel] it writes to, in [coroutineContext]. */
class q58(
    @JvmField val channel: g50,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
