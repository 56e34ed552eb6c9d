package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ShadowOps {
    /**
     * Modifier.shadow with the elevation in dp and the colors as packed longs. [defaults] follows
     * shadow's parameters (elevation, shape, clip, ambientColor, spotColor): a set bit gives that one
     * its default; clip is always its default, on when there is an elevation.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            Dp(elevation),
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 0x10 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
