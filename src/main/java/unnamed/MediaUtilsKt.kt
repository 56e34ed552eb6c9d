@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/** A snapshot state holding [value], compared by equality. */
fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

/**
 * The state remembered at the caller's slot, created with [value] on first composition and set to
 * [value] on every later one, so lambdas that read it see the latest value.
 */
fun <T> rememberValue(value: T, composer: Composer): MutableState<T> {
    val remembered = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val state = if (remembered === Composer.Empty) {
        mutableStateOf(value).also { composer.updateRememberedValue(it) }
    } else {
        remembered as MutableState<T>
    }
    state.value = value
    return state
}

/**
 * A playback position as a clock, as the player's seek announcement shows it: 3,725,000 ms gives
 * "01:02:05", 125,000 ms gives "02:05". Negative values show as zero.
 */
fun formatDuration(millis: Long): String {
    val totalSeconds = (if (millis < 0L) 0L else millis) / 1000L
    val hours = totalSeconds / 3600L
    val minutes = totalSeconds % 3600L / 60L
    val seconds = totalSeconds % 60L
    return if (hours > 0L) String.format("%02d:%02d:%02d", hours, minutes, seconds)
    else String.format("%02d:%02d", minutes, seconds)
}

/** collectAsState(): [flow]'s current value as composition state, recomposing its readers as it changes. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberStateFromSource(flow: StateFlow<T>, composer: Composer): State<T> = FlowStates.collect(flow, composer) as State<T>

/**
 * The player clock of [session]'s stream (PlayerLoadCoroutine): with a stream generation, its play method, the
 * content time at the player's 0 (the generation's start when its clock is local to the stream, else 0) and the
 * generation's first seek; without one, the session's play method and a seek to the session's start position.
 */
fun toTrackSpan(session: PlaybackSession2): PlaybackStreamClock {
    val generation = session.generation
        ?: return PlaybackStreamClock(
            session.playMethod?.let { PlaybackMode.valueOf(it.name) } ?: PlaybackMode.Unknown, 0L, session.startPositionMs, false,
        )
    val streamLocal = generation.kind == ClockBasis.StreamLocal
    // StreamGeneration keeps the descriptor's initial player seek under durationMs (MediaMapper.toPlaybackInfo).
    return PlaybackStreamClock(generation.mode, if (streamLocal) generation.startMs else 0L, generation.durationMs, streamLocal)
}
