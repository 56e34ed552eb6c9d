package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Compose's snapshot float state (mutableFloatStateOf): [h] reads the value, [i] writes it. */
class FloatStateHolder(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun h(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}
