package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A radial gradient brush (Compose's RadialGradient, whose constructor the served library keeps internal) under the
 * name ActionDispatcher kind 25 builds it by: [colors] from [center] (a packed offset, x in the high 32 bits) out to
 * [radius], at [stops] (evenly spread when null).
 */
class LinearGradientBrush(
    private val colors: List<ColorUtils>,
    private val stops: List<Float>?,
    private val center: Long,
    private val radius: Float,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        RadialGradientShader(
            center = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            radius = radius,
            colors = colors.map { Color(it.value.toULong()) },
            colorStops = stops,
            tileMode = TileMode.Clamp,
        )
}
