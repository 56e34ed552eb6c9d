package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Compose modifier helpers: padding hands on to Paddings (Compose's PaddingKt); clip, clipToBounds and border to Compose's.
object ModifierOps {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    /** A remembered composable lambda (ComposableLambdas.rememberLambda). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.rememberLambda(key, block, composer)

    /** focusProperties(block), under the name the player controls call it by: the block sets whether the element can take focus. */
    @JvmStatic
    fun drawLayer(modifier: Modifier, block: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(block)
}
