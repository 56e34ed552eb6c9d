package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playing effect of a subtitle frame (renderItemContent, restarted when timer or enabled
 * changes): while [enabled], every display frame writes the position [position] gives to the
 * timer's clock, so the subtitles follow playback between the player's position reports.
 * [case] is the number the compiled lambda class was created with; [continuation] is its
 * completion, null for the effect block itself.
 */
class ItemEnabledEffect(
    private val timer: PlaybackTimer,
    private val position: Function0<Any?>,
    private val enabled: Boolean,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }
        while (true) {
            withFrameMillis { }
            // As in ItemKeyEffect: the value is read even when stopped and stored only while the
            // timer runs.
            timer.write((position.invoke() as Number).toLong())
        }
    }
}
