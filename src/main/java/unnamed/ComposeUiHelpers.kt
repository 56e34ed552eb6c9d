/*
 * Collects static helpers for Compose UI code, plus a small instance class that hands recorded
 * change operations to an OpStack. Most helpers are thin Compose adapters. Some are modifier
 * factories that chain one element after a given Modifier. Others walk a slot table from one group
 * up to the root, collecting group keys and anchors. Two composables drive the Composer's group
 * and node calls by hand to emit a watch-progress card and its backdrop image. The remaining
 * helpers share no state with one another: binary searches over sorted primitive arrays, JSON
 * token lookups, byte-channel and okio buffer calls, a suspend state machine, enum descriptor
 * building and audio-format parsing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("ComposeUiHelpersAliases") // ComposeUiHelpersKt is the Java class of array helpers IntKeyMap calls
package unnamed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.AnimationVector1D as FloatVector1
import androidx.compose.animation.core.AnimationVector2D as FloatVector2
import androidx.compose.animation.core.AnimationVector3D as FloatVector3
import androidx.compose.animation.core.AnimationVector4D as FloatVector4

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.Composer
import unnamed.SlotGroupInfo as GroupInfo

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape as OutlineShape
import okio.BufferedSource as ByteSource
import unnamed.Failures
import unnamed.Failures as LayoutErrors
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.CoroutineScope as TaskScope
import io.ktor.utils.io.ByteChannel as DataChannel
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.Context
import android.media.AudioDescriptor
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import java.util.Comparator
import java.util.TreeSet
import com.google.common.collect.ImmutableSet as ImmutableItems
import unnamed.ScrollAnimationState as LabelledValue
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.DelegatableNode as AttachableNode
import androidx.compose.ui.node.DelegatingNode as DelegateHolderNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.TailModifierNode as TailNode
import androidx.compose.ui.focus.FocusTargetNode as FocusNode
import androidx.compose.ui.semantics.SemanticsNode as SemanticsTreeNode
import unnamed.NodeInfoWrapper as NodeInfo
import androidx.compose.ui.semantics.CollectionInfo as GridInfo
import androidx.compose.runtime.CompositionContext as ContentStateMap
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import androidx.compose.runtime.RememberObserverHolder as RememberedHolder
import androidx.compose.runtime.GapComposer.CompositionContextHolder as ReferenceHolder
import io.ktor.utils.io.ByteWriteChannel as BufferedByteReader

/** The code's name for a no-argument callback (a click or resume action). */
private typealias Action = Function0<Any?>

/**
 * Holds one OpStack and exposes it under two field names, so whatever is written through delegate
 * is the same queue that executeOps later replays.
 */
class ComposeUiHelpers {
    @JvmField
    val opStack = OpStack()

    /** [opStack] under the name the change buffer (PackBuffer) writes its ops through. */
    @JvmField
    val delegate: OpStack = opStack

    // Passes its four arguments straight through to OpStack.execute, which replays the ops pushed
    // through opStack or delegate.
    fun executeOps(dg: ListSink, kp: PlacementScope, xw: Callback4, qz: Listener) {
        opStack.execute(dg, kp, xw, qz)
    }

