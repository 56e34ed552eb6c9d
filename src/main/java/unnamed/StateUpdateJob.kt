package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.ActiveStatus as LoadingStatus

/**
 * Kind 0 waits 250 ms and then flags the loading indicator if the same
 * generation is still loading; any other kind refreshes the live row,
 * passing the playback position unless the state is live.
 */
internal class StateUpdateJob(
    private val kind: Int,
    private val manager: LivePlayer,
    private val generation: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the player listener starts it on a repeated stream replacement: the live row refresh (kind 1). */
    constructor(manager: LivePlayer, generation: Int, completion: Continuation<*>?) : this(1, manager, generation)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) {
            delay(250)
            val stream = manager.playerState
            val now = stream.value
            val ongoing = now.status is LoadingStatus
            // Re-checked after the delay, so a superseded generation, an ended player or a
            // finished load never turns the indicator on.
            if (generation != manager.generation || manager.ended || !ongoing) return
            stream.update { it.copy(showLoading = true) }
        } else {
            val position = manager.getPlaybackPosition()
            val payload = manager.playerState
            val now = payload.value
            val live = now.isLive
            // Live state sends no position. The row is fetched without one.
            val pos = if (live) {
                null
            } else {
                position
            }
            manager.fetchLiveRow(generation, pos, true)
        }
    }
}
