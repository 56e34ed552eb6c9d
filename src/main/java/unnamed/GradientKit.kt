package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient for colour stops given as Twins of a Float position and an ArgbColor. */
object GradientKit {
    /** The compiled form: bits 2 and 4 of defaults give startY (0) and endY (the full height) their defaults. */
    @JvmStatic
    fun verticalGradient(stops: Array<Twin>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *stops.map { (it.first as Float) to Color((it.second as ArgbColor).value.toULong()) }.toTypedArray(),
            startY = if (defaults and 2 != 0) 0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
