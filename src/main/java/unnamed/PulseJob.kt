/*
 * Runs one animateTo on the given animatable as a suspend job, using the supplied spec; the mode
 * only picks the target, and the job returns once that animation finishes.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class PulseJob(
    private val startCursor: FloatAnimatable,
    private val endCursor: AnimationSpec<Float>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // mode 0 animates to full size, any other mode overshoots to 1.35
        when (mode) {
            0 -> startCursor.animateTo(1f, endCursor)
            else -> startCursor.animateTo(1.35f, endCursor)
        }
    }
}
