package unnamed

/**
 * One of the change socket's callbacks (ProfileConnector's onConnected, onMediaChanged ...) as its
 * listener (ServerEventsListener) and the listener's debounce (DelayedCancelCoroutine) run it.
 */
fun interface ResourceHandle2 {
    /** Runs the callback. */
    fun complete()

    /** [complete] under the name the debounce's flush runs it by. */
    fun close() = complete()

    /** [complete] under the name DelayedCancelCoroutine's variant 0 runs it by. */
    suspend fun await() = complete()
}
