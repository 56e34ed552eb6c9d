package unnamed

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.roundToInt

/** The policy under which every write counts as a change (OverscrollController's redraw trigger). */
val AlwaysDifferentPolicy: SnapshotMutationPolicy<Unit> = neverEqualPolicy()

/** The velocity packed as OverscrollController reads it: x as float bits in the high 32 bits, y in the low. */
val Velocity.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The center of [size] as a packed Offset: half the width in the high 32 bits, half the height in the low. */
fun sizeCenter(size: Size): Long =
    ((size.width / 2f).toRawBits().toLong() shl 32) or ((size.height / 2f).toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Releases a stretched [edgeEffect] with a fling of [velocity] when the fling would not travel further than the
 * stretch ([edgeLength] times the effect's distance): the effect absorbs it and the whole velocity counts as
 * consumed. Otherwise, and below API 31 (no stretch), nothing is consumed.
 */
fun consumeVelocityFromStretch(edgeEffect: EdgeEffect, velocity: Float, edgeLength: Float, density: Density): Float {
    if (Build.VERSION.SDK_INT < 31) return 0f
    val flingDistance = abs(splineBasedDecay<Float>(density).calculateTargetValue(0f, velocity))
    val stretchDistance = EdgeEffectApi31.getDistance(edgeEffect) * edgeLength
    if (flingDistance > stretchDistance) return 0f
    edgeEffect.onAbsorb(velocity.roundToInt())
    return velocity
}
