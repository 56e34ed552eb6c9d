package unnamed

/**
 * A vertical gradient over colour stops given as ValuePair(position, ColorValue), as a GradientBrush
 * (ProfileAndUiUtils.drawEdgeFade's fade). As in Brushes.verticalGradient, defaults bits 2 and 4 leave startY at the
 * top and endY at the bottom; the tile mode is GradientBrush's clamp.
 */
object Gradients {
    @JvmStatic
    fun verticalStops(stops: Array<out ValuePair<*, *>>, startY: Float, endY: Float, defaults: Int): GradientBrush =
        GradientBrush(
            stops.map { ColorUtils((it.second as ColorValue).value) },
            stops.map { (it.first as Number).toFloat() },
            packOffset(0f, if (defaults and 2 != 0) 0f else startY),
            packOffset(0f, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY),
        )

    /** An offset packed as Compose packs it: x's float bits in the high 32 bits, y's in the low 32. */
    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
