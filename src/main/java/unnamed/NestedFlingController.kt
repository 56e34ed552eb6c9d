/*
 * Drives scrolling and flinging along one axis while sharing each delta with nested-scroll
 * parents. performFling runs a FlingScrollStep under the parent state's scroll priority and
 * returns the velocity that step leaves unconsumed. dispatchScroll splits a delta between parent
 * pre-scroll, the controller's own scope and parent post-scroll. Offsets and velocities are packed
 * into a Long as two float bit patterns, x in the high 32 bits and y in the low. When
 * dragCancelled is true, every value is negated on the way into the scope and again on the way
 * out.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import androidx.compose.foundation.OverscrollEffect as OverscrollHandler
import androidx.compose.foundation.gestures.ScrollScope as FlingSource
import androidx.compose.ui.Modifier.Node as HostView
import unnamed.FlingVelocity as PackedVelocity
import kotlin.math.abs
import kotlin.math.atan2

class NestedFlingController(
    parent: ScrollTarget,
    flingBehavior: OverscrollHandler?,
    decayAnimation: SessionState,
    var tokenSource: ScrollAxis,
    var dragCancelled: Boolean,
    var flingScope: NestedScrollHelper,
    val isOffsetExhausted: HostView,
    val syncPipeline: DispatcherHelper
) {
	var parentConnection: ScrollTarget = parent
	var animationOwner = flingBehavior
	var flingConfig = decayAnimation

    /**
     * True only while performFling is running; the finally block resets it even if the fling is
     * cancelled.
     */
    var isFlinging = false
    var pendingCount = 1
    var flingSource: FlingSource = SampleUtils.LOCK
    val scrollScope = ControllerScrollScope(this)

    /** [syncPipeline] under the name a fling's scroll steps (LazyScrollDelegate) check it by. */
    @JvmField
    val dispatcherHelper: DispatcherHelper = syncPipeline

    /**
     * Negates when dragCancelled is set; for example, 5f becomes -5f.
     */
    fun applyDirectionToFloat(value: Float): Float = if (dragCancelled) value * -1f else value

    /**
     * Packed counterpart of applyDirectionToFloat, scaling both halves by -1.
     */
    fun applyDirectionToVelocity(v: Long): Long {
        if (!dragCancelled) {
            return v
        }
        return Measurement.scale(-1f, v)
    }

    suspend fun runWithDispatcher(priority: ScrollPriority, block: suspend ControllerScrollScope.() -> Unit) {
        parentConnection.runScroll(priority, ScrollBlockWrapper(this, block, null, 6))
    }

    private val settleJob = SwitchFunction4(10, this)

    /**
     * For horizontal, takes the high 32 bits; otherwise, the low 32. With x=2f high and y=3f low,
     * this gives 2f horizontally and 3f vertically.
     */
    fun velocityComponent(velocity: Long): Float {
        return Float.fromBits((if (tokenSource == ScrollAxis.Horizontal) (velocity shr 32).toInt() else velocity.toInt()))
    }

    /**
     * Inverse of velocityComponent; the other half stays zero. The low-half mask stops a negative
     * float's sign-extended bits from filling the x half. Both 0f and -0f return 0L.
     */
    fun packVelocity(value: Float): Long {
        if (value == 0f) return 0L
        return if (tokenSource == ScrollAxis.Horizontal) (value.toRawBits().toLong() shl 32) else value.toRawBits().toLong() and 0xFFFFFFFFL
    }

    suspend fun performFling(amount: Long): PackedVelocity {
        val availableVelocity = MutableLong()
        availableVelocity.value = amount
        isFlinging = true
        try {
            runWithDispatcher(ScrollPriority.Default, FlingScrollStep(this, availableVelocity, amount, null))
        } finally {
            isFlinging = false
        }
        return PackedVelocity(availableVelocity.value)
    }

    /**
     * Parent preScroll consumes first. The rest is limited to this axis, direction-adjusted,
     * consumed by the scope and converted back. postScroll then receives the consumed and leftover
     * amounts. The result is the sum of all three consumptions, and a missing parent node counts
     * as 0L.
     */
    fun dispatchScroll(scope: FlingSource, available: Long, source: Int): Long {
        val dispatcher = flingScope.parent
        val parentNode = dispatcher?.findNearestNestedScrollNode()
        val parentProcessed = parentNode?.preScroll(source, available) ?: 0L
        val remainingVelocity = Measurement.subtract(available, parentProcessed)
        // Only the axis this controller scrolls along is offered to the scope
        val singleAxis = if (tokenSource == ScrollAxis.Horizontal) Measurement.keepAxes(1, remainingVelocity) else Measurement.keepAxes(2, remainingVelocity)
        val selfProcessed = applyDirectionToVelocity(packVelocity(scope.consumeDelta(velocityComponent(applyDirectionToVelocity(singleAxis)))))
        // The reflected Method is looked up once, cached in AutofillView.cachedMethod, and reused
        // on later scrolls.
        if (this.isOffsetExhausted.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (Bounds.getOwner(this.isOffsetExhausted) as AutofillView).viewTreeObserver
            try {
                val method = AutofillView.cachedMethod ?: viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.also { AutofillView.cachedMethod = it }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // swallow reflection failures
            }
        }
        val leftAfterSelf = Measurement.subtract(remainingVelocity, selfProcessed)
        val dispatchers = flingScope.parent
        val postNode = dispatchers?.findNearestNestedScrollNode()
        val postProcessed = postNode?.postScroll(source, selfProcessed, leftAfterSelf) ?: 0L
        return Measurement.add(Measurement.add(parentProcessed, selfProcessed), postProcessed)
    }

    suspend fun settleFling(decayX: Long, dampRoll: Boolean) {
        if (dampRoll) {
            if (flingConfig is SessionState) return
        }
        // The requested velocity keeps only this controller's axis, and the other component is 0f.
        val desiredVelocity = PackedVelocity.withAxes(decayX, 0f, 0f, if (tokenSource == ScrollAxis.Horizontal) 1 else 2)
        val onFinalScroll: suspend (PackedVelocity) -> PackedVelocity = SettleScrollLambda(this, null)
        val overscroll = animationOwner
        // The overscroll handler runs only when the parent can still move in at least one
        // direction; otherwise, the final-scroll lambda is called directly.
        if (overscroll != null && (parentConnection.canMoveForward() || parentConnection.canMoveBackward())) {
            overscroll.handleFling(desiredVelocity, onFinalScroll)
        } else {
            onFinalScroll(PackedVelocity(desiredVelocity))
        }
    }

    /**
     * The angle atan2(|y|, |x|) picks the dominant axis, and a tie at π/4 goes to vertical. That
     * component is returned only if it matches tokenSource, otherwise 0f. For x=3 and y=4 the
     * angle is about 0.93, so the result is vertical, and a horizontal controller gets 0f.
     */
    fun selectAxisComponent(packed: Long): Float {
        val y = Float.fromBits(packed.toInt())
        val x = Float.fromBits((packed shr 32).toInt())
        val ratio = atan2(abs(y), abs(x)).toDouble()
        return if (ratio >= Math.PI / 4.0) {
            if (tokenSource == ScrollAxis.Vertical) y else 0f
        } else {
            if (tokenSource == ScrollAxis.Horizontal) x else 0f
        }
    }
}
