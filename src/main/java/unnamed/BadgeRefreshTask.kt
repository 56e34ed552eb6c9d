package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The cue effect of the text-subtitle layer (renderBadge, restarted when the store, its version,
 * [playing] or the target time changes): publishes into [lines] the cues of the latest entry shown
 * at the position [position] gives (in seconds), then, while playing, waits until the next entry
 * starts, scaled by the playback speed [speed] gives. [continuation] is the compiled lambda's
 * completion, null for the effect block itself.
 */
class BadgeRefreshTask(
    private val position: Function0<Any?>,
    private val timeline: ReplaceableList,
    private val playing: Boolean,
    private val speed: Function0<Any?>,
    private val lines: MutableState<Any?>,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // A negative position counts as 0; a fractional one is truncated before scaling.
            var seconds = (position.invoke() as Number).toLong()
            if (seconds < 0L) {
                seconds = 0L
            }
            val positionMs = seconds * 1000L
            // The lines are copied under the lock, so later merges do not reach the published value.
            lines.value = synchronized(timeline.writeLock) {
                timeline.items.asSequence()
                    .filter(PositionFilter(positionMs, 9))
                    .maxByOrNull { it.start }
                    ?.lines?.toList() ?: emptyList<CaptionCue>()
            }
            val nextStart = synchronized(timeline.writeLock) {
                timeline.items.asSequence()
                    .map { it.start }
                    .filter(PositionFilter(positionMs, 10))
                    .firstOrNull()
            }
            if (nextStart == null || !playing) {
                return
            }
            var rate = (speed.invoke() as Number).toFloat()
            if (rate < 0.01f) {
                rate = 0.01f
            }
            var remaining = nextStart - positionMs
            if (remaining < 1L) {
                remaining = 1L
            }
            var wait = Math.ceil(remaining / 1000.0 / rate).toLong()
            if (wait < 1L) {
                wait = 1L
            }
            delay(wait)
        }
    }
}
