package unnamed

/** The message pipe of CoroutineBlock's sendHeartbeat; [a] is its API (a qe7). */
interface g57 {
    val a: Any?
}
