package unnamed

import kotlin.coroutines.CoroutineContext

/** The context ReadTask's body runs in, as its frame loop (awaitFrames) looks the frame clock up in it. */
val ReadTask.callContext: CoroutineContext
    get() = context
