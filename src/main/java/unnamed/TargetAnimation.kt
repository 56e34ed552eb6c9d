/*
 * Adapts one Compose TargetBasedAnimation to TransitionSpec. The constructor casts the spec and
 * converter to untyped forms and builds the animation once, and each query hands on to it. Play
 * times are in nanoseconds.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/**
 * An animation of a value from [initialValue] to [targetValue] by [spec], starting at [initialVelocity]
 * (Compose's TargetBasedAnimation), as AnimationHelper.animateTo runs it frame by frame.
 */
class TargetAnimation(
    spec: AnimationSpec<Float>,
    converter: TwoWayConverter<*, *>,
    initialValue: Any?,
    targetValue: Float,
    initialVelocity: AnimationVector,
) : TransitionSpec {
    /**
     * The converter arrives with wildcard types, so it is cast once here for both the animation
     * and the converters pair.
     */
    @Suppress("UNCHECKED_CAST")
    private val typedConverter = converter as TwoWayConverter<Any?, AnimationVector>

    @Suppress("UNCHECKED_CAST")
    private val animation: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(
        animationSpec = spec as AnimationSpec<Any?>,
        typeConverter = typedConverter,
        initialValue = initialValue,
        targetValue = targetValue,
        initialVelocityVector = initialVelocity,
    )

    /**
     * The first consumer turns a value into an AnimationVector and the second turns a vector back
     * into a value.
     */
    override val converters: FunctionPair = FunctionPair(
        ValueConsumer { typedConverter.convertToVector(it) },
        ValueConsumer { typedConverter.convertFromVector(it as AnimationVector) },
    )

    override val initialValue: Any? = targetValue

    override fun isInfinite(): Boolean = animation.isInfinite

    override fun duration(): Long = animation.durationNanos

    /**
     * For example, with a 300 ms tween, valueAt(300_000_000) or any later time gives the target
     * value.
     */
    override fun valueAt(playTime: Long): Any? = animation.getValueFromNanos(playTime)

    override fun velocityAt(playTime: Long): AnimationVector = animation.getVelocityVectorFromNanos(playTime)
}
