package unnamed

/** The message pipe of CoroutineBlock's sendHeartbeat; [a] is its API (a HeartbeatMessageApi). */
interface HeartbeatMessagePipe {
    val a: Any?
}
