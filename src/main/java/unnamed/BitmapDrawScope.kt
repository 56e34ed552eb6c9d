package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw scope a border stroke draws its offscreen bitmap with (DrawCache.drawScope): [saver] is its drawing
 * state, [context] the density, layout direction, canvas and size the stroke points it at for one draw.
 */
class BitmapDrawScope private constructor(private val drawing: CanvasDrawScope) : DrawScope by drawing {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val saver: CanvasState = CanvasState(drawing.drawContext)

    @JvmField
    val context: DrawTarget = DrawTarget()
}
