package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Compose's path-closing node, under the holder name the icon builders read it from. */
object CloseNodes {
    @JvmField
    val close: PathNode = PathNode.Close
}
