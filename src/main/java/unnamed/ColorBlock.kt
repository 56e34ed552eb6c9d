package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * TideUiKt's draw-behind blocks in the theme's accent colour (a packed Color): tag 12 draws the
 * ring of the preview's play button, any other tag a soft accent glow behind the preview.
 */
class ColorBlock(@JvmField val accent: Long, @JvmField val tag: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(accent.toULong())
        val side = scope.size.minDimension
        if (tag == 12) {
            scope.drawCircle(color, radius = side / 2f - side * 0.04f, style = Stroke(width = side * 0.08f))
        } else {
            scope.drawRect(Brush.radialGradient(listOf(color.copy(alpha = 0.35f), Color.Transparent)))
        }
    }
}
