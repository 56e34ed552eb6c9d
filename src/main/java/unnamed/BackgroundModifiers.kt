package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

// Hands on to Backgrounds (Compose's Modifier.background), colors as packed longs.
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    /** Bit 1 of [defaults] (or no [shape]) leaves the shape rectangular. */
    @JvmStatic
    fun withBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        Backgrounds.background(modifier, brush, shape, defaults)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape, defaults: Int): Modifier =
        Backgrounds.background(modifier, color, shape)
}
