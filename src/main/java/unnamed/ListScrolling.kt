package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * How far the list is scrolled from its top, in pixels, taking the first visible item's size for
 * the items before it.
 */
fun LazyListLayoutInfo.totalOffset(): Int =
    visibleItemsInfo.firstOrNull()?.let { it.index * it.size - it.offset } ?: 0

/** The list scroll the compiled bodies call with their own continuation. */
object ListScrolling {
    /** Scrolls [state] by [pixels]; gives the pixels consumed or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun scrollBy(state: LazyListState, pixels: Int, continuation: Continuation<Any?>): Any? =
        suspend { state.scrollBy(pixels.toFloat()) }.startCoroutineUninterceptedOrReturn(continuation)
}
