@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

// Compose modifier and node helpers under this decompiled name: the backgrounds hand on to Backgrounds (Compose's
// Modifier.background); addChildren, pop and requestFocus serve the focus restorer's walk over modifier nodes.
object NodeUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    /** A brush background under this name (ComposeUiHelpers' progress card): Backgrounds.background. */
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        Backgrounds.background(modifier, brush, shape, defaults)

    /**
     * Pushes the first modifier node of each child of [node]'s layout node onto [stack], last child first, so the
     * first child comes off first (Compose's addLayoutNodeChildren, for the focus restorer's search).
     */
    @JvmStatic
    fun addChildren(stack: NodeVector, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (index in children.size - 1 downTo 0) {
            stack.add(children[index].nodes.head)
        }
    }

    /** Takes the last node off [stack]; null when there is no stack or it is empty. */
    @JvmStatic
    fun pop(stack: NodeVector?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node

    /** The layout node [node] is attached to (Compose's requireLayoutNode). */
    @JvmStatic
    internal fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    /** The layout node of a beyond-bounds layout, which is the modifier node that lays it out (ComposeUiHelpers' beyond-bounds search). */
    @JvmStatic
    internal fun requireLayoutNode(layout: BeyondBoundsLayout): LayoutNode = (layout as DelegatableNode).requireLayoutNode()

    /** The coordinator of [node] for the node kind whose mask is [kind] (Compose's requireCoordinator; 1 is any node). */
    @JvmStatic
    internal fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

    /** requireCoordinator's coordinator as the LayoutCoordinates Java callers take (Bounds.requireCoordinator). */
    @JvmStatic
    fun layoutCoordinatesOf(node: DelegatableNode, kind: Int): androidx.compose.ui.layout.LayoutCoordinates = requireCoordinator(node, kind)

    /** Asks [node], a focus target, for focus as moved in the direction whose value is [direction] (FocusDirection's: 7 is Enter). */
    @JvmStatic
    fun requestFocus(node: Modifier.Node, direction: Int): Boolean = (node as FocusTargetNode).requestFocus(FocusDirection(direction))
}
