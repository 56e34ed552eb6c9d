/*
 * Waits until 15 seconds of time that is neither playing nor paused have built up, checking every
 * 250 ms, then reports a live tune failure. The report is sent only if this tune is still the
 * player's current generation, has not ended and is still tuning.
 */
package unnamed

import kotlinx.coroutines.delay

private class LiveTuneWatchdog(
    private val player: LivePlayer,
    private val tuneId: Int
) {
    suspend fun run() {
        val p = player
        val state = p.playerState
        var elapsed = 0L
        // Only time spent while neither flag holds counts towards the timeout.
        while (elapsed < 15_000L) {
            delay(250L)
            if (!p.isPlaying && !state.value.isPaused) {
                elapsed += 250L
            }
        }
        if (
            tuneId == p.generation &&
            !p.ended &&
            state.value.status is TuningStatus
        ) {
            p.onPlaybackError(
                PlaybackErrors.create(
                    "live_tune_failed",
                    null,
                    !state.value.isRetryable
                )
            )
        }
    }
}
