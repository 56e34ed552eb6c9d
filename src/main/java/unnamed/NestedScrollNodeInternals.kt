// Compose UI keeps the node chain (a node's parent, a delegating node's delegate, a layout node's parent
// and tail) internal; NestedScrollNode, the project's copy of its nested-scroll node, reads them here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import kotlinx.coroutines.CoroutineScope

/** The node's coroutine scope (Modifier.Node.coroutineScope), under the name NestedScrollNode gives it. */
fun Modifier.Node.nodeCoroutineScope(): CoroutineScope = coroutineScope

/** The first node a delegating node delegates to. */
val DelegatingNode.firstDelegate: Modifier.Node?
    get() = delegate

/** The layout node above this one, or null at the root. */
internal fun LayoutNode.parentLayoutNode(): LayoutNode? = parent

/** Pushes [node] onto the search stack. */
fun NodeVector.push(node: Modifier.Node) = add(node)

/** [NodeUtils.pop] under the name NestedScrollNode's ancestor search calls it by. */
fun NodeUtils.popOrNull(stack: NodeVector?): Modifier.Node? = pop(stack)

/** Compose's node precondition failure. */
object NodeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * Compose's visitAncestors: every node above [node], first the rest of its own layout node's chain,
 * then each parent layout node's chain from its tail, until [visitor] answers false.
 */
object NodeTraversal {
    fun visitAncestors(node: Modifier.Node, visitor: (Modifier.Node) -> Boolean) {
        if (!node.isAttached) NodeChecks.fail("visitAncestors called on an unattached node")
        var current: Modifier.Node? = node.parent
        var layoutNode: LayoutNode? = node.requireLayoutNode()
        while (layoutNode != null) {
            while (current != null) {
                if (!visitor(current)) return
                current = current.parent
            }
            layoutNode = layoutNode.parent
            current = layoutNode?.nodes?.tail
        }
    }
}

/**
 * NestedScrollNode's ancestor visitor (kind 2, at detach): the nearest nested-scroll node above goes into
 * [holder] and the walk stops there.
 */
class AncestorVisitor(private val holder: ValueHolder, private val kind: Int) : (Modifier.Node) -> Boolean {
    override fun invoke(node: Modifier.Node): Boolean {
        if (node is NestedScrollNode) {
            holder.value = node
            return false
        }
        return true
    }
}

/**
 * The nested-scroll dispatcher's scope lookup (kind 9) that NestedScrollNode installs when attached: the
 * scope of the nearest attached ancestor, else its own.
 */
class ScopeProvider(private val kind: Int, private val node: NestedScrollNode) : () -> Any? {
    override fun invoke(): Any? = node.findNestedScope()
}
