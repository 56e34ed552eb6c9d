package unnamed

/** A cue fetch that PollJob repeats every second until it is closed, completed or stopped. */
interface FetchJob {
    val closed: Boolean
    val completed: Boolean
    val stopped: Boolean

    suspend fun fetchCues()
}
