package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes over colour stops given as Pairs of a Float position and a ColorUtils colour. */
object FuUtils {
    /** Brush.linearGradient over the stops, from the top-left corner to the bottom-right one. */
    @JvmStatic
    fun brushOf(stops: Array<Pair<*, *>>): Brush = Brush.linearGradient(*colorStops(stops))

    /** Brush.verticalGradient; bits 2 and 4 of defaults give startY (0) and endY (the full height) their defaults. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<*, *>>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *colorStops(stops),
            startY = if (defaults and 2 != 0) 0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    private fun colorStops(stops: Array<Pair<*, *>>): Array<Pair<Float, Color>> =
        stops.map { (it.first as Number).toFloat() to Color((it.second as ColorUtils).value.toULong()) }.toTypedArray()
}
