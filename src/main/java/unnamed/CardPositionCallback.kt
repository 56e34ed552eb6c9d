package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * The track selection card's container is placed (kind 23): keeps its position in the root
 * (packed Offset) in the card state, so the card can be placed against screen bounds.
 */
class CardPositionCallback(
    @JvmField val kind: Int,
    @JvmField val cardState: CardState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        cardState.position.position = coordinates.positionInRoot().packedValue
    }
}
