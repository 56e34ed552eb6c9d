package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * The clickable node whose long-press waits ShutdownTask runs: the long-click callback, whether
 * haptic feedback is on, and the flags and jobs of the two presses it tracks.
 */
abstract class UpdateRunner : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var flowA: (() -> Unit)? = null

    @JvmField
    var flagActive: Boolean = false

    @JvmField
    var flagClosed: Boolean = false

    @JvmField
    var jobA: Job? = null

    @JvmField
    var flagB: Any? = null

    @JvmField
    var flagClosed2: Boolean = false

    @JvmField
    var jobB: Job? = null

    @JvmField
    var jobC: Any? = null
}
