package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode

/**
 * A modifier node that reads snapshot state outside composition (observeSnapshot) and is told
 * through [onObservedReadsChanged] when that state changes.
 */
abstract class UiNode : Modifier.Node(), ObserverModifierNode {
    /** The node whose layout node is asked for an interop view. */
    val ownerNode: Modifier.Node
        get() = node
}
