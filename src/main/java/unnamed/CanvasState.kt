package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The drawing state of a draw scope as the border stroke saves and restores it around a scaled draw: its
 * transform ([nativeCanvas]), its canvas ([layer]) and its packed size ([snapshot], [restore]).
 */
class CanvasState(private val drawContext: DrawContext) {
    /** The transform, as the kind-0 AppComponent that translates and scales the drawing context. */
    @JvmField
    val nativeCanvas: Any = AppComponent(0, drawContext)

    fun layer(): Canvas = drawContext.canvas

    fun snapshot(): Long = drawContext.size.packedValue

    fun restore(size: Long) {
        drawContext.size = Size(size)
    }
}