    // Every member here is a JvmField, a const or a JvmStatic function, so Java code reads them as
    // statics of ComposeUiHelpers without an instance; none of them touches the enclosing class's
    // opStack.
    companion object {
        /**
         * Starts null and is never assigned anywhere in this class, so any value it holds is set
         * by other callers, and readers must handle null.
         */
        @JvmField
        var sharedEntry: SharedEntry? = null

        /**
         * DEFAULT_FLAGS and DEFAULT_INDEX are compile-time constants inlined into their callers,
         * while DEFAULT_VALUE is a JvmField read at run time, so changing either const needs its
         * callers recompiled.
         */
        const val DEFAULT_FLAGS = 0

        @JvmField
        val DEFAULT_VALUE = 0

        const val DEFAULT_INDEX = 0

        /**
         * One preallocated vector per dimension with every component at positive infinity, shared
         * so callers need not allocate one each time; the four NEGATIVE_INFINITY vectors below
         * mirror them with negative infinity.
         */
        @JvmField
        val POSITIVE_INFINITY_1D = FloatVector1(Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INFINITY_2D = FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INFINITY_3D =
            FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INFINITY_4D = FloatVector4(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
        )

        @JvmField
        val NEGATIVE_INFINITY_1D = FloatVector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITY_2D = FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITY_3D =
            FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITY_4D = FloatVector4(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )

        /**
         * closeWithCause uses this as the completion continuation of the flushAndClose coroutine
         * it starts, and passes it to MiscUtils.handleFailure when starting that coroutine throws.
         */
        @JvmField
        val FAILURE_MARKER = NoCallbackContinuation(2)

        /**
         * Built once when the class loads, so every composition reuses the same block and lambda
         * objects instead of allocating new ones per call.
         */
        @JvmField
        val CONTENT_BLOCK = ComposableBlock(-1576018203, false, ContentLambda(28))

        @JvmField
        val ITEM_CONTENT_BLOCK = ComposableBlock(929055029, false, ItemContentLambda(12))

        /**
         * Zero-length arrays shared as empty starting points; with length 0 no index can be read
         * or written, so sharing them between callers is harmless.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val DEFAULT_ACTION = IndexedAction(14)

        @JvmField
        val NO_OWNER = NamedSymbol(7, "NO_OWNER", false)

        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        /**
         * A table of size 0 backed by zero-length long and object arrays, kept as the shared empty
         * instance.
         */
        @JvmField
        val EMPTY_TABLE = PackedTable(0, LongArray(0), arrayOfNulls<Any>(0))

        /**
         * Asks the node's coordinator to invalidate its layer, and does nothing while the node is
         * detached. The cast to Modifier.Node is what gives access to isAttached on a
         * DelegatableNode.
         */
        @JvmStatic
        fun InvalidateFocus(bw: AttachableNode) {
            if ((bw as ModifierNode).node.isAttached) {
                NodeUtils.requireCoordinator(bw, 1).invalidateLayer()
            }
        }

        /**
         * Prefers the season and episode pair, and needs both of them. Each is run through
         * StringUtils.padStart with length 2, and the two are joined as S, season, E, episode. If
         * either one is missing, the entry's plain number is used instead. When the number is also
         * null, the result is null.
         */
        @JvmStatic
        fun formatEpisodeCode(ej: MediaMeta): String? {
            val info = ej.episodeInfo
            val season = info?.season
            val episode = info?.episode
            if (season != null && episode != null) {
                return "S" + StringUtils.padStart(season.toString(), 2) + "E" +
                        StringUtils.padStart(episode.toString(), 2)
            }
            val number = ej.number
            if (number != null) {
                return number.toString()
            }
            return null
        }

        /**
         * Extends a beyond-bounds layout one item at a time, calling hg after each step until hg
         * returns non-null. First it walks up from this node's parent, through every ancestor
         * modifier chain, to find the nearest FocusNode. If that ancestor has the same
         * beyondBoundsNode as this node, the method returns null without calling hg. The same
         * happens when this node has no beyond-bounds node at all.
         */
        @JvmStatic
        fun visitFocusBeyondBounds(nd1: FocusNode, i: Int, hg: Callback): Any? {
            if (!nd1.node.isAttached) Preconditions.fail("visitAncestors called on an unattached node")
            var startCandidate: ModifierNode? = nd1.node.parent
            var parentNode: UiLayoutNode? = NodeUtils.requireLayoutNode(nd1)
            var visited = 0
            var direction = 1
            var foundItem: Any? = null
            var found: ModifierNode? = null
            // Find the nearest focus target among the ancestors.
            outer@ while (true) {
                // These are reset on every pass of the outer loop, so the beyond-bounds stage
                // below always starts with direction 1, no found item and zero steps.
                visited = 0
                direction = 1
                foundItem = null
                // Once the walk climbs past the root, no focus-target ancestor exists; found is
                // cleared and the loop ends, so focusTargetNode below is null.
                if (parentNode == null) {
                    found = null
                    break
                }
                // The chain head's aggregateChildKindSet is checked first, so a chain whose
                // aggregate lacks bit 0x400 is skipped without visiting its nodes one by one.
                if (((parentNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (startCandidate != null) {
                        // A candidate carrying bit 0x400 is searched depth-first together with its
                        // delegates; stack holds the delegates not yet visited.
                        if ((startCandidate.kindSet and 0x400) != 0) {
                            found = startCandidate
                            var stack: NodeVector? = null
                            while (found != null) {
                                // The first FocusNode reached leaves both loops at once and stays
                                // in found as the result.
                                if (found is FocusNode) break@outer
                                // A delegating node is expanded into those of its delegates that
                                // carry bit 0x400. With exactly one, found moves to it directly.
                                // With two or more, the first is pushed when the second is met,
                                // every further one is pushed as well, and found is cleared.
                                if ((found.kindSet and 0x400) != 0 && found is DelegateHolderNode) {
                                    var delegate: ModifierNode? = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    // Allocated only once a second matching delegate
                                                    // appears, with room for 16, so a chain of single
                                                    // delegates never allocates.
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, loop again to inspect it
                                    // in place rather than going through the stack.
                                    if (count == 1) continue
                                }
                                // Takes the next pending delegate from the stack; the inner loop
                                // ends once this leaves found null.
                                found = NodeUtils.pop(stack)
                            }
                        }
                        startCandidate = startCandidate.parent
                    }
                }
                // Moves up to the parent layout node and restarts from the tail of its chain, so
                // each ancestor's chain is scanned from tail toward head.
                parentNode = parentNode.parent
                if (parentNode != null) {
                    val chain = parentNode.nodes
                    if (chain != null) {
                        startCandidate = chain.tail as TailNode
                        continue
                    }
                }
                startCandidate = null
            }
            // Only when there is no focus-target ancestor, or that ancestor belongs to a different
            // beyond-bounds node, does this node drive the beyond-bounds layout itself.
            val focusTargetNode = found as FocusNode?
            if (focusTargetNode == null ||
                !Util.areEqual(focusTargetNode.beyondBoundsNode(), nd1.beyondBoundsNode())
            ) {
                val beyondBounds = nd1.beyondBoundsNode()
                if (beyondBounds != null) {
                    // Converts i into the direction value used by the beyond-bounds node. 1 and 2
                    // swap, while 3 to 6 pass through unchanged. Any other value raises a failure
                    // and returns null before hg is ever called.
                    direction = when (i) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            Failures.raise("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    val searchBounds = beyondBounds.state
                    // Growing only starts when there is at least one item, some items are visible
                    // and the node is attached; otherwise hg runs once against the empty scope
                    // below.
                    if (searchBounds.itemCount() > 0 && searchBounds.hasVisibleItems() && beyondBounds.isAttached) {
                        // isForward chooses the starting edge: the last visible index when moving
                        // forward, the first visible index when moving backward.
                        val startIndex = beyondBounds.isForward(direction)
                        val state = beyondBounds.state
                        val initialVal = if (startIndex) state.lastIndex() else state.firstIndex()
                        val steps = ValueRef(0)
                        val intervals = beyondBounds.intervals
                        // The starting interval covers a single index. It is added to intervals
                        // before any remeasure, and steps keeps a reference to it so it can be
                        // swapped out and finally removed.
                        val firstStep = Interval(initialVal, initialVal)
                        intervals.items.add(firstStep)
                        steps.value = firstStep
                        // Caps the number of growth steps at twice the visible count, and never
                        // above the item count. For example, 5 visible items out of 8 gives a cap
                        // of min(10, 8) = 8.
                        var maxVisitedItems = beyondBounds.state.visibleCount() * 2
                        val itemCount = beyondBounds.state.itemCount()
                        if (maxVisitedItems > itemCount) {
                            maxVisitedItems = itemCount
                        }
                        // Each pass widens the interval by one index. The loop stops when hg
                        // returns non-null, when hasMoreContent reports the end, or when the step
                        // cap is reached.
                        while (foundItem == null &&
                            beyondBounds.hasMoreContent(steps.value as Interval, direction) &&
                            visited < maxVisitedItems
                        ) {
                            val interval = steps.value as Interval
                            var leftKey = interval.start
                            var rightKey = interval.end
                            // Moving forward raises the end by one, and moving backward lowers the
                            // start by one; for example, [7,7] going forward becomes [7,8], then
                            // [7,9].
                            if (beyondBounds.isForward(direction)) {
                                rightKey++
                            } else {
                                leftKey--
                            }
                            val newStep = Interval(leftKey, rightKey)
                            // The new interval is added before the old one is removed, so
                            // intervals always holds the current step, even between the two calls.
                            beyondBounds.intervals.items.add(newStep)
                            beyondBounds.intervals.items.remove(steps.value as Interval)
                            steps.value = newStep
                            visited++
                            NodeUtils.requireLayoutNode(beyondBounds).remeasure()
                            // The remeasure just above runs before hg, so hg sees the widened
                            // interval through BeyondBoundsScope, which shares steps and direction
                            // with this loop.
                            foundItem = hg.invoke(BeyondBoundsScope(beyondBounds, steps, direction))
                        }
                        // The last interval is removed whether or not an item was found, and the
                        // node is remeasured once more after the removal.
                        beyondBounds.intervals.items.remove(steps.value as Interval)
                        NodeUtils.requireLayoutNode(beyondBounds).remeasure()
                        return foundItem
                    }
                    // hg still runs once here, against the shared EMPTY_SCOPE, and its result is
                    // returned without any interval being added.
                    return hg.invoke(BeyondBoundsNode.EMPTY_SCOPE)
                }
            }
            // Reached when a focus-target ancestor shares this node's beyond-bounds node, or when
            // this node has none.
            return null
        }

        /**
         * Fills in collection info for an accessibility node. An explicit COLLECTION_INFO entry
         * wins, and its row and column counts are copied over. Otherwise, an ITEM_GROUP node has
         * its replaced children that carry ITEM_INFO counted. ListPriority then decides whether
         * they form one row or one column. With neither entry, the info is left untouched.
         */
        @JvmStatic
        fun addCollectionInfo(m: NodeInfo, hd: SemanticsTreeNode) {
            val info = m.unwrapped
            val config = hd.config()
            val parentRole = config.entries.get(SemanticsKeys.COLLECTION_INFO) as GridInfo?
            if (parentRole != null) {
                // The obtain arguments are rows, columns, hierarchical and selection mode; the
                // collection is marked not hierarchical, with selection mode 0.
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(parentRole.rowCount, parentRole.columnCount, false, 0)
                )
                return
            }
            val mergedChildren = ArrayList<SemanticsTreeNode>()
            val config2 = hd.config()
            val groupValue = config2.entries.get(SemanticsKeys.ITEM_GROUP)
            if (groupValue != null) {
                val list = hd.replacedChildren
                val listSize = list.size
                for (i2 in 0 until listSize) {
                    val child = list[i2] as SemanticsTreeNode
                    if (child.config().entries.contains(SemanticsKeys.ITEM_INFO)) {
                        mergedChildren.add(child)
                    }
                }
            }
            if (!mergedChildren.isEmpty()) {
                // True means the children spread further horizontally. Four such children then
                // give 1 row by 4 columns; false gives 4 rows by 1 column. A single child counts
                // as true, giving 1 by 1.
                val isHorizontalGrid = ListPriority(mergedChildren)
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (isHorizontalGrid) 1 else mergedChildren.size,
                        if (isHorizontalGrid) mergedChildren.size else 1,
                        false, 0
                    )
                )
            }
        }

        /**
         * Turns a token class byte into readable text for parse error messages; 3, 0 and any other
         * unlisted value all fall through to valid token.
         */
        @JvmStatic
        fun describeJsonToken(b: Byte): String = when (b.toInt()) {
            1 -> "quotation mark '\"'"
            2 -> "string escape sequence '\\'"
            4 -> "comma ','"
            5 -> "colon ':'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }

        /**
         * Walks from group i through its parents to the root of the Position's group table. For
         * each group it appends the key, the object key or Composer.Empty, the source info and an
         * anchor value to a ListWindow. The first entry receives the caller's integer as its
         * anchor. Each later entry receives the anchor of the group visited just before it. The
         * walk ends after the root, whose parent is negative.
         */
        @JvmStatic
        fun collectAncestorValues(gp: Position, i: Int, integer: Int?): ArrayList<*> {
            var parentAnchor: Any? = integer
            val wr: GroupCollector = ListWindow(gp)
            var current = i
            var ancestor = gp.parent(current)
            // limit always holds the anchor of current, so it can be handed down as parentAnchor
            // when the walk steps up to the parent.
            var limit = gp.anchor(current)
            while (current >= 0) {
                // Groups without an object key record Composer.Empty, so every entry carries the
                // same four fields.
                val value = if (gp.hasObjectKey(current)) gp.objectKey(current, gp.groups) else Composer.Empty
                wr.append(gp.groupKey(current), value, gp.table.sourceInfoOf(current), parentAnchor)
                if (ancestor >= 0) {
                    val nextLimit = gp.anchor(ancestor)
                    val nextAncestor = gp.parent(ancestor)
                    val previousLimit = limit
                    limit = nextLimit
                    current = ancestor
                    ancestor = nextAncestor
                    parentAnchor = previousLimit
                    continue
                }
                current = ancestor
                parentAnchor = limit
            }
            return wr.items as ArrayList<*>
        }

        /**
         * Builds the card modifier in steps. Util.sizeModifier sizes it from z, f and f1, and it
         * is clipped to Shapes.rounded(f2). It is filled with the palette's card colour and then
         * given a front drawing layer. The ShadowCallback is remembered in a single slot. It is
         * rebuilt only when f2, z or the palette instance changes, or on the first composition.
         */
        @JvmStatic
        fun rememberCardShape(z: Boolean, f: Float, f1: Float, f2: Float, th: Composer): Modifier {
            val colors = th.consume(ThemeLocals.LocalThemePalette) as ThemePalette
            val shape = Shapes.rounded(f2)
            val gk = NodeUtils.background(
                ClipModifiers.clip(Util.sizeModifier(z, f, f1, th, 6, 8), shape),
                colors.cardColor,
                Util.DEFAULT_SHAPE
            )
            // Uses or rather than ||, so all four changed calls run every time. Each call reads a
            // slot in order, and short-circuiting would shift the slots that later calls read.
            val changed = th.changed(f2) or th.changed(z) or th.changedInstance(colors) or
                    th.changed(true)
            var shadow = th.rememberedValue()
            // Composer.Empty marks a slot that has never been written, so the first composition
            // always creates the callback.
            if (changed || shadow === Composer.Empty) {
                shadow = ShadowCallback(f2, z, colors)
                th.updateRememberedValue(shadow)
            }
            return drawFront(gk, shadow as Callback)
        }

        /**
         * Returns the bundle with this class's loader set, or null. Null is returned when the
         * bundle is null or when reading it throws BadParcelableException, which is logged under
         * the MediaSessionCompat tag.
         */
        @JvmStatic
        fun unparcelBundle(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // The loader has to be set before the first read so that Parcelable classes stored in
            // the bundle can be resolved while it unparcels.
            bundle.classLoader = ComposeUiHelpers::class.java.classLoader
            try {
                // Touching the bundle forces it to unparcel, so bad parcelables surface here.
                bundle.isEmpty
                return bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        /**
         * Buffers bs into the channel's write buffer, passing i as write's second argument, then
         * flushes through ComposeHelpers.flush. It returns COROUTINE_SUSPENDED when the flush
         * suspends, so the calling state machine can wait. Otherwise it returns Unit.
         */
        @JvmStatic
        @OptIn(io.ktor.utils.io.InternalAPI::class)
        fun writeAndFlush(j: BufferedByteReader, bs: ByteArray, i: Int, j1: SuspendBlock): Any? {
            j.writeBuffer.write(bs, i)
            val result = ComposeHelpers.flush(j, j1)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Launches vg in gz together with a new ByteChannel. The writer block and the returned
         * SessionPair share that channel, and the completion handler registered on the job also
         * receives it.
         */
        @JvmStatic
        fun launchDeferred(gz: TaskScope, xy: TaskContext?, vg: SuspendCall, i: Int): SessionPair {
            var safeContext = xy
            // Bit 1 of i replaces xy with the empty context; with that bit clear, xy must be
            // non-null or the !! on the launch call throws.
            if ((i and 1) != 0) {
                safeContext = EmptyTaskContext.INSTANCE
            }
            val abortSignal = DataChannel(false)
            val coroutineJob =
                TaskBuilders.launch(gz, safeContext!!, null, WriterLaunchBlock(vg, abortSignal, null, 4), 2)
            coroutineJob.invokeOnCompletion(ActionFunction2(0, abortSignal))
            return SessionPair(19, abortSignal, coroutineJob)
        }

        @JvmStatic
        fun floatSpring(f: Float): FloatAnimatable =
            FloatAnimatable(f, ComposeHelpers.FLOAT_CONVERTER, 0.01f)

        /**
         * When bit 2 of i is set, f is ignored and the velocity starts at 0. The value itself is 0
         * either way. Both frame times start at Long.MIN_VALUE, and the running flag is false.
         */
        @JvmStatic
        fun defaultVisibilityState(f: Float, i: Int): LabelledValue {
            val velocity = if ((i and 2) != 0) 0.0f else f
            return LabelledValue(
                ComposeHelpers.FLOAT_CONVERTER, 0.0f, FloatVector1(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false
            )
        }

        /**
         * Reads density and font scale from the context's current resources. When ScaleConverters
         * has no converter for that font scale, a LinearScaleConverter for the same scale is used,
         * so the result always has a converter.
         */
        @JvmStatic
        fun createDensity(context: Context): ScaledDensity {
            val fontScale = context.resources.configuration.fontScale
            val density = context.resources.displayMetrics.density
            val scaleConverter = ScaleConverters.forScale(fontScale)
            return ScaledDensity(density, fontScale, scaleConverter ?: LinearScaleConverter(fontScale))
        }

        /**
         * Emits a watch-progress card as a column 278 wide. Its first child is a 278 by 156.5
         * backdrop box holding an image, a gradient, an optional episode label and a segmented
         * progress bar. The title and detail texts follow below the box. A remembered boolean,
         * handed to the focus handler, feeds the card shape, the title alpha and the bar inset.
         * Clicking the card or pressing Enter calls fg.
         */
        @JvmStatic
        fun WatchProgressCard(
            kn: Universe, fg: Action,
            gk: Modifier, fg1: Action?, th: Composer, i: Int,
        ) {
            val t = Alignments.BOTTOM_START
            th.startRestartGroup(1853789799)
            // Builds the change mask from kn, fg and gk. For each pair, the higher value is used
            // when that argument changed, and 0xc00 is always set. shouldExecute compares the mask
            // to decide whether the body runs or the previous output is skipped.
            val flags = i or
                    (if (th.changedInstance(kn)) 4 else 2) or
                    (if (th.changedInstance(fg)) 32 else 16) or
                    (if (th.changed(gk)) 256 else 128) or 0xc00
            val onResumeOrReplay: Action?
            if (th.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                // Remembered slots are read in a fixed order: action, state, label, detail,
                // segments, focus handler and description. Adding, removing or reordering one
                // shifts every slot after it. When the body is skipped, only fg1 is kept for the
                // restart lambda.
                var remembered = th.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = ActionLambda(8)
                    th.updateRememberedValue(remembered)
                }
                onResumeOrReplay = remembered as Action
                var rememberedState = th.rememberedValue()
                if (rememberedState === empty) {
                    rememberedState = StateFactory.mutableStateOf(false)
                    th.updateRememberedValue(rememberedState)
                }
                val collapsed = rememberedState as MutableValueState
                val colors = th.consume(ThemeLocals.LocalThemePalette) as ThemePalette
                val nextEpisode = kn.nextEntry()
                val labelChanged = th.changed(kn)
                var labelValue = th.rememberedValue()
                // For a series with a next episode, the label is the media name plus the episode
                // code; other entries join label and subtitle with a middle dot. The label is null
                // when there is no next entry, and the label text is then skipped.
                if (labelChanged || labelValue === empty) {
                    labelValue = if (nextEpisode != null) {
                        val progress = nextEpisode.nextEpisode
                        if (nextEpisode.isSeries() && progress != null) {
                            StringConcat.join3(nextEpisode.media.name, " ", progress.code())
                        } else {
                            "${nextEpisode.label} · ${nextEpisode.subtitle()}"
                        }
                    } else {
                        null
                    }
                    th.updateRememberedValue(labelValue)
                }
                val episodeInfo = labelValue as String?

                val progressDetail = th.changed(kn)
                var progressDetailInfo = th.rememberedValue()
                if (progressDetail || progressDetailInfo === empty) {
                    val parts = ComposeHelpers.newListBuilder()
                    // Always starts with the watched count, for example 3 of 10 watched. It then
                    // adds the next entry's episode progress for a series, or its runtime
                    // otherwise, when that value is positive.
                    parts.add("${kn.watchedCount()} of ${kn.entries.size} watched")
                    val currentEpisode = kn.nextEntry()
                    if (currentEpisode != null) {
                        val episodeCount = currentEpisode.episodeCount
                        val runtime = currentEpisode.media.runtime
                        if (currentEpisode.isSeries() && episodeCount != null && episodeCount > 0) {
                            val watched = currentEpisode.watchedEpisodes
                            // A missing watched count is shown as 0, so 12 episodes with none
                            // recorded reads as 0 of 12 episodes.
                            parts.add("${watched ?: 0} of $episodeCount episodes")
                        } else if (!currentEpisode.isSeries() && runtime != null && runtime > 0) {
                            val minutes: Int = runtime
                            // Runtimes of 60 minutes or more are split into hours and minutes, so
                            // 135 gives 2h 15m. Shorter runtimes go through
                            // StringConcat.withSuffix with m.
                            parts.add(
                                if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m"
                                else StringConcat.withSuffix("m", minutes)
                            )
                        }
                    }
                    // The parts are joined with a spaced middle dot, for example 3 of 10 watched ·
                    // 2h 15m; this string also keys the description lambda.
                    progressDetailInfo =
                        CollectionUtils.joinToString(ComposeHelpers.build(parts), " · ", null, null, null, 62)
                    th.updateRememberedValue(progressDetailInfo)
                }
                val detailInfo = progressDetailInfo as String

                val segmentsChanged = th.changed(kn)
                var segmentsValue = th.rememberedValue()
                if (segmentsChanged || segmentsValue === empty) {
                    segmentsValue = ProgressCalc.segments(kn, NoOptions.INSTANCE)
                    th.updateRememberedValue(segmentsValue)
                }
                val segments = segmentsValue as ProgressSegments
                // The next entry's own backdrop is preferred. kn's backdrop is used when that
                // entry has none or when there is no next entry.
                val backdrop: String? = if (nextEpisode == null) {
                    kn.backdropPath()
                } else {
                    nextEpisode.media.backdropPath ?: kn.backdropPath()
                }

                val cardWidth = SizeModifiers.width(gk, 278.0f)
                var focusHandler = th.rememberedValue()
                if (focusHandler === empty) {
                    focusHandler = FocusStateLambda(onResumeOrReplay, collapsed, 6)
                    th.updateRememberedValue(focusHandler)
                }
                // The focus handler is remembered once, with no keys, so it keeps the action and
                // the state object it first captured for as long as the slot exists.
                val focusModifier = TaskBuilders.onFocusChanged(cardWidth, focusHandler as Function1<Any?, Any?>)
                // The semantics description is rebuilt whenever the kn instance, the label or the
                // detail string changes.
                val descriptionChanged =
                    th.changedInstance(kn) or th.changed(episodeInfo) or th.changed(detailInfo)
                var description = th.rememberedValue()
                if (descriptionChanged || description === empty) {
                    description = DescriptionLambda(kn, episodeInfo, detailInfo, 26)
                    th.updateRememberedValue(description)
                }
                // The modifier is built from the inside out: width, focus handler, semantics,
                // clickable, Enter-key handler and focus group. Both the click and the Enter key
                // call fg.
                val cardModifier = BuildersKt2.focusGroup(
                    InputModifiers.onEnterKey(
                        ClickModifiers.clickable(
                            SemanticsModifiers.semantics(focusModifier, true, description as Function1<Any?, Any?>),
                            false, 0L, fg, null, 11
                        ),
                        false, null, fg, 255
                    ),
                    false, null, 3
                )

                // The column node is emitted by hand. startReusableNode comes first, followed by
                // createNode when inserting or useNode when reusing. The measure policy, locals,
                // hash and modifier updates come next. The final endNode closes the column.
                val columnPolicy = ColumnPolicies.column(Arrangement.Top, Alignments.START, th, 0)
                val columnHash = java.lang.Long.hashCode(th.compositeKeyHashCode)
                val columnLocals = th.currentCompositionLocalMap
                val columnModifier = th.materializeModifier(cardModifier)
                val factory = NodeOps.CONSTRUCTOR
                th.startReusableNode()
                if (th.inserting) {
                    th.createNode(factory)
                } else {
                    th.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                NodeUpdates.update(setMeasurePolicy, th, columnPolicy)
                val setLocals = NodeOps.SET_LOCALS
                NodeUpdates.update(setLocals, th, columnLocals)
                val setHash = NodeOps.SET_HASH
                NodeUpdates.update(setHash, th, columnHash)
                val applyHash = NodeOps.APPLY_HASH
                NodeUpdates.updateHash(th, applyHash)
                val setModifier = NodeOps.SET_MODIFIER
                NodeUpdates.update(setModifier, th, columnModifier)

                // The inner box passes the focus boolean as z to rememberCardShape, so that value
                // reaches both the size modifier and the shadow callback.
                val boxModifier = rememberCardShape(collapsed.value as Boolean, 278.0f, 156.5f, 7.0f, th)
                val boxPolicy = Boxes.policy(Alignments.TOP_START)
                val boxHash = java.lang.Long.hashCode(th.compositeKeyHashCode)
                val boxLocals = th.currentCompositionLocalMap
                val materializedBox = th.materializeModifier(boxModifier)
                th.startReusableNode()
                if (th.inserting) {
                    th.createNode(factory)
                } else {
                    th.useNode()
                }
                NodeUpdates.update(setMeasurePolicy, th, boxPolicy)
                NodeUpdates.update(setLocals, th, boxLocals)
                // Applies the same four node updates as the column, except that the hash pair goes
                // through NodeHashUpdates.apply.
                NodeHashUpdates.apply(boxHash, th, setHash, th, applyHash)
                NodeUpdates.update(setModifier, th, materializedBox)
                DrawTitleOrPlaceholder(backdrop, 278.0f, 156.5f, null, th, 0)
                val fillSize = SizeModifiers.FILL_MAX_SIZE
                // The gradient stops are transparent at 0.38, black at 0.2 alpha at 0.58 and black
                // at 0.78 alpha at 1.0, drawn over the full box size.
                val stops = arrayOf(
                    ValuePair(0.38f, ColorValue(ColorValue.TRANSPARENT)),
                    ValuePair(0.58f, ColorValue(ColorValue.withAlpha(0.2f, ColorValue.BLACK))),
                    ValuePair(1.0f, ColorValue(ColorValue.withAlpha(0.78f, ColorValue.BLACK)))
                )
                Boxes.box(
                    NodeUtils.brushBackground(fillSize, Brushes.verticalGradient(stops, 0.0f, 0.0f, 14), null, 6),
                    th, 6
                )
                val emptyModifier = EmptyModifier.INSTANCE
                val boxScope = BoxScopeObject.INSTANCE
                val progressState: ValueState
                // Each branch sits in its own replace group, so switching between having a label
                // and not having one does not shift later slots. Both branches set progressState
                // to the same focus state.
                if (episodeInfo == null) {
                    th.startReplaceGroup(-561331988)
                    th.endReplaceGroup()
                    progressState = collapsed
                } else {
                    th.startReplaceGroup(-561331987)
                    val labelStyle = TextStyles.style(28.0f, FontWeights.BOLD, 0.0f, 0.0f, 60)
                    val white = ColorValue.WHITE
                    val labelModifier =
                        MiscUtils.padding(boxScope.align(emptyModifier, t), 12.0f, 0.0f, 12.0f, 13.0f, 2)
                    progressState = collapsed
                    TextComposables.text(
                        episodeInfo, labelModifier, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        labelStyle, th, 384, 3120, 55288
                    )
                    th.endReplaceGroup()
                }
                // When the state is true, the bar is inset by 2 on its start, end and bottom;
                // otherwise it sits flush with the box.
                val inset = if (progressState.value as Boolean) 2.0f else 0.0f
                ProgressBars.segmented(
                    segments, colors.progressColor,
                    SizeModifiers.fillMaxWidth(
                        MiscUtils.padding(boxScope.align(emptyModifier, t), inset, 0.0f, inset, inset, 2), 1.0f
                    ),
                    th, 0
                )
                // Closes the box node, so the title and detail texts below become children of the
                // column.
                th.endNode()
                val title = kn.title
                val titleStyle = TextStyles.style(24.0f, FontWeights.SEMI_BOLD, 0.0f, 0.0f, 60)
                val white = ColorValue.WHITE
                // The title is drawn in white at 0.85 alpha while the state is false, and at full
                // alpha while it is true.
                val titleColor = ColorValue.withAlpha(if (!(progressState.value as Boolean)) 0.85f else 1.0f, white)
                TextComposables.text(
                    title, MiscUtils.padding(emptyModifier, 0.0f, 7.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, titleStyle, th, 0, 3120, 55288
                )
                val detailStyle = TextStyles.style(21.0f, FontWeights.MEDIUM, 0.0f, 0.0f, 44)
                val detailColor = ColorValue.withAlpha(0.55f, white)
                TextComposables.text(
                    detailInfo, MiscUtils.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), detailColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, detailStyle, th, 384, 3072, 57336
                )
                th.endNode()
            } else {
                th.skipToGroupEnd()
                onResumeOrReplay = fg1
            }
            // A non-null scope lets this card recompose on its own; the lambda captures the
            // arguments needed to call it again.
            val scope = th.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeLambda(kn, fg, gk, onResumeOrReplay, i, 11))
            }
        }

        /**
         * Fills a box with an image loaded from s and cropped to fit. When s is null or blank, or
         * a load has failed, it shows a faint placeholder icon instead. The icon is centered and
         * sized at a quarter of f1, so a 156.5 high box gets a 39.125 icon.
         */
        @JvmStatic
        fun DrawTitleOrPlaceholder(
            s: String?, f: Float, f1: Float,
            i1: Modifier?, th: Composer, i: Int,
        ) {
            th.startRestartGroup(-963895909)
            val flags = i or (if (th.changed(s)) 4 else 2) or (if (th.changed(f)) 32 else 16) or
                    (if (th.changed(f1)) 256 else 128) or 0xc00
            val modifier: Modifier?
            if (th.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                // The s bits of the mask equal 4 only when changed(s) was true, so a new s
                // recreates the failure state as false and allows a fresh load.
                val keyChanged = (flags and 0xe) == 4
                var remembered = th.rememberedValue()
                val empty = Composer.Empty
                if (keyChanged || remembered === empty) {
                    remembered = StateFactory.mutableStateOf(false)
                    th.updateRememberedValue(remembered)
                }
                val failed = remembered as MutableValueState
                val fillSize = SizeModifiers.FILL_MAX_SIZE
                val boxPolicy = Boxes.policy(Alignments.TOP_START)
                val boxHash = java.lang.Long.hashCode(th.compositeKeyHashCode)
                val boxLocals = th.currentCompositionLocalMap
                val materializedBox = th.materializeModifier(fillSize)
                val factory = NodeOps.CONSTRUCTOR
                th.startReusableNode()
                if (th.inserting) {
                    th.createNode(factory)
                } else {
                    th.useNode()
                }
                NodeUpdates.update(NodeOps.SET_MEASURE_POLICY, th, boxPolicy)
                NodeUpdates.update(NodeOps.SET_LOCALS, th, boxLocals)
                NodeUpdates.update(NodeOps.SET_HASH, th, boxHash)
                NodeUpdates.updateHash(th, NodeOps.APPLY_HASH)
                NodeUpdates.update(NodeOps.SET_MODIFIER, th, materializedBox)
                val emptyModifier = EmptyModifier.INSTANCE
                modifier = emptyModifier
                if (s != null && !StringUtils.isBlank(s) && !(failed.value as Boolean)) {
                    th.startReplaceGroup(1462643958)
                    val image = ImageRequests.remember(s, f, f1, 0, th, flags and 0x3fe, 8)
                    val stateChanged = th.changed(failed)
                    var onError = th.rememberedValue()
                    if (stateChanged || onError === empty) {
                        // The error callback captures the failure state. It is rebuilt whenever
                        // that state object changes, so it never writes into a stale state.
                        onError = StateSetterLambda(9, failed)
                        th.updateRememberedValue(onError)
                    }
                    CoilImages.image(
                        image, null, fillSize, null, onError as Function1<Any?, Any?>, null, ContentScales.CROP, th, 432, 6, 31480
                    )
                    th.endReplaceGroup()
                } else {
                    // The placeholder branch uses a different replace group key from the image
                    // branch, so switching between them replaces the group instead of reusing its
                    // slots.
                    th.startReplaceGroup(1462365268)
                    val icon = Icons.placeholder()
                    val tint = ColorValue.withAlpha(0.22f, ColorValue.WHITE)
                    val center = Alignments.CENTER
                    IconViews.icon(
                        icon, null, SizeModifiers.size(BoxScopeObject.INSTANCE.align(emptyModifier, center), f1 / 4.0f),
                        tint, th, 3120, 0
                    )
                    th.endReplaceGroup()
                }
                th.endNode()
            } else {
                th.skipToGroupEnd()
                modifier = i1
            }
            val scope = th.endRestartGroup() ?: return
            scope.updateScope(TitleRecomposeLambda(s, f, f1, modifier, i))
        }

        /**
         * Searches the first i entries of ints, which must be ascending, for i1. It returns the
         * matching index, or the inverted insertion point when i1 is absent. Searching 5 in
         * [1,3,7] ends with left at 2 and returns -3. An empty range returns -1.
         */
        @JvmStatic
        fun binarySearchInts(ints: IntArray, i: Int, i1: Int): Int {
            var left = 0
            var right = i - 1
            while (left <= right) {
                // ushr treats the sum as unsigned, so the midpoint stays correct even when left +
                // right overflows into the sign bit.
                val mid = (left + right) ushr 1
                val midValue = ints[mid]
                when {
                    midValue < i1 -> left = mid + 1
                    midValue > i1 -> right = mid - 1
                    else -> return mid
                }
            }
            return left.inv()
        }

        /**
         * The same search over the first i longs. That prefix must be ascending, and when it holds
         * duplicates, whichever matching index is reached first is returned.
         */
        @JvmStatic
        fun binarySearchLongs(ls: LongArray, i: Int, l: Long): Int {
            var left = 0
            var right = i - 1
            while (left <= right) {
                val mid = (left + right) ushr 1
                val midValue = ls[mid]
                when {
                    midValue < l -> left = mid + 1
                    midValue > l -> right = mid - 1
                    else -> return mid
                }
            }
            return left.inv()
        }

        /** collectGroupChildren under the shrunk name ResumableTask calls it by. */
        @JvmStatic
        fun h(kp: PlacementScope, integer: Int?, i: Int, integer1: Int?): List<*> = collectGroupChildren(kp, integer, i, integer1)

        /**
         * Builds the same kind of path list as collectAncestorValues, but from a PlacementScope.
         * It walks from group i to the root, with each entry holding the key, the object key or
         * Composer.Empty, the group data and the previous group's anchor. integer1 sets where the
         * parent chain starts, and integer sets the first entry's anchor. A closed scope, or one
         * with no groups, returns the shared empty list.
         */
        @JvmStatic
        fun collectGroupChildren(kp: PlacementScope, integer: Int?, i: Int, integer1: Int?): List<*> {
            var parent: Any? = integer
            if (!kp.isClosed && kp.groupCount() != 0) {
                val wr: GroupCollector = ListWindow(kp)
                var endIndex: Int
                if (integer1 != null) {
                    endIndex = integer1
                } else {
                    endIndex = kp.currentParent
                    if (endIndex < 0) {
                        endIndex = kp.parentOf(i, kp.groups)
                    }
                }
                // The first anchor is the current slot's offset from group i's data start, plus
                // any offset recorded in groupInfos. For example, slot 12, data at 9 and an info
                // offset of 2 give 5.
                if (integer == null) {
                    val slot = kp.currentSlot
                    val offset = slot - kp.dataIndex(kp.groupAddress(i), kp.groups)
                    val infos = kp.groupInfos
                    val info = if (infos != null) infos.get(i) as GroupInfo? else null
                    val extra = info?.offset ?: 0
                    parent = offset + extra
                }
                var current = i
                // Each group takes five ints in groups. An address past the array end means i lies
                // beyond the stored groups, so the walk starts from endIndex instead.
                val address = kp.groupAddress(current) * 5
                val groups = kp.groups
                var tag: Int
                if (address < groups.size) {
                    tag = kp.groupKey(current)
                } else {
                    val next = if (endIndex >= 0) kp.parentOf(endIndex, groups) else endIndex
                    tag = kp.groupKey(endIndex)
                    current = endIndex
                    endIndex = next
                }
                while (current >= 0) {
                    val groupAddress = kp.groupAddress(current)
                    // A group whose second int has bit 0x20000000 set has its object key read;
                    // otherwise Composer.Empty fills that field. The anchor of this group becomes
                    // the next entry's parent.
                    wr.append(
                        tag,
                        if ((kp.groups[groupAddress * 5 + 1] and 0x20000000) != 0) kp.objectKey(current)
                        else Composer.Empty,
                        kp.groupData(current),
                        parent
                    )
                    parent = kp.anchorOf(current)
                    if (endIndex >= 0) {
                        val next = kp.parentOf(endIndex, kp.groups)
                        tag = kp.groupKey(endIndex)
                        current = endIndex
                        endIndex = next
                        continue
                    }
                    current = endIndex
                }
                return wr.items as ArrayList<*>
            }
            return EmptyItems.INSTANCE
        }

        // True when the items are spread further horizontally than vertically.
        @JvmStatic
        fun ListPriority(list: ArrayList<*>): Boolean {
            // Sums the absolute x and y gaps between consecutive nodes' positions. For nodes at
            // (0,0), (100,10) and (200,15), dx totals 200 and dy totals 15, so the result is true.
            // Fewer than two nodes also return true, and equal totals return false.
            if (list.size >= 2) {
                val deltas: List<*>
                if (list.size <= 1) {
                    deltas = EmptyItems.INSTANCE
                } else {
                    val offsets = ArrayList<PackedOffset>()
                    var previous = list[0]
                    val last = list.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val next = list[index]
                        val node = next as SemanticsTreeNode
                        val previousNode = previous as SemanticsTreeNode
                        // position() packs x as float bits in the high 32 bits and y in the low
                        // 32, so each half is shifted or masked out and read back with
                        // intBitsToFloat.
                        val dx = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.layoutInfo().position() shr 32).toInt()) -
                                    java.lang.Float.intBitsToFloat((node.layoutInfo().position() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.layoutInfo().position() and 0xffffffffL).toInt()) -
                                    java.lang.Float.intBitsToFloat((node.layoutInfo().position() and 0xffffffffL).toInt())
                        )
                        // The gap pair is packed back the same way. The low half is masked so that
                        // sign extension from converting its int to long cannot overwrite the high
                        // half.
                        val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                        offsets.add(PackedOffset(packed))
                        previous = next
                    }
                    deltas = offsets
                }
                val total: Long
                if (deltas.size == 1) {
                    total = (CollectionUtils.first(deltas) as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        CollectionErrors.fail("Empty collection can't be reduced.")
                    }
                    var sum = CollectionUtils.first(deltas)
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as PackedOffset).packed
                            // Adds each packed gap into the running sum, wrapping the result in a
                            // new PackedOffset at every step.
                            val added = PackedOffset.plus((sum as PackedOffset).packed, next)
                            sum = PackedOffset(added)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = (sum as PackedOffset).packed
                }
                val x = java.lang.Float.intBitsToFloat((total shr 32).toInt())
                if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        /**
         * Characters below '~' are looked up in TOKEN_TABLE by their code, so '~' and every
         * character above it map to 0.
         */
        @JvmStatic
        fun encodeJsonToken(c: Char): Byte = if (c < '~') CharTokens.TOKEN_TABLE[c.code] else 0

        /**
         * Fails through LayoutErrors when the maximum along the scroll axis in the constraints l
         * is Integer.MAX_VALUE. Only the scrolling axis is checked; the other axis may be
         * unbounded.
         */
        @JvmStatic
        fun checkScrollConstraints(l: Long, wz: ScrollAxis) {
            if (wz === ScrollAxis.Vertical) {
                if (ConstraintValues.getMaxHeight(l) == Integer.MAX_VALUE) {
                    LayoutErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintValues.getMaxWidth(l) == Integer.MAX_VALUE) {
                LayoutErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /**
         * With no cause, flushAndClose is started as a coroutine on the channel and resumed
         * straight away through its interceptor, with FAILURE_MARKER as its completion. With a
         * cause, the channel is cancelled with it instead.
         */
        @JvmStatic
        fun closeWithCause(j: BufferedByteReader, e: Throwable?) {
            if (e == null) {
                // A reference to the channel's suspending flushAndClose, cast to a suspend
                // function so createCoroutineUnintercepted can start it.
                val flushAndClose = FlushAndCloseRef(
                    1, j, BufferedByteReader::class.java, "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2
                )
                val marker = FAILURE_MARKER
                try {
                    BuildersKt2.resume(
                        CoroutineStarter.intercepted((flushAndClose as suspend () -> Any?).createCoroutineUnintercepted(marker)), Unit
                    )
                    return
                } catch (failure: Throwable) {
                    MiscUtils.handleFailure(marker, failure)
                    throw NullPointerException()
                }
            }
            j.cancel(e)
        }

        /**
         * Returns a new state with value f, keeping the converter, velocity, frame times and
         * running flag. The velocity is copied into a fresh vector, so the two states never share
         * one.
         */
        @JvmStatic
        fun copyWithTarget(ld1: LabelledValue, f: Float): LabelledValue {
            val velocity = (ld1.velocityVector as FloatVector1).value
            val lastFrameTime = ld1.lastFrameTime
            val finishedTime = ld1.finishedTime
            val isRunning = ld1.isRunning
            return LabelledValue(ld1.converter, f, FloatVector1(velocity), lastFrameTime, finishedTime, isRunning)
        }

        /**
         * Describes the enum es under the serial name s. Each constant takes the tag at its index
         * in ss, falling back to the constant's name when ArrayUtils.getOrNull yields null. It
         * also receives any annotations at the same index. For an enum A, B with ss = [null, "b"],
         * the tags are A and b. The descriptor is then attached to a new EnumCodec.
         */
        @JvmStatic
        fun buildEnumDescriptor(
            s: String,
            es: Array<out Enum<*>>,
            ss: Array<String?>?,
            annotations: Array<Array<Annotation>?>?
        ): EnumCodec {
            val u = EnumEntry2(s, es.size)
            var index = 0
            for (enumValue in es) {
                val nextIndex = index + 1
                var tagName = ArrayUtils.getOrNull(index, ss)
                if (tagName == null) {
                    tagName = enumValue.name
                }
                u.addElement(tagName, false)
                val elementAnnotations = ArrayUtils.getOrNull(index, annotations)
                if (elementAnnotations != null) {
                    for (annotation in elementAnnotations) {
                        u.pushAnnotation(annotation)
                    }
                }
                index = nextIndex
            }
            val codec = EnumCodec(s, es)
            codec.descriptor = u
            return codec
        }

        /**
         * require throws when the source ends before l bytes, so afterward the buffer holds at
         * least l bytes and the min skips exactly l.
         */
        @JvmStatic
        fun skipBytes(jr: ByteSource, l: Long) {
            jr.require(l)
            val count = Math.min(l, jr.buffer().size)
            jr.buffer().skip(count)
        }

        /**
         * Each factory here chains its element after gk, so it applies after every modifier gk
         * already holds.
         */
        @JvmStatic
        fun drawBehind(gk: Modifier, hg: (DrawScope) -> Unit): Modifier = gk.then(BehindDrawElement(hg))

        @JvmStatic
        fun onSizeChanged(gk: Modifier, k: ActionFunction2): Modifier = gk.then(SizeChangedElement(k))

        @JvmStatic
        fun drawFront(gk: Modifier, hg: Callback): Modifier = gk.then(DrawFrontElement(hg))

        /**
         * Searches groups from i up to, but not including, i1, including the children of marked
         * groups. It looks for a group with key 206 whose object key is REFERENCE_KEY and whose
         * first slot holds a remembered holder referencing ws. It returns that group's index, or
         * null if none is found.
         */
        @JvmStatic
        fun findTaggedNode(gp: Position, ws: ContentStateMap, i: Int, i1: Int): Int? {
            val b = gp.groups
            var currentNode = i
            while (true) {
                var holder: ReferenceHolder? = null
                if (currentNode >= i1) {
                    return null
                }
                // The fourth of each group's five ints holds the group's extent, so end is the
                // first index past this group and all its descendants.
                val end = b[currentNode * 5 + 3] + currentNode

                if (gp.hasAuxData(currentNode) && gp.groupKey(currentNode) == 206 &&
                    Util.areEqual(gp.objectKey(currentNode, b), ComposerKeys.REFERENCE_KEY)
                ) {
                    val slot = gp.slot(currentNode, 0)
                    val remembered = if (slot is RememberedHolder) slot else null
                    val wrapped = remembered?.wrapped
                    if (wrapped is ReferenceHolder) {
                        holder = wrapped
                    }
                    if (holder != null && holder.reference === ws) {
                        return currentNode
                    }
                }

                // Search the children of marked groups.
                if (gp.containsMark(currentNode)) {
                    // Children start right after the group, so the recursion covers the range from
                    // the next index up to end.
                    currentNode++
                    val found = findTaggedNode(gp, ws, currentNode, end)
                    if (found != null) {
                        return found
                    }
                }

                // Jumping to end skips the whole subtree, which has either just been searched or
                // carries no mark.
                currentNode = end
            }
        }

        /**
         * Runs as a suspend state machine: it awaits vg(o), then calls hg with the same
         * continuation and returns hg's result. BlockContinuation's label tracks progress: 0 for a
         * fresh call, 1 when resumed after vg, and 2 when resumed after hg. vg's own result is
         * checked only for failure.
         */
        @JvmStatic
        fun invokeSuspendingBlock(o: Int, vg: SuspendCall, hg: Callback, hy: TaskContinuation): Any? {
            var value = o
            var block = hg
            val continuation: BlockContinuation =
                if (hy is BlockContinuation && (hy.label and Int.MIN_VALUE) != 0) {
                    hy.label = hy.label - Int.MIN_VALUE
                    hy
                } else {
                    BlockContinuation(hy)
                }
            val result = continuation.result
            val suspended = COROUTINE_SUSPENDED
            when (continuation.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // o and hg are saved on the continuation before vg runs, so a resume at label
                    // 1 can restore them.
                    continuation.pendingBlock = block as SuspendBlock
                    continuation.intArg = value
                    continuation.label = 1
                    if (vg.invoke(value, continuation) === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    value = continuation.intArg
                    block = continuation.pendingBlock as Callback
                    ResultUtils.throwOnFailure(result)
                }

                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return result
                }

                else -> {
                    Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Clears pendingBlock before hg runs, so the continuation holds no reference to the
            // block while hg may suspend.
            continuation.pendingBlock = null
            continuation.intArg = value
            continuation.label = 2
            val outcome = block.invoke(continuation)
            if (outcome !== suspended) {
                return outcome
            }
            return suspended
        }

        /**
         * On API 31 and above, builds channel masks from short audio descriptors whose standard is
         * 1. Each descriptor must be exactly 3 bytes long; others are logged and skipped. The
         * first byte's low three bits plus one give the channel count, and the next four bits must
         * equal 1 for a mask to be added.
         */
        @JvmStatic
        fun parseSupportedFormats(list: List<*>?): ImmutableItems<Int> {
            if (Build.VERSION.SDK_INT >= 31 && list != null) {
                // The set is ordered by ChannelCountKey in reverse, so it iterates from the
                // highest key down, and masks with equal keys collapse to one.
                val set = TreeSet(Comparator.comparing(ChannelCountKey()).reversed())
                for (item in list as List<AudioDescriptor>) {
                    if (item.standard == 1) {
                        val descriptor = item.descriptor
                        if (descriptor.size != 3) {
                            Logger.warn("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.size)
                            continue
                        }
                        val b = descriptor[0]
                        // For example, a first byte of 0x0F gives 7 + 1 = 8 channels, and its next
                        // four bits equal 1, so the mask for 8 channels is added.
                        val channels = (b.toInt() and 7) + 1
                        if (((b.toInt() shr 3) and 0xf) == 1) {
                            set.add(AudioFormats.channelMaskForCount(channels))
                        }
                    }
                }
                return ImmutableItems.copyOf(set)
            }
            // Below API 31, or with a null list, the shared empty set is returned.
            return RegularImmutableItems.EMPTY
        }

        /**
         * Reports only the bytes already buffered, without reading any more from the source.
         */
        @JvmStatic
        fun getBufferSize(jr: ByteSource): Long {
            return jr.buffer().size
        }

        @JvmStatic
        fun drawOverlay(gk: Modifier, hg: (GraphicsLayerScope) -> Unit): Modifier = gk.then(DrawOverlayElement(hg))

        /** Modifier.graphicsLayer under the name PlayerStripUi calls it by: [hg] sets the layer's properties. */
        @JvmStatic
        fun graphicsLayer(gk: Modifier, hg: (GraphicsLayerScope) -> Unit): Modifier = gk.then(DrawOverlayElement(hg))

        @JvmStatic
        fun graphicsLayerImpl(
            gk: Modifier, f: Float, f1: Float, f2: Float,
            l: Long, tl: OutlineShape?, z: Boolean,
            l1: Long, l2: Long, i: Int
        ): Modifier {
            return gk.then(LayerElement(f, f1, f2, l, tl, z, l1, l2, i))
        }

        /** graphicsLayerDefaults under the name GeneralUtils calls it by. */
        @JvmStatic
        fun graphicsLayerWithDefaults(gk: Modifier, f: Float, f1: Float, f2: Float, tl: OutlineShape?, i: Int): Modifier =
            graphicsLayerDefaults(gk, f, f1, f2, tl, i)

        /**
         * Each set bit in i replaces one argument with a default. Bits 1, 2 and 4 reset f, f1 and
         * f2 to 1.0, and bit 0x800 uses DEFAULT_SHAPE. Bit 0x1000 makes z false, and bit 0x10000
         * passes 0 instead of 1 as the last value. For i = 3, f and f1 become 1.0 while f2 and tl
         * are kept. The transform origin and shadow colours are always the defaults.
         */
        @JvmStatic
        fun graphicsLayerDefaults(
            gk: Modifier, f: Float, f1: Float, f2: Float,
            tl: OutlineShape?, i: Int
        ): Modifier {
            val f3 = if ((i and 1) != 0) 1.0f else f
            val f4 = if ((i and 2) != 0) 1.0f else f1
            val f5 = if ((i and 4) != 0) 1.0f else f2
            val b = TransformOrigins.CENTER
            val shape = if ((i and 0x800) != 0) Util.DEFAULT_SHAPE else tl
            val z = (i and 0x1000) == 0
            val a = ShadowColors.DEFAULT
            return graphicsLayerImpl(gk, f3, f4, f5, b, shape, z, a, a, if ((i and 0x10000) != 0) 0 else 1)
        }
    }
}
