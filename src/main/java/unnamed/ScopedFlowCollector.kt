package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * This FlowCollector implements two different behaviours, selected by [mode]:
 * 0. Cancels and joins the previously launched child, then launches a new one for the latest value.
 * 1. Counts press, hover and focus interactions and updates the flags of an [InteractionFlags].
 */
class ScopedFlowCollector(
    val holder: Serializable,
    val context: Any?,
    val flowA: Any?,
    val flowB: Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Mode 0: restart the child for the latest value
            val holder = holder as ValueHolder
            val currentJob = holder.job
            if (currentJob != null) {
                // The old child is cancelled and joined before the next launch, so two children
                // never run for consecutive values at once.
                currentJob.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                currentJob.join()
            }
            val initialBlock = ValueEmitCoroutine(
                flowA as ChannelCollector,
                flowB as FlowCollector<Any?>,
                value,
                null,
            )
            // UNDISPATCHED runs the new child in the caller's frame up to its first suspension
            // before emit returns.
            val newJob = (context as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = initialBlock,
            )
            // The stored job is what the next emission cancels and joins.
            holder.job = newJob
        } else {
            // Mode 1: interaction counting
            val pressCount = holder as DismissState
            val hoverCount = context as DismissState
            val focusCount = flowA as DismissState

            // Update state based on incoming value type
            when (value) {
                is PressStarted -> pressCount.count++
                is PressReleased -> pressCount.count--
                is PressCancelled -> pressCount.count--
                is HoverEntered -> hoverCount.count++
                is HoverExited -> hoverCount.count--
                is FocusGained -> focusCount.count++
                is FocusLost -> focusCount.count--
            }

            // A flag stays set while any matching interaction is open, e.g. two presses started
            // and one released leaves count 1, so pressed stays true.
            val newX = pressCount.count > 0
            val newY = hoverCount.count > 0
            val newZ = focusCount.count > 0

            val flowState = flowB as InteractionFlags
            val hasChanged =
                flowState.pressed != newX || flowState.hovered != newY || flowState.focused != newZ

            // Redraw only when a flag flips, not on every interaction event.
            if (hasChanged) {
                // Store the new flags and redraw
                flowState.pressed = newX
                flowState.hovered = newY
                flowState.focused = newZ
                invalidateDraw(flowState)
            }
        }
    }
}
