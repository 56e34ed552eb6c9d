package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

// Hands on to Compose's Modifier.offset, taking Dp values as floats; a defaults mask leaves x (bit 0) or y (bit 1) at 0.
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        offset(modifier, if (defaults and 1 != 0) 0.0f else x, if (defaults and 2 != 0) 0.0f else y)

    @JvmStatic
    fun offset(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)
}
