package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The scrim drawn over a backdrop image (ProfileAndUiUtils' BackdropScreen, kind 1, and ResultsRow, kind 2): a
 * vertical gradient from clear at the top to the backdrop colour at the bottom, as the library screens shade
 * their backdrops, so the content below reads on it.
 */
class BackdropScrimGradient(private val backdropColor: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind != 1 && kind != 2) throw UnsupportedOperationException("BackdropScrimGradient kind $kind has no body")
        val color = Color(backdropColor.toULong())
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, color)))
    }
}
