package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two collection loads the browse screen runs side by side (SuspendTask body 3, as
 * BrowseViewModel.loadLibraries' async blocks): kind 4 the collections, kind 5 the custom collections.
 * [completion] is the null the callers pass.
 */
class BrowseCollectionLoad(
    private val owner: BrowseViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { if (kind == 4) owner.fetchCollections() else owner.fetchCustomCollections() })
            .startCoroutineUninterceptedOrReturn(continuation)
}
