package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The drawing modifiers and the float animatable the animated surfaces use; drawBehind and graphicsLayer hand on to AppUiUtils, the rest to Compose. */
object DrawOps {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = AppUiUtils.drawBehind(modifier, onDraw)

    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = modifier.drawWithContent(onDraw)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = AppUiUtils.graphicsLayer(modifier, block)

    /** An Animatable over floats starting at [initialValue], with Compose's default visibility threshold. */
    @JvmStatic
    fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
