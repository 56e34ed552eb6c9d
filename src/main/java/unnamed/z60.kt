package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's PathBuilder under the shrunk name and members the icon code calls: r moves to a point, p draws
 * a line to one, o and w draw horizontal and vertical lines by an offset, j closes the subpath; [b] holds
 * the nodes so far. The shrunk build passes 2 to the constructor; nothing reads it.
 */
class z60(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val b: MutableList<PathNode> = ArrayList()

    fun r(x: Float, y: Float) {
        b.add(PathNode.MoveTo(x, y))
    }

    fun p(x: Float, y: Float) {
        b.add(PathNode.LineTo(x, y))
    }

    fun o(dx: Float) {
        b.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun w(dy: Float) {
        b.add(PathNode.RelativeVerticalTo(dy))
    }

    fun j() {
        b.add(PathNode.Close)
    }
}
