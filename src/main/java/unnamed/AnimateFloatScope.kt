package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class AnimateFloatScope(
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val progress: MutableLong
) {
    /**
     * Animates from 0 to [targetValue] with [animationSpec], feeding each frame to [scopeValue].
     */
    suspend operator fun invoke(scopeValue: AnimateFloatState) {
        // Always starts from 0, not from the current value. Velocity is ignored.
        animate(0.0f, targetValue, animationSpec = animationSpec) { value, _ ->
            progress.advance(scopeValue, value)
        }
    }
}
