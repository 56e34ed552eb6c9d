package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding on each side in dp, as the decompiled callers build and read it (SwitchedComposable's
 * chip padding, PaddingNode, a grid's content padding in ContentRenderer); it is Compose's
 * PaddingValues, so it can be handed to the library as one. start and end follow the layout
 * direction.
 */
class NodeState(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    /** The start padding: the left one left to right, the right one right to left. */
    fun getStart(layoutDirection: Any?): Float = if (layoutDirection == LayoutDirection.Rtl) end else start

    fun getEnd(layoutDirection: Any?): Float = if (layoutDirection == LayoutDirection.Rtl) start else end

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
