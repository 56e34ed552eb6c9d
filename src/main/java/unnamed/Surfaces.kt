package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

/** The detail page's root box, whose content lays itself out by the constraints the box is measured with. */
object Surfaces {
    /** A box with constraints over [modifier]; [content] gets them as a [MeasuredConstraintsScope] (its density and packed constraints). */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier, contentAlignment: Alignment? = null, content: ComposableLambda) {
        BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
            val scope = MeasuredConstraintsScope.of(ComposeDensityScope.of(LocalDensity.current), constraints)
            content.invoke(scope, currentComposer, 0)
        }
    }

    /** Card colours with every slot unspecified (StateMachineLambda kind 9 reads it, then draws with [colors]). */
    @JvmField
    val DEFAULT_COLORS: CardColors = CardColors(Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified)

    /**
     * The colours of a card over [containerColor] (a packed Color), its content in the theme's colour for content on
     * that container (StateMachineLambda kind 9's results panel in the accent). By default, the theme's card colours.
     */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long = Color.Unspecified.value.toLong()): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
