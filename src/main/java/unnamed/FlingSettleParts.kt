package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.generateDecayAnimationSpec
import kotlin.math.abs

// The names FlingSettleCoroutine (the copy of Compose's DefaultFlingBehavior.performFling, which only
// NestedFlingController runs and nothing builds) reads its decay by.

/** The fling configuration's decay spec (DefaultFlingBehavior.flingDecay, DecayAnimationSpecImpl): its session. */
val SessionState.decaySpec: ContextHolder5
    get() = session

/** The converters the fling reads by name: the Float one is Compose's Float.VectorConverter. */
object ConverterRegistry {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** Compose's animate(state, animation, startTime, block): AnimationHelper.runAnimation, the project's copy of it. */
object AnimationRunner {
    suspend fun animate(state: ScrollAnimationState, animation: TransitionSpec, startTime: Long, block: ValueConsumer) =
        AnimationHelper.runAnimation(state, animation, startTime, block)
}

/**
 * A decay of a value from [initialValue] at [initialVelocity] (Compose's DecayAnimation), as AnimationHelper.runAnimation
 * runs it frame by frame. The decay spec holds Compose's FloatDecayAnimationSpec in its wrapper (DecayAnimationSpecImpl's
 * floatDecaySpec).
 */
class DecayRun(
    decaySpec: ContextHolder5,
    converter: TwoWayConverter<*, *>,
    initialValue: Any?,
    initialVelocity: AnimationVector,
) : TransitionSpec {
    @Suppress("UNCHECKED_CAST")
    private val typedConverter = converter as TwoWayConverter<Any?, AnimationVector>

    private val animation: DecayAnimation<Any?, AnimationVector> = DecayAnimation(
        (decaySpec.context.reference as FloatDecayAnimationSpec).generateDecayAnimationSpec<Any?>(),
        typedConverter,
        initialValue,
        initialVelocityVector = initialVelocity,
    )

    override val converters: FunctionPair = FunctionPair(
        ValueConsumer { typedConverter.convertToVector(it) },
        ValueConsumer { typedConverter.convertFromVector(it as AnimationVector) },
    )

    override val initialValue: Any? = animation.targetValue

    override fun isInfinite(): Boolean = animation.isInfinite

    override fun duration(): Long = animation.durationNanos

    override fun valueAt(playTime: Long): Any? = animation.getValueFromNanos(playTime)

    override fun velocityAt(playTime: Long): AnimationVector = animation.getVelocityVectorFromNanos(playTime)
}

/**
 * The fling's frame block (kind 6; DefaultFlingBehavior's animateDecay block): each frame scrolls by the change of the
 * animated value, keeps that value in [lastValueRef] and the velocity in [velocityRef], and cancels the decay once a
 * frame's scroll is not all consumed.
 */
class FlingFrameCallback(
    private val lastValueRef: MutableFloat,
    private val scrollDispatcher: LazyScrollDelegate,
    private val velocityRef: MutableFloat,
    @JvmField val flingConfig: SessionState,
    @JvmField val kind: Int,
) : ValueConsumer {
    override fun accept(obj: Any?): Any? {
        val state = obj as TransitionState
        val value = (state.value.value as Number).toFloat()
        val delta = value - lastValueRef.value
        val consumed = scrollDispatcher.consumeScroll(delta)
        lastValueRef.value = value
        velocityRef.value = (state.converter.second.accept(state.velocity) as Number).toFloat()
        if (abs(delta - consumed) > 0.5f) {
            state.cancel()
        }
        return Unit
    }
}

/** A converter's vector-to-value direction, as the fling reads it when it is cancelled. */
fun interface VectorToValue {
    fun convert(vector: AnimationVector): Any?
}

/** The converter's convertFromVector under the name FlingSettleCoroutine reads it by. */
val TwoWayConverter<*, *>.fromVector: VectorToValue
    get() {
        @Suppress("UNCHECKED_CAST")
        val fromVector = convertFromVector as (AnimationVector) -> Any?
        return VectorToValue { fromVector(it) }
    }
