package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of a subtitle frame (renderItemContent, through v31.b): draws the frame [frame]
 * holds at its place on the surface, and nothing while it is null. [case] is the number the
 * compiled lambda class was created with.
 */
class ItemStateCallback(
    private val frame: State<*>,
    private val case: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val current = frame.value as PlaybackTimer.Frame? ?: return
        scope.drawImage(current.bitmap.asImageBitmap(), Offset(current.left.toFloat(), current.top.toFloat()))
    }
}
