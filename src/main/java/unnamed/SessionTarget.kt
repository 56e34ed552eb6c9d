package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** One load a [SessionRunner] runs for a session (PlaybackContinuation2 body 3): the id and its loader. */
class SessionTarget(@JvmField val id: String, @JvmField val loader: ValueLoader)

/**
 * Runs [target]'s load through the runner in [scope], with the compiled caller's [continuation]:
 * gives the loaded value or COROUTINE_SUSPENDED.
 */
fun SessionRunner.runWithin(scope: CoroutineScope, target: SessionTarget, continuation: Continuation<Any?>): Any? =
    suspend { execute(target.id, target.loader) }.startCoroutineUninterceptedOrReturn(continuation)
