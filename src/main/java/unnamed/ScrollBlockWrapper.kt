package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The block NestedFlingController.runWithDispatcher hands to the scrollable's scroll: it keeps the
 * scroll scope as the controller's fling source, then runs [block] in the controller's scope.
 */
class ScrollBlockWrapper(
    private val controller: NestedFlingController,
    private val block: suspend ControllerScrollScope.() -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        controller.flingSource = scope
        controller.scrollScope.block()
    }
}
