package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** Padding values with their left and right sides in dp as floats, the form Java reads them in. */
interface Padding : PaddingValues {
    fun leftPadding(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    fun rightPadding(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value
}
