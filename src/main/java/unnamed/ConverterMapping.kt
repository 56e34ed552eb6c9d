package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The remaining conversions of the animation vector converters: kind 0 a vector back to an IntSize
 * (never negative), 1 a Rect to its vector, 2 a vector back to a Rect, 3 a vector back to a Float.
 */
class ConverterMapping(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as AnimationVector2D).let { IntSize(it.v1.roundToInt().coerceAtLeast(0), it.v2.roundToInt().coerceAtLeast(0)) }
        1 -> (value as Rect).let { AnimationVector4D(it.left, it.top, it.right, it.bottom) }
        2 -> (value as AnimationVector4D).let { Rect(it.v1, it.v2, it.v3, it.v4) }
        3 -> (value as AnimationVector1D).value
        else -> throw IllegalArgumentException("ConverterMapping kind $kind")
    }
}
