package unnamed

import kotlin.coroutines.Continuation

/**
 * A source whose current snapshot a coroutine reads with its own continuation (ReadTask kind 21): [read] gives the
 * snapshot, or COROUTINE_SUSPENDED and resumes the continuation with it later.
 */
fun interface SnapshotSource {
    fun read(continuation: Continuation<Any?>): Any?
}
