/*
 * Stores four paddings as raw dp floats and answers Compose's PaddingValues queries from them,
 * swapping start and end for right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Padding of [start], [top], [end] and [bottom] dp; start and end follow the layout direction. */
class b15(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {

    /**
     * With start=8 and end=16, left is 8 in Ltr and 16 in Rtl; right mirrors this.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    /**
     * The template ends at each name, so ".dp" is literal text: start=8f prints "start=8.0.dp".
     */
    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
