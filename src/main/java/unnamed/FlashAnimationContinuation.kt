package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Moves both animatables to their targets, snapping or springing depending on the flash state. */
internal suspend inline fun flashAnimation(
    expandedFlash: Boolean,
    alpha: Animatable<Float, AnimationVector1D>,
    alphaTarget: Float,
    scale: Animatable<Float, AnimationVector1D>,
    scaleTarget: Float,
    flashVisible: MutableState<Boolean>,
) {
            if (flashVisible.value || expandedFlash) {
                // Already visible or expanded: jump to the targets without animating.
                alpha.snapTo(alphaTarget)
                scale.snapTo(scaleTarget)
                // Clearing the flag makes the next call without expandedFlash animate instead of
                // snapping.
                flashVisible.value = false
            } else {
                // Otherwise animate both together with a stiff, non-bouncy spring.
                val spec = spring<Float>(dampingRatio = 1f, stiffness = 385f)
                // coroutineScope returns only after both animations have finished.
                coroutineScope {
                    launch { alpha.animateTo(alphaTarget, spec) }
                    launch { scale.animateTo(scaleTarget, spec) }
                }
            }
}
