package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The front drawing of ComposeUiHelpers.rememberCardShape's card (drawFront): the card's content, and
 * while it is focused a 2 dp ring in the theme's accent around it, as the home rows' focused cards
 * have (HomeScreenParts), following the card's corners (cornerRadius in dp).
 */
class ShadowCallback(
    @JvmField val cornerRadius: Float,
    @JvmField val focused: Boolean,
    @JvmField val colors: ThemePalette,
) : Callback, (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (focused) {
            val ringWidth = with(scope) { 2.dp.toPx() }
            val radius = with(scope) { cornerRadius.dp.toPx() }
            scope.drawRoundRect(
                Color(colors.accent.toULong()),
                cornerRadius = CornerRadius(radius),
                style = Stroke(ringWidth),
            )
        }
    }
}
