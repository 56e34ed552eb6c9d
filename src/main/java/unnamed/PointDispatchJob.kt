package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Block that forwards a drag position to the renderer's controller. */
fun Renderer.dispatchDragJob(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    flingController.onDrag(Offset(x, y))
}

/** The drag job of the scroll semantics action (SwitchLambda2 case 21): runs [dispatchDragJob] for the position. */
class PointDispatchJob(
    private val renderer: Renderer,
    private val x: Float,
    private val y: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        renderer.dispatchDragJob(x, y).invoke(scope)
    }
}
