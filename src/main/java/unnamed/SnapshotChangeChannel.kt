package unnamed

import kotlin.coroutines.Continuation

/** A channel of changes: [w] waits for the next one with the caller's continuation. */
interface SnapshotChangeChannel {
    fun w(continuation: Continuation<Any?>): Any?
}
