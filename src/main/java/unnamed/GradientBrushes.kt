package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Compose's gradient brushes for Java callers that give the colour stops as LabelledValue(fraction, Color2). */
object GradientBrushes {
    /**
     * Brush.verticalGradient over the stops; bits 2, 4 and 8 of defaults leave startY (0), endY (the bottom)
     * and the tile mode (clamp) at Compose's defaults.
     */
    @JvmStatic
    fun verticalGradient(stops: Array<LabelledValue<*, *>>, startY: Float, endY: Float, defaults: Int): Brush {
        val colorStops = stops.map { (it.first as Float) to Color((it.second as Color2).value.toULong()) }.toTypedArray()
        return Brush.verticalGradient(
            *colorStops,
            startY = if (defaults and 2 != 0) 0.0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            tileMode = TileMode.Clamp,
        )
    }
}
