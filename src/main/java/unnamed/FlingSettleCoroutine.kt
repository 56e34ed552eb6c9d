/*
 * Runs a decay animation from a starting velocity and returns the velocity left when it stops.
 * Each frame goes to FlingFrameCallback, which shares velocityRef and lastValueRef with this
 * method and drives the scroll dispatcher. If the animation is cancelled, velocityRef is
 * overwritten with the animation's current velocity, so the caller can hand the remainder on.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FlingSettleCoroutine(
    private val initialVelocity: Float,
    private val flingConfig: SessionState,
    private val scrollDispatcher: LazyScrollDelegate,
) {
    suspend fun run(): Float {
        val remainingVelocity = initialVelocity
        // Magnitudes of 1 or less skip animation entirely; for example 0.5f is returned as 0.5f,
        // while -3f animates.
        if (!(abs(remainingVelocity) > 1f)) return remainingVelocity
        val velocityRef = MutableFloat()
        velocityRef.value = remainingVelocity
        val lastValueRef = MutableFloat()
        val flingDecay = ComposeUiHelpers.defaultVisibilityState(remainingVelocity, 28)
        try {
            val decaySpec = flingConfig.decaySpec
            val onFrame = FlingFrameCallback(lastValueRef, scrollDispatcher, velocityRef, flingConfig, 6)
            val initialValue = flingDecay.valueState.value
            val velocityVector = flingDecay.velocityVector
            val converter = ConverterRegistry.floatConverter
            AnimationRunner.animate(
                flingDecay,
                DecayRun(decaySpec, converter, initialValue, velocityVector),
                Long.MIN_VALUE,
                onFrame
            )
        } catch (e: CancellationException) {
            // The animation was cancelled: keep the velocity it had reached
            velocityRef.value = (flingDecay.converter.fromVector.convert(flingDecay.velocityVector) as Number).toFloat()
        }
        // Holds either what the frame callback last wrote or the velocity read out on
        // cancellation.
        return velocityRef.value
    }
}
