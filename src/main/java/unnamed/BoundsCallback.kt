package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** Reports a control row's bounds in the root to the reporter, when there is one, each time it is positioned. */
class BoundsCallback(
    @JvmField val reporter: BoundsReporter?,
    @JvmField val area: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        reporter?.report(area, coordinates.boundsInRoot())
    }
}
