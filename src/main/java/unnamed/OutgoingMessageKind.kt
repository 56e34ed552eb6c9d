package unnamed

/** The kind of message CoroutineBlock's sendHeartbeat sends. */
enum class OutgoingMessageKind {
    HEARTBEAT,
}
