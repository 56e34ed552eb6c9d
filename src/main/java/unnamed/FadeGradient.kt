package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * GradientBrushPainter's top fade on the served DrawScope: the accent at alpha 0.78 at the top, 0.4 at 55% and
 * transparent at the bottom of a band 240 px tall at a 1920-wide layout, scaled with the width. It is the fade
 * ProfileAndUiUtils.drawEdgeFade draws on the Android canvas.
 */
fun drawFadeGradient(scope: DrawScope, accent: Long) {
    val color = Color(accent.toULong())
    val width = scope.size.width
    val fadeHeight = width / 1920f * 240f
    val brush = Brush.verticalGradient(
        0f to color.copy(alpha = 0.78f),
        0.55f to color.copy(alpha = 0.4f),
        1f to color.copy(alpha = 0f),
        startY = 0f,
        endY = fadeHeight,
    )
    scope.drawRect(brush, size = Size(width, fadeHeight))
}
