package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient and Brush.horizontalGradient for colours given as ColorUtils, in their compiled form. */
object BrushFactory {
    /** Bit 2 of defaults gives startY its default (0); the gradient runs to the full height. */
    @JvmStatic
    fun verticalGradient(colors: List<ColorUtils>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color(it.value.toULong()) },
            startY = if (defaults and 2 != 0) 0f else startY,
        )

    /** Bits 2 and 4 of defaults give startX (0) and endX (the full width) their defaults. */
    @JvmStatic
    fun horizontalGradient(colors: List<ColorUtils>, startX: Float, endX: Float, defaults: Int): Brush =
        Brush.horizontalGradient(
            colors.map { Color(it.value.toULong()) },
            startX = if (defaults and 2 != 0) 0f else startX,
            endX = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    /** The card style a look preview scene names (TideUiKt.drawPosterRow); no file shows the names or their styles. */
    @JvmStatic
    fun cardStyleOf(styleName: String?): CardStyle =
        throw UnsupportedOperationException("BrushFactory.cardStyleOf has no body")
}
