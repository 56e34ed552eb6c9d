package unnamed

/**
 * The queue the player's warm-up runs on when there is one (PlaybackContinuation2 body 0): submit
 * hands back the queued task, whose await gives the task's result.
 */
fun interface PlayerTaskQueue {
    fun submit(task: Any, flag: Boolean): Any?
}
