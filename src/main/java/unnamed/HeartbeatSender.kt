package unnamed

/** The sender CoroutineBlock's sendHeartbeat names in its message; the callers only pass it on. */
interface HeartbeatSender
