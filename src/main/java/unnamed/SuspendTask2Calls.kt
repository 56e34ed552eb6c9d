package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SuspendTask2's watched-state bodies (cases 1 and 2) call the catalog with the continuation passed by hand.

/**
 * The library title [id] ([getDetail]): a Success with the MediaMeta, whose remote id the watched update is sent
 * for, or a Failure.
 */
fun ProfileRepository2.fetch(id: String, continuation: Continuation<Any?>): Any? =
    (suspend { getDetail(id) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The state's own value update, as body 1 puts the screen's state back after a failed update: sets [newState] when
 * the value is [expected], or whatever it is when [expected] is null (as MutableStateCell.updateState does for a flow).
 */
fun MutableState<Any?>.updateState(expected: Any?, newState: Any?): Boolean {
    if (expected == null || value == expected) {
        value = newState
        return true
    }
    return false
}

/** Applies [action] to the item [id] where the detail page shows it ([DetailViewModel.updateItem]); body 1 puts the item back with it. */
fun DetailViewModel.applyToItem(id: String, action: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    updateItem(id, action as (MediaMeta) -> MediaMeta)
}

/**
 * The title another item stands for, whose remote id body 2 prefers to the item's own: this server's titles link to
 * no other title (a library title's remote id is its own local_media_id), so there is none.
 */
val MediaMeta.reference: MediaMeta?
    get() = null
