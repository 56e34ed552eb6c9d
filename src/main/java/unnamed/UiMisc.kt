package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UiMisc {
    /** modifier moved by x and y dp; a set bit of mask leaves that offset at 0 (bit 0 x, bit 1 y). */
    @JvmStatic
    fun offsetBy(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
