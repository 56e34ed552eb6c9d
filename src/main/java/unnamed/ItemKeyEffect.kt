package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The position effect of a subtitle frame (renderItemContent, run again when timer or the reported
 * position changes): writes the position [position] gives to the timer's clock once. [case] is the
 * number the compiled lambda class was created with; [continuation] is its completion, null for the
 * effect block itself.
 */
class ItemKeyEffect(
    private val timer: PlaybackTimer,
    private val position: Function0<Any?>,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read even when the timer is stopped. It must be a Number, and it is stored
        // only while the timer runs.
        timer.write((position.invoke() as Number).toLong())
    }
}
