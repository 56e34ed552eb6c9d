package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * TideUiKt's layer block for its fixed-size previews: scales the preview by [scale] from its
 * top-left corner, so a preview laid out at 640 or 960 dp wide fills the screen's width. The tag
 * tells the generated call sites apart.
 */
class ScaleLambda(@JvmField val scale: Float, @JvmField val tag: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale
        scope.scaleY = scale
        scope.transformOrigin = TransformOrigin(0f, 0f)
    }
}
