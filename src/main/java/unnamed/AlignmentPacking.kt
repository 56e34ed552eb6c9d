@file:JvmName("AlignmentPacking")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Alignment.align with its sizes and result packed in longs (width or x in the upper 32 bits, height or y
// in the lower), the form the decompiled callers hold them in; the value-class form has a name Java cannot call.

/** The offset of a box of size within space, placed by alignment. */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = alignment.align(
        IntSize((size ushr 32).toInt(), size.toInt()),
        IntSize((space ushr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
