package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/**
 * Text measurement for Java callers (LambdaDispatcher case 5): TextMeasurer.measure and a layout
 * result's size, each packed as width in the high and height in the low 32 bits.
 */
object TextLayoutMeasurer {
    /** Measures [text] in [style] within [constraints]; [defaults] is the caller's default mask, unused here. */
    @JvmStatic
    @JvmName("measure")
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle, constraints: Constraints, defaults: Int): LayoutSize =
        LayoutSize(packedSize(measurer.measure(text, style, constraints = constraints)))

    @JvmStatic
    fun packedSize(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}

/** Layout constraints for Java callers: create gives the packed Constraints. */
object LayoutConstraints {
    /** Constraints up to [maxWidth] wide, any height; [minWidth] and [defaults] as the caller passes them. */
    @JvmStatic
    @JvmName("create")
    fun create(maxWidth: Int, minWidth: Int, defaults: Int): Constraints = Constraints(minWidth = minWidth, maxWidth = maxWidth)
}
