package unnamed

import kotlin.coroutines.Continuation

/** The API CoroutineBlock's sendHeartbeat sends through: [d] sends a message of a kind to a target with the caller's continuation and returns its LoadOutcome result or COROUTINE_SUSPENDED. */
interface HeartbeatMessageApi {
    fun d(target: String, kind: OutgoingMessageKind, sender: HeartbeatSender, replyTo: Any?, content: List<*>, continuation: Continuation<Any?>): Any?
}
