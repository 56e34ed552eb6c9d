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

    /** Vertical line to the absolute [y]. */
    fun v(y: Float) {
        b.add(PathNode.VerticalTo(y))
    }

    /** Horizontal line to the absolute [x]. */
    fun n(x: Float) {
        b.add(PathNode.HorizontalTo(x))
    }

    /** Line by an offset. */
    fun q(dx: Float, dy: Float) {
        b.add(PathNode.RelativeLineTo(dx, dy))
    }

    /** Cubic curve to an absolute point. */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        b.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    /** Cubic curve by offsets. */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /** Smooth cubic curve to an absolute point, its first control point the previous curve's reflected. */
    fun s(x2: Float, y2: Float, x3: Float, y3: Float) {
        b.add(PathNode.ReflectiveCurveTo(x2, y2, x3, y3))
    }

    /** Smooth cubic curve by offsets, its first control point the previous curve's reflected. */
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        b.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
}
