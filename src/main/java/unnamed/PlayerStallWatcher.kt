/*
 * Each tick adds offsetState to the backend's raw positions, so an offset of 60000 and a player
 * position of 5000 publish 65000. Position writes stop while the UI is scrubbing or seeking, and
 * live updates also wait while the guard reports a pending seek.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Polls the player once a second and mirrors its duration, position and buffered position into state.
suspend fun watchPlayerProgress(
    player: ExoPlayer,
    seekGuard: SeekGuard,
    onPositionChanged: (Long) -> Unit,
    durationState: MutableState<Long>,
    uiState: State<PlayerUiState>,
    seekTimeouts: MutableState<Int>,
    offsetState: State<Long>,
    positionState: MutableState<Long>,
    bufferedState: MutableState<Long>
): Nothing {
    while (true) {
        delay(1000L)
        val backend = player as PlayerBackend
        // A zero or negative duration is skipped, leaving the last known value in place.
        val duration = backend.duration.takeIf { it > 0L }
        if (duration != null) {
            durationState.value = duration
        }
        val userSeeking = uiState.value.isScrubbing || uiState.value.isSeeking
        val now = System.currentTimeMillis()
        val pendingSince = seekGuard.pendingSince
        // A seek that has not settled within 1.5 s is given up on
        if (pendingSince != null && now - pendingSince >= 1500L) {
            // Clearing the stamp makes the timeout fire once per seek, not on every later tick.
            seekGuard.pendingSince = null
            seekTimeouts.value = seekTimeouts.value + 1
            if (!userSeeking) {
                // Once the seek is abandoned, the current position is published even if the player
                // is paused.
                val position = offsetState.value + backend.currentPositionMs()
                positionState.value = position
                onPositionChanged(position)
            }
        }
        if (backend.isActivelyPlaying() && !userSeeking && !seekGuard.isPending(now)) {
            val position = offsetState.value + backend.currentPositionMs()
            positionState.value = position
            bufferedState.value = offsetState.value + backend.bufferedPositionMs()
            onPositionChanged(position)
        }
    }
}
