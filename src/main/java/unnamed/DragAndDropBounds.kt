// DragAndDropNode keeps its measured size internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode

/** Compose's drag-and-drop node as ProfileAndUiUtils.containsPoint (Compose's own DragAndDropNode.contains) reads it. */
object DragAndDropBounds {
    /**
     * The size of [node] (a DragAndDropNode, a type internal to Compose) when it was last measured, packed as IntSize
     * packs it: width high, height low.
     */
    @JvmStatic
    fun size(node: Modifier.Node): Long = (node as DragAndDropNode).size.packedValue
}
