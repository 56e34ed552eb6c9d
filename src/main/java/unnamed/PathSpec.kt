package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (Compose's LinearGradient, whose constructor is internal) as MultiUtil builds it:
 * [start] and [end] are packed Offsets (x in the high 32 bits, y in the low), an infinite coordinate stands for
 * the drawn size, and [colors] holds boxed colors (Color2, ColorUtils or Color).
 */
class PathSpec(
    @JvmField val colors: List<Any?>,
    @JvmField val stops: List<Float>?,
    @JvmField val start: Long,
    @JvmField val end: Long
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        val startX = if (from.x == Float.POSITIVE_INFINITY) size.width else from.x
        val startY = if (from.y == Float.POSITIVE_INFINITY) size.height else from.y
        val endX = if (to.x == Float.POSITIVE_INFINITY) size.width else to.x
        val endY = if (to.y == Float.POSITIVE_INFINITY) size.height else to.y
        val shaderColors = colors.map {
            when (it) {
                is Color2 -> Color(it.value.toULong())
                is ColorUtils -> Color(it.value.toULong())
                else -> it as Color
            }
        }
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), shaderColors, stops)
    }
}
