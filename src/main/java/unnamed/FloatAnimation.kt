/*
 * Animates a single float toward one value taken from an IndicatorBounds. The integer variant
 * chooses which value: a left or top edge, or the bounds' width or height.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class FloatAnimation(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val bounds: IndicatorBounds,
    private val spec: AnimationSpec<Float>,
    private val variant: Int,
) {
    companion object {
        internal const val ANIMATE_TO_VIEWPORT = 0
        internal const val REVEAL_ANIMATION = 1
        internal const val EXIT_SLIDE_ANIMATION = 2
        internal const val EXIT_FADE_ANIMATION = 3
    }

    suspend operator fun invoke() {
        // Any variant other than the first three falls to the else branch and targets the height.
        // For example, bounds with top 10 and bottom 50 give a target of 40.
        val target = when (variant) {
            ANIMATE_TO_VIEWPORT -> bounds.left
            REVEAL_ANIMATION -> bounds.top
            EXIT_SLIDE_ANIMATION -> bounds.right - bounds.left
            else -> bounds.bottom - bounds.top
        }
        // Suspends until the animation reaches the target or the calling coroutine is cancelled.
        animator.animateTo(target, spec)
    }
}
