package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * NavigationBarKt.NavIndicator's effect (kind 3), keyed on the indicator's bounds and on whether it may animate:
 * it moves the indicator (ShimmerDrawer's animatables: [left], [top], [width], [height] and [alpha]) to [bounds],
 * the bar under the focused tab or the dot under the selected one, and fades it out when there are none. The first
 * placement, and every one while [animate] is off (reduced motion), snaps; later ones spring, all at once.
 */
class IndicatorAnimationEffect(
    private val bounds: ProgressRange?,
    private val animate: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val left: Animatable<Float, AnimationVector1D>,
    private val top: Animatable<Float, AnimationVector1D>,
    private val width: Animatable<Float, AnimationVector1D>,
    private val height: Animatable<Float, AnimationVector1D>,
    private val placed: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = bounds
        if (target == null) {
            if (animate) alpha.animateTo(0f) else alpha.snapTo(0f)
            return
        }
        val targets = listOf(
            left to target.left,
            top to target.top,
            width to target.right - target.left,
            height to target.bottom - target.top,
        )
        if (!animate || !placed.value) {
            for ((animatable, value) in targets) animatable.snapTo(value)
            placed.value = true
            if (animate) alpha.animateTo(1f) else alpha.snapTo(1f)
            return
        }
        for ((animatable, value) in targets) scope.launch { animatable.animateTo(value) }
        alpha.animateTo(1f)
    }
}
