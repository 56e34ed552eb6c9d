/*
 * Places children a fixed gap apart, pulling each back so it fits inside the total, then shifts
 * the group by the alignment's offset into the leftover space.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arranges children [space] dp apart and places the group by [alignment] (free space and layout
 * direction to an offset). With [rtlMirror], a row runs from the right under a right-to-left
 * layout.
 */
class ng(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {

    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        var occupied = 0
        var lastSpace = 0
        for (step in sizes.indices) {
            // When mirrored, the last child goes first at 0, so the first child ends at the far
            // end.
            val index = if (reversed) sizes.size - 1 - step else step
            // With a total of 100, sizes 30, 30, 30 and a 10 px gap, positions are 0, 40 and 70,
            // not 80: the last child is pulled back and its trailing gap becomes 0.
            outPositions[index] = minOf(occupied, totalSize - sizes[index])
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        // Drops the trailing gap, so with a total of 200 the same children span 110, leaving the
        // alignment 90.
        val groupSize = occupied - lastSpace
        if (alignment != null && groupSize < totalSize) {
            val offset = alignment.invoke(totalSize - groupSize, layoutDirection)
            for (index in outPositions.indices) {
                outPositions[index] += offset
            }
        }
    }

    override fun toString(): String = "Arrangement.spacedAligned($space, $alignment)"
}
