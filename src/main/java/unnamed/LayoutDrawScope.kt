package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw scope a layout node hands its draw modifiers (Compose's LayoutNodeDrawScope, which the served library keeps
 * internal), over the scope the library hands in: [canvasScope] draws, and toPx takes a length in dp as a plain float
 * (TaggedCallback kind 4's bordered outline).
 */
class LayoutDrawScope(@JvmField val canvasScope: DrawScope) : DrawScope by canvasScope {
    fun toPx(dp: Float): Float = dp * density
}
