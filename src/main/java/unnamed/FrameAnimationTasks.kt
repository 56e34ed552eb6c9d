package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

/** The detail screen's focus frame position and size, as DetailLoadCoroutine.animateFrame places it. */
data class FrameRect(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
)

/** The app's motion curves: standard is Compose's fast-out-slow-in. */
object AppEasing {
    val standard: Easing = FastOutSlowInEasing
}

/** Springs one value of the focus frame to [frame]: [index] 0 x, 1 y, 2 width, 3 height. */
class RectAnimationTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val frame: FrameRect,
    private val spec: AnimationSpec<Float>,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = when (index) {
            0 -> frame.x
            1 -> frame.y
            2 -> frame.width
            else -> frame.height
        }
        animatable.animateTo(target, spec)
    }
}

/** Springs one value of the focus frame to [bounds], as RectAnimationTask does for the frame those bounds give. */
class BoundsAnimationTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val bounds: Rect,
    private val spec: AnimationSpec<Float>,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RectAnimationTask(animatable, FrameRect(bounds.left, bounds.top, bounds.width, bounds.height), spec, completion, index)
            .invoke(scope)
}

/**
 * Fades the focus frame in (alpha to 1 over 150 ms) once its position is set: kind 1 after the frame
 * springs (standard easing), any other kind after the bounds springs.
 */
class AnimatableTask(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            alpha.animateTo(1.0f, tween(durationMillis = 150, easing = AppEasing.standard))
        } else {
            alpha.animateTo(1.0f, tween(durationMillis = 150))
        }
    }
}
