package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playing effect of the bitmap-subtitle layer (renderListItem, restarted when the ticker or
 * [playing] changes): while playing, every display frame moves the ticker to the position
 * [position] gives, so the cue follows playback between the player's position reports. [case] is
 * the number the compiled lambda class was created with; [continuation] is its completion, null
 * for the effect block itself.
 */
class ListItemToggleTask(
    private val ticker: PlaybackTicker,
    private val position: Function0<Any?>,
    private val playing: Boolean,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!playing) {
            return
        }
        while (true) {
            withFrameMillis { }
            ticker.seek((position.invoke() as Number).toLong())
        }
    }
}
