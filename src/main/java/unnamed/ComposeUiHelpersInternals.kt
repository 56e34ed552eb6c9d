@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.BeyondBoundsLayout

// Members that ComposeUiHelpers.visitFocusBeyondBounds, a copy of Compose's beyond-bounds focus search and
// the lazy layouts' beyond-bounds layout, reads under its own names. The served lazy layout node keeps its
// state, intervals and direction tests private (its classes are internal to the served foundation), so those
// members throw: the copy runs only where the served search does not.

/** The beyond-bounds layout the focus target lays out through. */
internal fun FocusTargetNode.beyondBoundsNode(): BeyondBoundsLayout? = beyondBoundsLayoutParent

/** The lazy layout's beyond-bounds state. */
internal val BeyondBoundsLayout.state: BeyondBoundsState
    get() = throw IllegalStateException("state is private to the served Compose foundation")

/** The intervals laid out beyond the visible bounds. */
internal val BeyondBoundsLayout.intervals: BeyondBoundsIntervals
    get() = throw IllegalStateException("intervals is private to the served Compose foundation")

/** Whether the search in [direction] goes towards higher indices. */
internal fun BeyondBoundsLayout.isForward(direction: Int): Boolean =
    throw IllegalStateException("isForward is private to the served Compose foundation")

/** Whether items lie beyond [interval] in [direction]. */
internal fun BeyondBoundsLayout.hasMoreContent(interval: Interval, direction: Int): Boolean =
    throw IllegalStateException("hasMoreContent is private to the served Compose foundation")

/** Whether the layout's modifier node is attached. */
internal val BeyondBoundsLayout.isAttached: Boolean
    get() = (this as Modifier.Node).isAttached

/** A lazy layout's beyond-bounds state as the search reads it. */
interface BeyondBoundsState {
    fun itemCount(): Int

    fun hasVisibleItems(): Boolean

    fun firstIndex(): Int

    fun lastIndex(): Int

    /** How many items one viewport shows. */
    fun visibleCount(): Int
}

/** The intervals a lazy layout lays out beyond its visible bounds. */
class BeyondBoundsIntervals(@JvmField val items: MutableList<Interval>)

/** The scope the beyond-bounds callback runs in: more content lies beyond the current interval ([steps]). */
internal class BeyondBoundsScope(
    private val layout: BeyondBoundsLayout,
    private val steps: ValueRef,
    private val direction: Int,
) : BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean
        get() = layout.hasMoreContent(steps.value as Interval, direction)
}

/** The scope the callback gets when nothing can be laid out beyond the bounds. */
object BeyondBoundsNode {
    @JvmField
    val EMPTY_SCOPE: BeyondBoundsLayout.BeyondBoundsScope = object : BeyondBoundsLayout.BeyondBoundsScope {
        override val hasMoreContent: Boolean
            get() = false
    }
}

/** A callback called with one value, as ComposeUiHelpers calls the blocks it is handed under this name. */
internal operator fun Callback.invoke(value: Any?): Any? = (this as Function1<Any?, Any?>).invoke(value)

/** The platform node info the wrapper holds. */
internal val NodeInfoWrapper.unwrapped: android.view.accessibility.AccessibilityNodeInfo
    get() = info

/** The node's semantics configuration, read as ComposeUiHelpers.addCollectionInfo calls it. */
internal fun androidx.compose.ui.semantics.SemanticsNode.config(): androidx.compose.ui.semantics.SemanticsConfiguration = config

/** The configuration's properties by key. */
internal val androidx.compose.ui.semantics.SemanticsConfiguration.entries: Map<androidx.compose.ui.semantics.SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The node's bounds in the root, as ComposeUiHelpers.ListPriority compares the nodes' positions. */
internal fun androidx.compose.ui.semantics.SemanticsNode.layoutInfo(): androidx.compose.ui.geometry.Rect = boundsInRoot

/** The rectangle's centre, packed as an Offset (x in the high 32 bits, y in the low). */
internal fun androidx.compose.ui.geometry.Rect.position(): Long = center.packedValue

/** The semantics properties ComposeUiHelpers.addCollectionInfo reads. */
object SemanticsKeys {
    /** A collection's explicit row and column counts. */
    @JvmField
    val COLLECTION_INFO = androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo

    /** Marks a group of selectable items. */
    @JvmField
    val ITEM_GROUP = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup

    /** Marks an item of such a group. */
    @JvmField
    val ITEM_INFO = androidx.compose.ui.semantics.SemanticsProperties.Selected
}

/** Measures the layout node again at once (its served Remeasurement.forceRemeasure). */
internal fun androidx.compose.ui.node.LayoutNode.remeasure() = forceRemeasure()

/** The composition context a context holder keeps, as ComposeUiHelpers.findTaggedNode compares it. */
internal val androidx.compose.runtime.GapComposer.CompositionContextHolder.reference: Any
    get() = ref

/** The Compose runtime's group keys, as ComposeUiHelpers.findTaggedNode looks a reference group up. */
object ComposerKeys {
    /** The object key of a composition-context reference group (group key 206). */
    val REFERENCE_KEY: Any
        get() = androidx.compose.runtime.reference
}

/** Runs [handler] with the job's cause when it completes, as ComposeUiHelpers.launchDeferred hands its channel closer. */
internal fun kotlinx.coroutines.Job.invokeOnCompletion(handler: ValueConsumer): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion { cause -> handler.accept(cause) }

/** Invalidates the coordinator's layer, as ComposeUiHelpers.InvalidateFocus asks of a node's coordinator. */
internal fun androidx.compose.ui.node.NodeCoordinator.invalidateLayer() = ComposeHelpers.invalidateLayer(this)
