// The node internals (kindSet, aggregateChildKindSet, the delegate chain) are internal to Compose UI.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node as BaseNode
import androidx.compose.ui.node.DelegatingNode as DelegatingBaseNode
import androidx.compose.ui.node.LayoutNode as LayoutNodeHandle
import androidx.compose.ui.node.TailModifierNode as TailNode
import unnamed.NodeVector as NodeStack

/**
 * Modifier node that splits nested scroll and fling amounts between the nearest ancestor of the
 * same type and its own delegate. While attached, it registers itself and its coroutine scope in
 * dispatcherHolder.
 */
class NestedScrollNode(
    var delegate: ScrollConnection,
    var dispatcherHolder: NestedScrollHelper
) : BaseNode(), KeyedNode, ScrollConnection {
    /**
     * Set only in onDetach. postFling uses it once the node is no longer attached and cannot
     * search ancestors.
     */
    var parentNode: NestedScrollNode? = null
    /**
     * Compared with each ancestor's nodeKey when looking for the parent node.
     */
    val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Clears the remembered parent, because live ancestor lookups replace it while attached.
     */
    override fun onAttach() {
        dispatcherHolder.attachedNode = this
        dispatcherHolder.parentNode = null
        parentNode = null
        dispatcherHolder.scopeHolder = ScopeProvider(9, this)
        dispatcherHolder.scope = nodeCoroutineScope()
    }

    override fun onDetach() {
        val holder = ValueHolder(0)
        // The visitor records the ancestor it finds in holder, and that ancestor becomes the
        // remembered parent.
        NodeTraversal.visitAncestors(this, AncestorVisitor(holder, 2))
        parentNode = holder.value as NestedScrollNode?
        dispatcherHolder.parentNode = parentNode
        // Only clears the registration if it still points at this node, so another node that
        // registered meanwhile is left alone.
        if (dispatcherHolder.attachedNode === this) dispatcherHolder.attachedNode = null
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        // The delegate runs first. The parent then receives consumed increased by the delegate's
        // result and available reduced by it. On one axis, with 10 available, a delegate taking 4
        // and a parent taking 6, the call returns 10.
        val result = delegate.onPostScroll(source, consumed, available)
        val parent = if (isAttached) findNearestNestedScrollNode() else null
        val parentResult = if (parent != null) {
            parent.onPostScroll(
                source,
                Measurement.add(consumed, result),
                Measurement.subtract(available, result)
            )
        } else {
            0L
        }
        return Measurement.add(result, parentResult)
    }

    /**
     * Prefers an active scope found recursively through ancestors, then this node's registered
     * scope. Only if both are missing does it report an illegal state and return null.
     */
    fun findNestedScope(): CoroutineScope? {
        val parent = findNearestNestedScrollNode()
        val scope = parent?.findNestedScope()
        if (scope != null && ScopeUtils.isActive(scope)) return scope
        val fallback = dispatcherHolder.scope
        if (fallback != null) return fallback
        Errors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    // 沿祖先节点查找 key 与类型都相同的最近节点
    fun findNearestNestedScrollNode(): NestedScrollNode? {
        // A detached node has no ancestors to search, so it returns null.
        if (!isAttached) return null
        if (!node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }
        var current: BaseNode? = node.parent
        var layoutNode: LayoutNodeHandle? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            // Skips any layout node whose subtree holds no node with the 0x40000 kind bit, then
            // moves on to its parent.
            if (((layoutNode.nodes.head as BaseNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: BaseNode? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is KeyedNode) {
                                if (key == candidate.nodeKey) {
                                    // The exact class must match, so subclasses and other nodes
                                    // using the same key are not returned.
                                    if (NestedScrollNode::class.java == candidate.javaClass) {
                                        return candidate as NestedScrollNode
                                    }
                                }
                            }
                            // Searches a delegating node's chain depth first. A single matching
                            // delegate replaces the candidate directly, while two or more are
                            // pushed on a stack that starts at 16 slots.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingBaseNode) {
                                var delegateNode: BaseNode? = candidate.firstDelegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<BaseNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.push(candidate)
                                                candidate = null
                                            }
                                            stack.push(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // With exactly one matching delegate, the loop re-examines it
                                // without popping.
                                if (count == 1) continue
                            }
                            // Takes the next pending delegate. A null result ends the search
                            // within this node and moves the walk to the next parent.
                            candidate = NodeUtils.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            // The search of the parent layout node starts from its tail node and walks up toward
            // its head.
            current = layoutNode?.nodes?.tail as TailNode?
        }
        return null
    }

    override suspend fun preFling(available: Long): FlingVelocity {
        // Unlike postFling, a detached node has no parent here.
        val parent = if (isAttached) findNearestNestedScrollNode() else null
        // The parent consumes velocity first, and the delegate only sees what remains. The sum of
        // both is returned.
        val parentResult = if (parent == null) 0L else parent.preFling(available).packed
        val delegateResult = delegate.preFling(FlingVelocity.subtract(available, parentResult))
        return FlingVelocity(FlingVelocity.add(parentResult, delegateResult.packed))
    }

    override suspend fun postFling(consumed: Long, available: Long): FlingVelocity {
        val delegateResult = delegate.postFling(consumed, available).packed
        // 已分离时使用分离时记录的父节点
        val parent = if (isAttached) findNearestNestedScrollNode() else parentNode
        val parentResult = if (parent == null) {
            0L
        } else {
            parent.postFling(
                FlingVelocity.add(consumed, delegateResult),
                FlingVelocity.subtract(available, delegateResult)
            ).packed
        }
        return FlingVelocity(FlingVelocity.add(delegateResult, parentResult))
    }

    override val nodeKey: Any
        get() = key

    override fun onPreScroll(source: Int, available: Long): Long {
        val parent = if (isAttached) findNearestNestedScrollNode() else null
        // As with pre-fling, ancestors take their share first, and the delegate gets available
        // minus the parent's part.
        val parentResult = if (parent != null) parent.onPreScroll(source, available) else 0L
        return Measurement.add(
            parentResult,
            delegate.onPreScroll(source, Measurement.subtract(available, parentResult))
        )
    }
}
