/*
 * Moves a pulse between its active and inactive looks. The primary scale goes to activeScale, or
 * to 126 when inactive, and a trail grows and fades in or shrinks and fades out, while isTyping
 * follows isActive. The primary and alpha animations run in launched coroutines, so run itself
 * suspends only for the trail scale.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class PulseAnimation(
    private val isActive: Boolean, private val activeScale: Float, private val hasTrail: Boolean,
    private val primaryScale: Animatable<Float, AnimationVector1D>,
    private val trailScale: Animatable<Float, AnimationVector1D>,
    private val trailAlpha: Animatable<Float, AnimationVector1D>,
    private val isTyping: MutableState<Boolean>
) {

    suspend fun run(scope: CoroutineScope) {
        val targetScale = if (isActive) activeScale else 126f

        // Jump straight to the end state without animating
        if (hasTrail) {
            primaryScale.snapTo(targetScale)
            trailScale.snapTo(if (isActive) 1f else 0f)
            trailAlpha.snapTo(0f)
            isTyping.value = isActive
            return
        }

        scope.launch {
            primaryScale.animateTo(targetScale)
        }

        if (isActive) {
            isTyping.value = true
            scope.launch {
                trailAlpha.animateTo(1f)
            }
            // The trail scale starts 16 ms after the fade-in is launched and runs linearly for 450
            // × 0.35 = 157.5, rounded to 158 ms.
            delay(16L)
            trailScale.animateTo(1f, tween((450 * 0.35f).roundToInt(), easing = LinearEasing))
        } else {
            val shrinkMs = 360.0f.roundToInt()
            // The fade lasts 203 ms (202.5 rounded) beside the 360 ms shrink, so it ends first.
            val fadeOutMs = 202.5f.roundToInt()
            scope.launch {
                trailAlpha.animateTo(0f, tween(fadeOutMs))
            }
            trailScale.animateTo(0f, tween(shrinkMs, easing = LinearEasing))
            // isTyping turns false only after the shrink finishes, while on activation it turns
            // true before any animation.
            isTyping.value = false
        }
    }
}
