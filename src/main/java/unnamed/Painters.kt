package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The onboarding screens' image content. */
object Painters {
    /**
     * The fox hero of the welcome and personalize pages (UiComponents.foxHero's cross-fade content): the fox image of
     * the theme shown, as the theme tiles load it (NodeUpdater.loadPainter of FoxTheme.artwork).
     */
    @JvmField
    val DEFAULT: @Composable (FoxTheme) -> Unit = { theme ->
        Image(NodeUpdater.loadPainter(theme.artwork, 120f), null, Modifier.size(120.dp))
    }
}
