package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The conversions of the animation vector converters (ComposeHelpers' nine BidirectionalConverters):
 * even kinds from 16 to 28 turn a value into its vector, odd kinds from 17 to 27 turn a vector back;
 * kind 29 turns an IntSize into its vector.
 */
class VectorMapping(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        16 -> AnimationVector1D(value as Float)
        17 -> AnimationVector1D((value as Int).toFloat())
        18 -> (value as AnimationVector1D).value.toInt()
        19 -> AnimationVector1D((value as Dp).value)
        20 -> Dp((value as AnimationVector1D).value)
        21 -> (value as DpOffset).let { AnimationVector2D(it.x.value, it.y.value) }
        22 -> (value as AnimationVector2D).let { DpOffset(Dp(it.v1), Dp(it.v2)) }
        23 -> (value as Size).let { AnimationVector2D(it.width, it.height) }
        24 -> (value as AnimationVector2D).let { Size(it.v1, it.v2) }
        25 -> (value as Offset).let { AnimationVector2D(it.x, it.y) }
        26 -> (value as AnimationVector2D).let { Offset(it.v1, it.v2) }
        27 -> (value as IntOffset).let { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }
        28 -> (value as AnimationVector2D).let { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) }
        29 -> (value as IntSize).let { AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }
        else -> throw IllegalArgumentException("VectorMapping kind $kind")
    }
}
