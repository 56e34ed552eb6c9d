package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Layout coordinates that sit inside an outer layer; [wrappedBy] is that layer, null at the
 * outermost one. findRootLayer climbs it from the top parent to reach the real root.
 */
interface ContentTree : LayoutCoordinates {
    val wrappedBy: ContentTree?
}
