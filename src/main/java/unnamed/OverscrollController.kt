/*
 * Drives stretch or glow overscroll on the platform EdgeEffect objects for the four sides of a
 * container. Scroll deltas go through the pull methods, which turn pixels into a fraction of the
 * container size, pass it to the matching effect and return the pixels consumed. Flings go through
 * onPostFling, which first drains opposing stretches with the velocity, then lets the scrollable
 * fling, then absorbs what is left and releases the effects. containerSize and the packed pointer
 * position in size are read by all of these, so updateSize must run before any pull, or the
 * divisions use a zero size. Every change that needs a redraw goes through invalidate.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.geometry.Size as PxSize
import java.lang.Math.round as roundFloatToInt
import androidx.compose.ui.unit.Velocity as FlingVelocity
import androidx.compose.ui.unit.Velocity as velocityOf
import androidx.compose.ui.unit.Density as DisplayDensity
import androidx.compose.foundation.layout.PaddingValues as EffectPadding
import androidx.compose.runtime.mutableStateOf as ObservableState

/**
 * Business logic for overscroll.
 */
class OverscrollController(
    context: Context,
    val density: DisplayDensity,
    glowColor: Long,
    drawPadding: EffectPadding,
) {
    /**
     * Calls onRelease on each side effect that exists and skips the null ones; the mirror effects
     * are not released here. A redraw is requested only if at least one released effect is still
     * animating, because needsRelease starts from the top edge alone and each later edge ORs in
     * its own isFinished state.
     */
    fun releaseEdgeEffects() {
        val edgeEffects = this.edgeEffects
        var needsRelease: Boolean
        val topEdge = edgeEffects.topEdge
        if (topEdge != null) {
            topEdge.onRelease()
            needsRelease = !topEdge.isFinished
        } else {
            needsRelease = false
        }
        val bottomEdge = edgeEffects.bottomEdge
        if (bottomEdge != null) {
            bottomEdge.onRelease()
            needsRelease = needsRelease || !bottomEdge.isFinished
        }
        val startEdge = edgeEffects.startEdge
        if (startEdge != null) {
            startEdge.onRelease()
            needsRelease = needsRelease || !startEdge.isFinished
        }
        val endEdge = edgeEffects.endEdge
        if (endEdge != null) {
            endEdge.onRelease()
            needsRelease = needsRelease || !endEdge.isFinished
        }
        if (needsRelease) invalidate()
    }

    /**
     * Last pointer position, packed; the initial value marks it as unspecified.
     */
    var size: Long = 9205357640488583168L

    /**
     * Platform edge effects for the four sides.
     */
    val edgeEffects = EdgeEffectPool(context, AppUtils.toArgb(glowColor))

    /**
     * Written to make everything that reads this state run again.
     */
    val invalidator = ObservableState(Unit, AlwaysDifferentPolicy)

    /**
     * Whether [invalidate] writes to [invalidator].
     */
    val enabled = true

    /**
     * Cleared by onPostFling just before the leftover velocity is absorbed.
     */
    var absorbVelocity = false

    /**
     * Size of the container the effects are drawn in.
     */
    var containerSize = PxSize(0L)

    var lastEventTime = -1L

    /**
     * enabled is declared as true, so each call writes Unit to invalidator, and its
     * always-different policy makes even this repeated value count as a change.
     */
    fun invalidate() {
        if (enabled) {
            invalidator.value = Unit
        }
    }

    /**
     * Property initializers run in declaration order, so this must stay below edgeEffects:
     * ScrollEngine receives both this controller and the pool, and an earlier position would hand
     * it an uninitialized pool. The pointer input element wraps an OverscrollPointerHandler bound
     * to this controller. From API 31 the engine is built without drawPadding; below API 31
     * drawPadding is passed as well.
     */
    val scrollConnection: SuspendingNestedScrollConnection = run {
        val pointerInput = PointerInputElement(null, null, OverscrollPointerHandler(0, this))
        if (Build.VERSION.SDK_INT >= 31) {
            ScrollEngine(pointerInput, this, edgeEffects)
        } else {
            ScrollEngine(pointerInput, this, edgeEffects, drawPadding)
        }
    }

    /**
     * If the container has no size yet, the whole velocity goes to performFling and no effect is
     * touched.
     */
    suspend fun onPostFling(velocity: FlingVelocity, performFling: suspend (FlingVelocity) -> FlingVelocity) {
        val edgeEffects = this.edgeEffects
        if (containerSize.isEmpty()) {
            performFling(velocity)
            return
        }

        // Part of the fling first goes into releasing a stretch that points the other way.
        val consumed = velocityOf(
            if (EdgeEffectPool.isStretched(edgeEffects.startEdge) && velocity.x < 0f) {
                // At most one edge per axis can drain. The start edge drains when x is negative;
                // otherwise the end edge drains when x is positive. For the end edge the velocity
                // is negated going into consumeVelocityFromStretch and the result is negated
                // coming out, so the helper sees one sign convention for both edges. The width
                // comes from the high 32 bits of containerSize.
                consumeVelocityFromStretch(
                    edgeEffects.getOrCreateStartEdge(),
                    velocity.x,
                    Float.fromBits((containerSize.packedValue shr 32).toInt()),
                    density,
                )
            } else if (EdgeEffectPool.isStretched(edgeEffects.endEdge) && velocity.x > 0f) {
                -consumeVelocityFromStretch(
                    edgeEffects.getOrCreateEndEdge(),
                    -velocity.x,
                    Float.fromBits((containerSize.packedValue shr 32).toInt()),
                    density,
                )
            } else {
                0f
            },
            if (EdgeEffectPool.isStretched(edgeEffects.topEdge) && velocity.y < 0f) {
                // Same choice on the y axis between top and bottom, using the height from the low
                // 32 bits.
                consumeVelocityFromStretch(
                    edgeEffects.getOrCreateTopEdge(),
                    velocity.y,
                    Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt()),
                    density,
                )
            } else if (EdgeEffectPool.isStretched(edgeEffects.bottomEdge) && velocity.y > 0f) {
                -consumeVelocityFromStretch(
                    edgeEffects.getOrCreateBottomEdge(),
                    -velocity.y,
                    Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt()),
                    density,
                )
            } else {
                0f
            },
        )
        // A nonzero packed velocity means at least one axis drained a stretch, so the effects
        // changed and need a redraw.
        if (consumed.packedValue != 0L) {
            invalidate()
        }

        // Example: velocity (0, -3000) with a stretched top edge that consumes -1200 leaves (0,
        // -1800) for the fling. If performFling returns (0, -1500), velocityLeft is (0, -300),
        // which absorbAvailableVelocity feeds to the bottom edge as 300.
        val remaining = velocity - consumed
        val velocityLeft = remaining - performFling(remaining)

        // releaseEdgeEffects runs after the absorb, so any pull still held is let go and a redraw
        // is requested if an effect keeps animating.
        absorbVelocity = false
        absorbAvailableVelocity(velocityLeft)
        releaseEdgeEffects()
    }

    /**
     * Pulls the start effect by the horizontal part of [scroll] and returns the consumed amount.
     */
    fun pullLeft(scroll: Long): Float {
        // The position along the left edge is the vertical pointer fraction flipped to 1 - y.
        // Example: scrollX 50 px on a 1000 px wide container gives pull 0.05. From API 31,
        // onPullDistance returns the part it took, and newOffset is width times that part. Below
        // API 31 the distance is taken as 0, so the method returns width times the raw fraction,
        // which is the scroll delta itself up to float rounding.
        val displacementY = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val scrollX = (scroll shr 32).toInt()
        var pull = Float.fromBits(scrollX) / Float.fromBits((containerSize.packedValue shr 32).toInt())
        val edgeEffect = edgeEffects.getOrCreateStartEdge()
        val position = 1.0f - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, position)
        } else {
            edgeEffect.onPull(pull, position)
        }
        val newOffset = Float.fromBits((containerSize.packedValue shr 32).toInt()) * pull

        // While the effect is still stretched the whole delta counts as consumed.
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f) == 0f) {
            return newOffset
        }
        return Float.fromBits(scrollX)
    }

    /**
     * Pulls the end effect by the horizontal part of [scroll] and returns the consumed amount.
     */
    fun pullRight(scroll: Long): Float {
        val displacementY = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val scrollX = (scroll shr 32).toInt()
        // Unlike pullLeft, the position is the unflipped y fraction, and the fraction is negated
        // before the pull and negated back afterwards. Example: scrollX -30 on width 1000 gives
        // pull -0.03, and the effect is pulled by 0.03. If it takes all of it, newOffset is 1000 *
        // -0.03 = -30.
        val pull = Float.fromBits(scrollX) / Float.fromBits((containerSize.packedValue shr 32).toInt())
        val edgeEffect = edgeEffects.getOrCreateEndEdge()

        // Inverted because this effect pulls against the scroll direction.
        var consumed = -pull
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(edgeEffect, consumed, displacementY)
        } else {
            edgeEffect.onPull(consumed, displacementY)
        }
        val newOffset = Float.fromBits((containerSize.packedValue shr 32).toInt()) * -consumed

        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f) == 0f) {
            return newOffset
        }
        return Float.fromBits(scrollX)
    }

    /**
     * Pulls the top effect by the vertical part of [scroll] and returns the consumed amount.
     */
    fun pullTop(scroll: Long): Float {
        // The top edge uses the horizontal pointer fraction unflipped as its position and divides
        // by the height from the low 32 bits.
        val displacementX = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val scrollY = (scroll and 0xffffffffL).toInt()
        var pull = Float.fromBits(scrollY) / Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.getOrCreateTopEdge()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.onPullDistance(edgeEffect, pull, displacementX)
        } else {
            edgeEffect.onPull(pull, displacementX)
        }
        val newOffset = Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt()) * pull

        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f) == 0f) {
            return newOffset
        }
        return Float.fromBits(scrollY)
    }

    /**
     * Pulls the bottom effect by the vertical part of [scroll] and returns the consumed amount.
     */
    fun pullBottom(scroll: Long): Float {
        val displacementX = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val scrollY = (scroll and 0xffffffffL).toInt()
        val pull = Float.fromBits(scrollY) / Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.getOrCreateBottomEdge()

        // Inverted because this effect pulls against the scroll direction.
        var consumed = -pull
        // The bottom edge flips the horizontal fraction to 1 - x, mirroring how pullLeft flips y.
        val position = 1.0f - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(edgeEffect, consumed, position)
        } else {
            edgeEffect.onPull(consumed, position)
        }
        val newOffset = Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt()) * -consumed

        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f) == 0f) {
            return newOffset
        }
        return Float.fromBits(scrollY)
    }

    /**
     * Translate the pointer position to a fraction of the container size, using the center when
     * no position is known.
     */
    fun getNormalizedOffset(): Long {
        // The mask clears the sign bit of both packed halves before the comparison with the
        // marker. When the marker is found, the container centre from sizeCenter is used instead.
        // Example: pointer (250, 100) in a 1000 x 400 container gives (0.25, 0.25), packed with x
        // in the high 32 bits and y in the low 32 bits.
        var position = size
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = sizeCenter(containerSize)
        }
        val x = Float.fromBits((position shr 32).toInt()) /
            Float.fromBits((containerSize.packedValue shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) /
            Float.fromBits((containerSize.packedValue and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Absorbs the given [velocity] into the edge effects facing its direction.
     */
    private fun absorbAvailableVelocity(velocity: FlingVelocity) {
        // Positive x goes to the start edge and negative x to the end edge with the sign flipped,
        // so onAbsorb always gets a non-negative int; y is split the same way between top and
        // bottom. A zero component touches no effect. Rounding example: 299.6 becomes 300.
        if (velocity.x > 0f) {
            absorb(edgeEffects.getOrCreateStartEdge(), roundFloatToInt(velocity.x))
        } else if (velocity.x < 0f) {
            absorb(edgeEffects.getOrCreateEndEdge(), -roundFloatToInt(velocity.x))
        }
        if (velocity.y > 0f) {
            absorb(edgeEffects.getOrCreateTopEdge(), roundFloatToInt(velocity.y))
        } else if (velocity.y < 0f) {
            absorb(edgeEffects.getOrCreateBottomEdge(), -roundFloatToInt(velocity.y))
        }
    }

    private fun absorb(edgeEffect: EdgeEffect, velocity: Int) {
        // From API 31 the effect absorbs even while it is still pulled or animating.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity)
        } else {
            // Before API 31 only an idle effect absorbs.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(velocity)
            }
        }
    }

    /**
     * Stores the new container size and resizes the edge effects to it.
     */
    fun updateSize(newSize: PxSize) {
        // initialSize holds only while the stored size is still the zero size.
        val initialSize = containerSize == PxSize(0L)
        val sameSize = newSize == containerSize
        // Effects that have not been created yet are null and skipped by the calls below.
        containerSize = newSize
        if (!sameSize) {
            // Example: 1080.4 x 1920.6 rounds to 1080 x 1921, packed with width in the high bits
            // and height in the low bits.
            val width = roundFloatToInt(Float.fromBits((newSize.packedValue shr 32).toInt()))
            val intSize =
                (roundFloatToInt(Float.fromBits((newSize.packedValue and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            val edgeEffects = this.edgeEffects
            edgeEffects.size = intSize
            // Side effects are rotated, so they take height and width swapped.
            edgeEffects.topEdge?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.bottomEdge?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.startEdge?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.endEdge?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.topEdgeMirror?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.bottomEdgeMirror?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.startEdgeMirror?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.endEdgeMirror?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
        }
        // The first size does not release the effects, only later changes do.
        if (!initialSize && !sameSize) {
            releaseEdgeEffects()
        }
    }
}
