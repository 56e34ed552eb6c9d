package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/** The detail page's root box, whose content lays itself out by the constraints the box is measured with. */
object Surfaces {
    /** A box with constraints over [modifier]; [content] gets them as a [yu] (its density and packed constraints). */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier, contentAlignment: Alignment? = null, content: ComposableLambda) {
        BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
            val scope = yu.of(ComposeDensityScope.of(LocalDensity.current), constraints)
            content.invoke(scope, currentComposer, 0)
        }
    }
}
