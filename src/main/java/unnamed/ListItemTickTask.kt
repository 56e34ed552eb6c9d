package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The position effect of the bitmap-subtitle layer (renderListItem, run again when the ticker or the
 * reported position changes): moves the ticker once to the position [position] gives. [case] is the
 * number the compiled lambda class was created with; [continuation] is its completion, null for the
 * effect block itself.
 */
class ListItemTickTask(
    private val ticker: PlaybackTicker,
    private val position: Function0<Any?>,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ticker.seek((position.invoke() as Number).toLong())
    }
}
