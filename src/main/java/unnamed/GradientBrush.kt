@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's LinearGradient (its constructor is internal) under the name the code builds it by:
 * [colors] (ColorUtils or Color2, packed as Color packs them) at [stops] from the packed offset
 * [start] to [end]; an infinite coordinate means the far edge of the drawn area.
 */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = LinearGradient(
        colors.map { Color((if (it is Color2) it.value else (it as ColorUtils).value).toULong()) },
        stops,
        Offset(start),
        Offset(end),
        TileMode.Clamp,
    )

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
