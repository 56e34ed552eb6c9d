package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The search screen's top result card edge (SearchComposablesKt.TopResultCard): a hairline of
 * [strokePx] drawn [insetPx] inside the card with the card's [cornerPx] corners, light at the top
 * and fading out towards the bottom.
 */
class GradientLambda(
    @JvmField val cornerPx: Float,
    @JvmField val insetPx: Float,
    @JvmField val strokePx: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val brush = Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.22f), Color.White.copy(alpha = 0.04f)))
        scope.drawRoundRect(
            brush = brush,
            topLeft = Offset(insetPx, insetPx),
            size = Size(scope.size.width - 2 * insetPx, scope.size.height - 2 * insetPx),
            cornerRadius = CornerRadius(cornerPx - insetPx),
            style = Stroke(width = strokePx),
        )
    }
}
