package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LibraryUi's suspend functions, called with the caller's continuation as the state machines call them. */
object LibraryUiSuspendCalls {
    /** The class-load read syncPrimaryState keeps before it compares the page (LibraryUiSuspendCalls.b); it holds nothing. */
    @JvmField
    val b: Unit = Unit

    /** scrollToItem: returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(universe: Universe, order: UniverseOrder, listState: LazyListState, slots: HashMap<*, *>, key: String, continuation: Continuation<Any?>): Any? =
        (suspend { scrollToItem(universe, order, listState, slots as HashMap<String, FocusRequester>, key) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
