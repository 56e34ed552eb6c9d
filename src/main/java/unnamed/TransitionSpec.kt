package unnamed

import androidx.compose.animation.core.AnimationVector

/**
 * An animation from a start to a target value over a given play time (Compose's Animation), as the animation
 * frames advance a TransitionState with it. AnimationHelper names it ValueAnimation.
 */
interface TransitionSpec {
    /** The converter between the value and its animation vector. */
    val converters: FunctionPair

    /** The value the animation ends at. */
    val initialValue: Any?

    /** Whether the animation runs without end. */
    fun isInfinite(): Boolean

    /** The play time the animation takes. */
    fun duration(): Long

    fun valueAt(playTime: Long): Any?

    fun velocityAt(playTime: Long): AnimationVector

    fun isFinishedAt(playTime: Long): Boolean = playTime >= duration()

    // converters and initialValue under the names AnimationHelper reads them by.
    fun converter(): FunctionPair = converters

    fun target(): Any? = initialValue
}
