package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's PathBuilder in the form the decompiled icon code calls it: a constructor taking the shrunk
 * build's unused 2, [nodes] read as a field, and relative commands under both their Compose names
 * (lineToRelative ...) and the callers' other names (relativeLineTo, horizontalLineBy ...).
 * Each command appends one PathNode; [nodes] goes to ImageVectorBuilder.addPath.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val nodes: ArrayList<PathNode> = ArrayList()

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }

    fun close(): PathBuilder = add(PathNode.Close)

    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode.LineTo(x, y))

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeLineTo(dx, dy))

    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)

    fun horizontalLineTo(x: Float): PathBuilder = add(PathNode.HorizontalTo(x))

    fun horizontalLineToRelative(dx: Float): PathBuilder = add(PathNode.RelativeHorizontalTo(dx))

    fun relativeHorizontalLineTo(dx: Float): PathBuilder = horizontalLineToRelative(dx)

    fun horizontalLineBy(dx: Float): PathBuilder = horizontalLineToRelative(dx)

    fun verticalLineTo(y: Float): PathBuilder = add(PathNode.VerticalTo(y))

    fun verticalLineToRelative(dy: Float): PathBuilder = add(PathNode.RelativeVerticalTo(dy))

    fun relativeVerticalLineTo(dy: Float): PathBuilder = verticalLineToRelative(dy)

    fun verticalLineBy(dy: Float): PathBuilder = verticalLineToRelative(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    /** An elliptic arc with radii [a] and [b], unrotated and not the larger arc, ending at the offset ([dx], [dy]). */
    fun relativeArc(a: Float, b: Float, dx: Float, dy: Float, isPositiveArc: Boolean): PathBuilder =
        add(PathNode.RelativeArcTo(a, b, 0.0f, false, isPositiveArc, dx, dy))
}
