@file:JvmName("FocusTargetNodes")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode

// Java-callable form of Compose's FocusTargetModifierNode factory (it takes a mangled Focusability, so
// Java sees no form of it).

/** A new focus target node (Compose's FocusTargetNode) with the default focusability and no callback. */
@JvmName("create")
fun createFocusTargetNode(): Modifier.Node = FocusTargetModifierNode() as Modifier.Node
