package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One playback profile store operation (playbackProfileCacheTask [kind]; 1 reads the cached profile
 * line) as the block a blocking runner starts: invoked with its scope and continuation.
 */
class StoreQuery(
    val store: ProfileHolder,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { playbackProfileCacheTask(store, kind) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
