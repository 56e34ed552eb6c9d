package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Command runs the icon paths share. */
object PathShortcuts {
    /** A new path whose first command moves to ([x], [y]). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Draws lines to ([x1], [y1]) and then ([x2], [y2]) and closes the outline. */
    @JvmStatic
    fun finishOutline(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}
