package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An alignment with the same [bias] on both axes (-1 start or top, 0 centre, 1 end or bottom), usable where
 * a box, a column (horizontal) or a row (vertical) alignment is wanted: AppUtils2.TOP_BIAS is passed as all three.
 */
class UniformBiasAlignment(@JvmField val bias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    private val both = BiasAlignment(bias, bias)
    private val horizontal = BiasAlignment.Horizontal(bias)
    private val vertical = BiasAlignment.Vertical(bias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        both.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun equals(other: Any?): Boolean = other is UniformBiasAlignment && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "UniformBiasAlignment(bias=$bias)"
}
