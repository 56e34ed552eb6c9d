package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Builds a vector path as a list of path nodes, as Compose's PathBuilder does. [kind] is the case it was created with. */
class TaggedBuilder(@JvmField val kind: Int) {
    @JvmField val items = ArrayList<PathNode>(32)

    fun moveTo(x: Float, y: Float): TaggedBuilder {
        items.add(PathNode.MoveTo(x, y))
        return this
    }

    fun lineTo(x: Float, y: Float): TaggedBuilder {
        items.add(PathNode.LineTo(x, y))
        return this
    }

    fun horizontalLineRelative(dx: Float): TaggedBuilder {
        items.add(PathNode.RelativeHorizontalTo(dx))
        return this
    }

    fun verticalLineRelative(dy: Float): TaggedBuilder {
        items.add(PathNode.RelativeVerticalTo(dy))
        return this
    }

    fun close(): TaggedBuilder {
        items.add(PathNode.Close)
        return this
    }
}
