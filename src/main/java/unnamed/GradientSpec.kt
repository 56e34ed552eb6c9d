package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush: [colors] are Color2 values, [stops] their offsets (null spreads them
 * evenly), [start] and [end] packed Offsets (x in the high 32 bits, y in the low 32, as float bits);
 * an infinite coordinate stands for the matching edge of the area painted.
 */
class GradientSpec(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        return LinearGradientShader(
            resolve(start, size),
            resolve(end, size),
            colors.map { Color(((it as Color2).value).toULong()) },
            stops,
        )
    }

    private fun resolve(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
    }

    override fun equals(other: Any?): Boolean =
        other is GradientSpec && colors == other.colors && stops == other.stops && start == other.start && end == other.end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()
}
