package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the cancel of [press] to [node]'s interaction source (ActionDispatcher6 case 0, when the node loses focus:
 * kind 0 for a press a held key started, kind 1 for the press in progress).
 */
class PressCancelTask(
    private val node: PressableNode,
    private val press: PressEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(PressInteraction.Cancel(press.press))
    }
}
