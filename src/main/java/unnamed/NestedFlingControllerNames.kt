package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Velocity

// The served scroll classes' members under the names NestedFlingController (a copy of the served
// ScrollingLogic) calls them by. Its velocities travel packed (FlingVelocity: x in the high 32 bits,
// y in the low 32 bits), the served classes take Velocity.

/** Whether the scrollable's node is still attached, which a fling checks before each step. */
typealias DispatcherHelper = () -> Boolean

/** The served Velocity of a packed velocity. */
fun FlingVelocity.toVelocity(): Velocity = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** The velocity packed as a FlingVelocity. */
fun Velocity.toFlingVelocity(): FlingVelocity =
    FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

/**
 * [packed] with each axis whose bit is set in [keep] (1 x, 2 y) kept and the others replaced by [x]
 * and [y] (the copy the controller uses to hold a fling to its own axis).
 */
fun FlingVelocity.Companion.withAxes(packed: Long, x: Float, y: Float, keep: Int): Long {
    val newX = if (keep and 1 != 0) Float.fromBits((packed shr 32).toInt()) else x
    val newY = if (keep and 2 != 0) Float.fromBits(packed.toInt()) else y
    return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
}

suspend fun ScrollableState.runScroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)

fun ScrollableState.canMoveForward(): Boolean = canScrollForward

fun ScrollableState.canMoveBackward(): Boolean = canScrollBackward

/** Lets the overscroll effect take its part of a fling of the packed [velocity] around [performFling]. */
suspend fun OverscrollEffect.handleFling(velocity: Long, performFling: suspend (FlingVelocity) -> FlingVelocity) =
    applyToFling(FlingVelocity(velocity).toVelocity()) { performFling(it.toFlingVelocity()).toVelocity() }

fun ScrollScope.consumeDelta(delta: Float): Float = scrollBy(delta)

fun NestedScrollNode.preScroll(source: Int, available: Long): Long = onPreScroll(source, available)

fun NestedScrollNode.postScroll(source: Int, consumed: Long, available: Long): Long = onPostScroll(source, consumed, available)
