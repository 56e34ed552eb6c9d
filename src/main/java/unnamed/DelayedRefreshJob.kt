/*
 * Polls for a stream for the owner's current live item every ten seconds, after a first ten-second
 * wait, and hands the first stream found to the owner to load at the matching live position. The
 * generation captured at construction must still equal the owner's: otherwise the loop ends, and a
 * stream that arrives after a change goes to refreshChannel instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedRefreshJob(
    private val generation: Int,
    private val owner: LivePlayer,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive || generation != owner.generation) return
        delay(0x2710L)
        while (true) {
            val item = owner.currentItem ?: return
            val session = owner.session ?: return
            val entryId = session.revision
            val clockOffset = ResourceHandle.clockOffset
            val pauseOffset = owner.pauseOffset
            val fetchMs = System.currentTimeMillis() + clockOffset - pauseOffset
            val startMillis = CommonUtils.parseDateToMillis(item.startTime) ?: return
            val offset = item.offsetMs ?: 0L
            // Example: fetchMs 1,000,000, start 900,000 and offset 5,000 give 105,000 ms into the
            // item.
            val adjustedStart = fetchMs - startMillis + offset
            val stream = owner.fetchStream(item, entryId, adjustedStart)

            if (stream != null) {
                if (generation != owner.generation) {
                    owner.refreshChannel(stream.sessionId)
                    return
                }
                owner.pendingPlayback = Pair3(item, stream)
                val state = owner.playerState
                // Compare-and-set retry sets the loading status without losing concurrent changes
                // to other state fields.
                while (true) {
                    val current = state.value
                    val updated = current.copy(status = LoadingStatus)
                    if (state.compareAndSet(current, updated)) break
                }
                owner.loadItem(item, entryId, generation, false, fetchMs)
                return
            }

            if (!scope.isActive || generation != owner.generation) return
            delay(0x2710L)
        }
    }
}
