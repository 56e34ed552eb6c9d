package unnamed

import androidx.compose.animation.core.AnimationVector1D

/**
 * The frame callback AnimationHelper.animateFloatTo runs its animation with (Compose's animate for floats): each
 * frame hands the state's value and its velocity, converted back to a float, to [block]. [kind] is the value the
 * decompiled call passes (3).
 */
class FloatFrameAdapter(private val kind: Int, private val block: FloatFrameCallback) : ValueConsumer {
    override fun accept(obj: Any?): Any? {
        val state = obj as TransitionState
        block(state.valueState.value as Float, ComposeHelpers.pairOne.convertFromVector(state.velocity as AnimationVector1D))
        return Unit
    }
}
