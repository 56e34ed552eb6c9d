package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The gradient brush of NextUpComposables.GradientBar (which only its restart block calls), over the bar's pixel
 * width and fraction. No file holds its shader.
 */
class GradientBarBrush(@JvmField val widthPx: Float, @JvmField val fraction: Float) : ShaderBrush() {
    override fun createShader(size: Size): Shader = throw UnsupportedOperationException("GradientBarBrush has no body")
}
