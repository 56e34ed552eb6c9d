package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Position callbacks over a float state, by kind: 3 the profile switcher sheet's anchor, the top of
 * the sheet's box in the root (the sheet's gap to its control is measured from it).
 */
class RootPositionCallbacks(@JvmField val anchor: FloatStateHolder, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        anchor.i(coordinates.positionInRoot().y)
    }
}
