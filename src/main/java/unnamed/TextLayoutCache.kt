package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The inputs a text layout was made for: the direction, the style resolved for it, the density and
 * the font loader. cacheTransform reuses an entry while they stay the same; [last] is the entry it
 * made most recently.
 */
class TextLayoutCache(
    val direction: LayoutDirection,
    val style: TextStyle,
    val densityValues: Density,
    val fontLoader: FontFamily.Resolver,
) {
    companion object {
        @JvmStatic
        var last: TextLayoutCache? = null
    }
}
