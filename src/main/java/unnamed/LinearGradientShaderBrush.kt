package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient as the next-up card builds it: [colors] (boxed tl0)
 * spread evenly, or at [stops] when given, from [start] to [end] (packed offsets; an infinite end
 * reaches the far corner). Hands on to Brush.linearGradient.
 */
class LinearGradientShaderBrush(colors: List<tl0>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val served: ShaderBrush = run {
        val from = start.toOffset()
        val to = end.toOffset()
        val colorValues = colors.map { Color(it.a.toULong()) }
        val brush = if (stops == null) {
            Brush.linearGradient(colorValues, from, to)
        } else {
            Brush.linearGradient(*stops.zip(colorValues).toTypedArray(), start = from, end = to)
        }
        brush as ShaderBrush
    }

    override fun createShader(size: Size): Shader = served.createShader(size)

    private fun Long.toOffset(): Offset = Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))
}
