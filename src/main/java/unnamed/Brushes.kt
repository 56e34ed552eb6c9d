package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient over colour stops given as ValuePair(position: Float, ColorValue). */
object Brushes {
    /** defaults bits 2 and 4 leave startY at the top and endY at the bottom. */
    @JvmStatic
    fun verticalGradient(stops: Array<out ValuePair<*, *>>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *stops.map { (it.first as Number).toFloat() to Color((it.second as ColorValue).value.toULong()) }.toTypedArray(),
            startY = if (defaults and 2 != 0) 0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
