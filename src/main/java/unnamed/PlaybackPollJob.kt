/*
 * Polls the session's source for one frame key and applies the outcome to the shared session,
 * dropping it if the session's target has moved on. A nonzero kind first waits one second and for
 * the session's cancellable job, then polls through a kind-0 copy inside NonCancellable so the
 * poll completes even if the caller is cancelled.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PlaybackPollJob(private val session: PlaybackSession, private val key: FrameKey, private val targetTime: Long, private val kind: Int) {
    suspend fun run() {
        if (kind != 0) {
            delay(1000L)
            // The safe call skips the wait when no cancellable job is set.
            session.cancellable?.join()
            withContext(NonCancellable) { PlaybackPollJob(session, key, targetTime, 0).pollOnce() }
        } else {
            pollOnce()
        }
    }

    private suspend fun pollOnce() {
        val result = session.api.pollSource.fetch(key)
        // Ignore the result when a newer target replaced this one meanwhile
        if (targetTime != session.currentTarget) return
        when (result) {
            is Success -> {
                session.failed = false
                session.updateState()
                PlaybackSession.onSourceReady(session, targetTime, key)
            }
            is Failure -> {
                session.failed = true
                session.updateState()
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
