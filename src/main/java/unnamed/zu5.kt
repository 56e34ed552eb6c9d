package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush's gradients (Brush.Companion) under the shrunk name their callers use. Colours come boxed as tl0
 * and colour stops as q15 pairs of a Float position and a tl0 colour. An instance is a row arrangement: kind 14
 * (NextUpComposables.shapeDefaults, the expanded next-up row without a countdown) is Arrangement.Center, the
 * row's content centred across its full width.
 */
class zu5(@JvmField val kind: Int) : Arrangement.Horizontal by Arrangement.Center {
    companion object {
        /** Brush.verticalGradient(colors, endY = endY); defaults bit 4 leaves endY at the bottom edge. */
        @JvmStatic
        fun D(colors: List<tl0>, endY: Float, defaults: Int): Brush =
            Brush.verticalGradient(colors.map { it.color() }, 0f, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY)

        /** Brush.verticalGradient(*stops); defaults bits 2 and 4 leave startY at the top and endY at the bottom. */
        @JvmStatic
        fun E(stops: Array<q15<*, *>>, startY: Float, endY: Float, defaults: Int): Brush =
            Brush.verticalGradient(
                *stops.map { it.colorStop() }.toTypedArray(),
                startY = if (defaults and 2 != 0) 0f else startY,
                endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            )

        /** Brush.horizontalGradient(colors, startX, endX); defaults bit 8 leaves the tile mode at its default, Clamp. */
        @JvmStatic
        fun w(colors: List<tl0>, startX: Float, endX: Float, defaults: Int): Brush =
            Brush.horizontalGradient(colors.map { it.color() }, startX, endX)

        /** Brush.verticalGradient(*stops) over the whole height. */
        @JvmStatic
        fun x(stops: Array<q15<*, *>>): Brush = Brush.verticalGradient(*stops.map { it.colorStop() }.toTypedArray())

        private fun tl0.color(): Color = Color(a.toULong())

        private fun q15<*, *>.colorStop(): Pair<Float, Color> = (l as Number).toFloat() to (m as tl0).color()
    }
}
