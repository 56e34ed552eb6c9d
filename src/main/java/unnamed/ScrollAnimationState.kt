package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of one running animation (Compose's AnimationState, whose setters Compose keeps internal):
 * the converter between the value and its vector, the current value, its velocity, the time of the
 * last frame and of the finish (Long.MIN_VALUE while there is none), and whether it is running.
 * ComposeUiHelpers builds and copies it under the name LabelledValue; SmoothScrollCoroutine and
 * FlingSettleCoroutine read it; AnimationHelper names it Job.
 */
class ScrollAnimationState(
    @JvmField val converter: TwoWayConverter<*, *>,
    initialValue: Any?,
    @JvmField var velocityVector: AnimationVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    /**
     * A state with the last three values left out, the only form AnimationHelper's callers use (defaults 56):
     * no frame and no finish yet (Long.MIN_VALUE), not running.
     */
    constructor(converter: TwoWayConverter<*, *>, initialValue: Any?, velocityVector: AnimationVector, defaults: Int) :
        this(converter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)

    // The fields under the names AnimationHelper reads them by.
    val value: MutableState<Any?>
        get() = valueState

    var velocity: AnimationVector
        get() = velocityVector
        set(vector) {
            velocityVector = vector
        }

    var timeout: Long
        get() = finishedTime
        set(time) {
            finishedTime = time
        }
}
