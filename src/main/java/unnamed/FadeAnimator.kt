/*
 * Fades animator to 1f when kind is 0 and to 0f otherwise, using target as the spec, while a
 * launched PulseJob given scope, target and the matching 0 or 1 runs beside it.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FadeAnimator(
    val animator: FloatAnimatable,
    val target: AnimationSpec<Float>,
    val scope: FloatAnimatable,
    val kind: Int
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        if (kind == 0) {
            coroutineScope.launch { PulseJob(scope, target, 0).invoke(this) }
            animator.animateTo(1f, target)
        } else {
            coroutineScope.launch { PulseJob(scope, target, 1).invoke(this) }
            animator.animateTo(0f, target)
        }
    }
}
