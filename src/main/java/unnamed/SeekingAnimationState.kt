package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * The seeking animation of CoroutineBlock's copy of SeekableTransitionState.animateTo (case 20): [a] its
 * progress, [b] its spec, [c] whether it is complete, [d] its value, [e] its start, [f] its initial velocity,
 * [g] its duration and [h] its spec's duration, the last two in nanoseconds.
 */
class SeekingAnimationState {
    @JvmField
    var a: Long = 0L

    @JvmField
    var b: VectorizedAnimationSpec<AnimationVector1D>? = null

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Float = 0f

    @JvmField
    var e: AnimationVector1D = AnimationVector1D(0f)

    @JvmField
    var f: AnimationVector1D? = null

    @JvmField
    var g: Long = 0L

    @JvmField
    var h: Long = 0L
}
