/*
 * Drives a looping two-channel animation from a playback clock. It first resets channelA to 0 and
 * channelB to 1. It stops unless start is positive and more than window has passed since start.
 * Otherwise it builds sample points up to the elapsed time and animates channelA through them,
 * with timing from createSegment. After each pass it fades channelB out and resets both channels.
 * The loop has no exit, so it runs until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SampleFlowJob(
    val channelA: Animatable<Float, AnimationVector1D>,
    val channelB: Animatable<Float, AnimationVector1D>,
    val start: Float,
    val window: Float,
    val step: Float,
    val tag: String,
    val source: PlaybackClock,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channelA.snapTo(0f)
        channelB.snapTo(1f)
        val elapsed = source.now() - start
        val current = source.now()
        // Because the comparison is negated, a NaN start also returns here.
        if (!(start > 0f)) {
            return
        }
        if (!(current - start > window)) {
            return
        }
        // Sample points every `step` up to the elapsed time, always ending exactly on it.
        val samples: List<Float> = if (!(elapsed <= 0f) && !(step <= 0f)) {
            val list = ArrayList<Float>()
            var f = step
            // With step 1 and elapsed 3.5 this gives 1, 2, 3, 3.5; with elapsed 3 it gives 1, 2,
            // 3.
            while (f < elapsed) {
                list.add(f)
                f += step
            }
            list.add(elapsed)
            list
        } else {
            emptyList()
        }
        val segment = createSegment(tag, 2, elapsed, step)
        // The 450 ms step animation is part of each period.
        val interval = segment.period - 450L
        while (true) {
            delay(segment.startDelay)
            samples.forEachIndexed { index, value ->
                if (index > 0) {
                    // The first sample starts straight after startDelay; only later samples wait.
                    delay(interval)
                }
                channelA.animateTo(value, tween(450, easing = stepEasing))
            }
            delay(segment.endDelay)
            channelB.animateTo(0f, tween(1000, easing = resetEasing))
            channelA.snapTo(0f)
            channelB.snapTo(1f)
        }
    }
}
