package unnamed

import kotlin.coroutines.Continuation

/** Holds the one value waiting to be sent and the [sender] that sends it. */
interface PendingSender {
    var pendingValue: Any?
    val sender: Sender

    /** Sends a value; [send] may suspend and then returns COROUTINE_SUSPENDED. */
    interface Sender {
        fun send(value: Any, continuation: Continuation<Any?>): Any?
    }
}
