package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A box's child placement. */
object LayoutHelper {
    /**
     * Places the measured child at the position [alignment] gives its size inside the box of
     * [boxWidth] by [boxHeight]; a direction that is not Compose's LayoutDirection places left to right.
     */
    @JvmStatic
    fun place(scope: BoxPlacementScope, placeable: LayoutMeasure, measurable: MeasuredBoxChild, layoutDirection: Any?, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val position = alignment.align(
            IntSize(placeable.width, placeable.height),
            IntSize(boxWidth, boxHeight),
            layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr,
        )
        // LayoutMeasure packs x in the high 32 bits and y in the low 32 bits.
        placeable.place((position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL), 0f, null)
    }
}
