package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The transport bar's graphics-layer block (kind 5): scales the layer by [scale] on both axes. */
class PercentLambda(@JvmField val scale: Float, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
