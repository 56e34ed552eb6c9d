package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope

/** graphicsLayer under the name the track selection card calls it by. */
object LayerModifiers {
    @JvmStatic
    fun withLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = AppUiUtils.graphicsLayer(modifier, block)
}
