package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

// The node bases of StrokeDrawable, the project's copy of Compose's border node (D13: the served
// DelegatingNode and CacheDrawModifierNode, through their public API).

/** Compose's DelegatingNode under the name StrokeDrawable extends: [attach] makes [node] a delegate of this node. */
abstract class DrawableBase : DelegatingNode() {
    fun <T : DelegatableNode> attach(node: T): T = delegate(node)
}

/** What StrokeDrawable answers for its semantics: whether it is opaque or empty, and what it writes into a record. */
interface PaintSource {
    fun isOpaque(): Boolean

    fun isEmpty(): Boolean

    fun draw(record: ServiceRecord)
}

/** The draw cache a border node keeps between draws (the scope CacheDrawModifierNode builds its result in). */
class PipelineStage

/**
 * Compose's CacheDrawModifierNode as StrokeDrawable builds it: [build] turns the cache scope the
 * library hands in into the draw result; [stage] is the cache it was given.
 */
class RenderPipeline(@JvmField val stage: PipelineStage, private val build: (Any?) -> Any?) : DelegatingNode() {
    init {
        delegate(CacheDrawModifierNode { build(this) as DrawResult })
    }
}
