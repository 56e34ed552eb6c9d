/*
 * Plays a looping pulse until cancelled. After a start delay, the scale animatable steps up to the
 * alpha parameter in 450 ms tweens and holds. The alpha animatable then fades out over a second,
 * and both snap back to scale 0 and alpha 1 for the next round. Delays come from
 * PulseTimings.compute.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseSequenceJob(
    private val reactionScale: FloatAnimatable,
    private val reactionAlpha: FloatAnimatable,
    private val fromX: Float,
    private val fromY: Float,
    private val toX: Float,
    private val density: DensityScope,
    private val toY: String,
    private val alpha: Float,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reactionScale.snapTo(0f)
        reactionAlpha.snapTo(1f)
        // Returns unless fromX and fromY are positive and toX exceeds 4.
        if (fromX <= 0f || fromY <= 0f || !(toX > 4f)) {
            return
        }
        val minGap = density.toPx(2f)
        val timing = PulseTimings.compute(toY, 4, alpha, scale)
        // Waited before each step after the first, once the previous tween ends, so steps start
        // stepDuration apart.
        val stepDelay = timing.stepDuration - 450L
        while (true) {
            delay(timing.startDelay)
            // steps of `scale` that stop short of `alpha` by at least minGap, then `alpha` itself
            val steps: Iterable<Float> = if (!(alpha <= 0f) && !(scale <= 0f)) {
                val list = ArrayList<Float>()
                var value = scale
                // With scale 0.25, alpha 1 and minGap 0.1, this yields 0.25, 0.5, 0.75, then 1.
                while (value < alpha - minGap) {
                    list.add(value)
                    value += scale
                }
                list.add(alpha)
                list
            } else {
                emptyList()
            }
            steps.forEachIndexed { index, value ->
                if (index > 0) {
                    delay(stepDelay)
                }
                reactionScale.animateTo(value, AnimationSpecs.tween(450, 0, StepMotion.easing))
            }
            delay(timing.holdDuration)
            reactionAlpha.animateTo(0f, AnimationSpecs.tween(1000, 0, FadeMotion.easing))
            reactionScale.snapTo(0f)
            reactionAlpha.snapTo(1f)
        }
    }
}
