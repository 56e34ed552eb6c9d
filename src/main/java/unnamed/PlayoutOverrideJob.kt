package unnamed

import kotlin.coroutines.Continuation

/**
 * The job a live playout override launches in the live player's app scope (StateCollector case 7): [startAt] is
 * the override's start (epoch ms) and [position] the playback position when the event came. No file shows what
 * the player does with them, and nothing builds the collector kind that launches it, so it has no body.
 */
class PlayoutOverrideJob(
    private val startAt: Long,
    private val position: Long,
    private val player: LivePlayer,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("PlayoutOverrideJob has no body")
}
