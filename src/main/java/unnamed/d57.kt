package unnamed

/** The kind of message CoroutineBlock's sendHeartbeat sends. */
enum class d57 {
    HEARTBEAT,
}
