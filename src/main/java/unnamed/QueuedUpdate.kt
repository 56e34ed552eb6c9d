package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One update that ReadTask kind 25 runs (the name Updater there). */
class QueuedUpdate(private val body: suspend () -> Unit) {
    companion object {
        @JvmStatic
        fun update(update: QueuedUpdate, continuation: Continuation<Any?>): Any? =
            update.body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
