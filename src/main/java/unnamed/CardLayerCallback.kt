package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The track selection card's layer (kind 2): moves the card left and up by its own size, so the
 * point CardPlacementCallback places it at is its bottom-right corner.
 */
class CardLayerCallback(
    @JvmField val kind: Int,
    @JvmField val position: PositionHolder,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = -scope.size.width
        scope.translationY = -scope.size.height
    }
}
