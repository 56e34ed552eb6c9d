package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ActionCollector is the effect of an interaction-state read (the class FocusedStateCollector copies; SetUtils.rememberState builds
// its kind 0, MediaPlayerUtils.rememberState its kind 1): it collects an interaction source's interactions (its
// repository's events) into a collector that keeps a Boolean state (its source) set while an interaction is on.
// These are the served types under the names ActionCollector gives them.

/** The Boolean state an interaction read keeps; ActionCollector calls it ActionState. */
typealias InteractionFlag = MutableState<Boolean>

/** The interactions of the source, as ActionCollector collects them. */
val InteractionSource.events: Flow<Interaction>
    get() = interactions

/**
 * The collector ActionCollector hands the interactions to (it names it CleanupRunnable): it keeps the interactions
 * not yet ended in [items] and [flag] true while any is left. [kind] 1 follows focus, as FocusedStateCollector takes it (a guess: the
 * files show only the index); no file shows which interactions kind 0 follows.
 */
class InteractionFlagCollector(
    @JvmField val items: MutableList<Any?>,
    @JvmField val flag: InteractionFlag,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (kind != 1) throw UnsupportedOperationException("InteractionFlagCollector kind $kind has no body")
        when (value) {
            is FocusInteraction.Focus -> items.add(value)
            is FocusInteraction.Unfocus -> items.remove(value.focus)
        }
        flag.value = items.isNotEmpty()
    }
}
