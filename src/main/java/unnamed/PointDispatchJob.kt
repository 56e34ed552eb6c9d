package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Block that forwards a drag position to the renderer's controller. */
fun Renderer.dispatchDragJob(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    flingController.onDrag(Offset(x, y))
}
