package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect that MediaPlayerUtils.rememberState launches (a copy of collectIsFocusedAsState's):
 * collects the interactions of [source] and keeps [flag] true while a focus it saw has not been
 * released. [kind] is the compiler's index of the lambda; rememberState builds kind 1, taken here
 * as the focus one (a guess: the file shows only the index).
 */
class FocusedStateCollector(
    @JvmField val source: xm4,
    @JvmField val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            flag.value = focuses.isNotEmpty()
        }
    }
}
