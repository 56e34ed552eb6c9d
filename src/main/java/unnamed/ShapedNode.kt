package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A node drawn in a shape: [strategy] builds the shape's outline for a size, and [measured] keeps the outline last
 * built (TaskSwitch kind 2 builds it again from the draw scope's size, layout direction and density on each call).
 * Nothing creates one yet.
 */
class ShapedNode(@JvmField val strategy: OutlineStrategy) {
    @JvmField
    var measured: Outline? = null
}

/** Builds a shape's outline for a size (the packed Size bits), a layout direction and a density. */
fun interface OutlineStrategy {
    fun build(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
