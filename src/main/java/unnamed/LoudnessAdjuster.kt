/*
 * Animates a float Animatable to a fixed target with the given spec, exposed as a suspending
 * function of a CoroutineScope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class LoudnessAdjuster(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val volume: Float,
    private val transformer: AnimationSpec<Float>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking just runs the animation.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Both variants animate the same way.
    suspend fun run() {
        controller.animateTo(volume, transformer)
    }
}
