package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The scrollable node as its scroll actions reach it (SwitchLambda2 case 21, PointDispatchJob,
 * ActivityResumeTask): its scroll logic, under both names its callers use, and the scope its scroll
 * jobs run in.
 */
class Renderer(@JvmField val controller: NestedFlingController, private val coroutineScope: CoroutineScope) {
    val flingController: NestedFlingController
        get() = controller

    /** The node's coroutine scope, under the shrunk name SwitchLambda2 calls it by. */
    fun H0(): CoroutineScope = coroutineScope
}

/** Scrolls by [offset] as a user scroll (source 1) and gives the part consumed, packed x high and y low. */
suspend fun NestedFlingController.onDrag(offset: Offset): Long {
    var consumed = 0L
    runWithDispatcher(MutatePriority.Default) {
        consumed = scrollBy((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL), 1)
    }
    return consumed
}
