package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The list state the suspend state machines scroll (SuspendTask2), with its scrolls in explicit-continuation form. */
typealias ScrollableListState = LazyListState

/** LazyListState.scrollToItem, called with the caller's continuation; returns COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun LazyListState.scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<Any?>): Any? =
    (suspend { scrollToItem(index, scrollOffset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Scrolls [state] so that item [index] is the first visible one. */
fun LazyListState.Companion.scrollTo(index: Int, continuation: Continuation<Any?>, state: LazyListState): Any? =
    state.scrollToItem(index, 0, continuation)
