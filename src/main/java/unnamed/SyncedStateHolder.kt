package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state whose draft is committed under a lock (PlaybackContinuation2 body 24): the listener told
 * of each commit with the holder's [tag], the draft, the value last committed and the
 * acknowledgement a writer waits on until the next commit.
 */
class SyncedStateHolder(@JvmField val tag: Any?, @JvmField val listener: SyncedStateListener?) {
    @JvmField
    val mutex = MutexLock()

    @JvmField
    val draftState = MutableStateFlow<Any?>(null)

    @JvmField
    var committedValue: Any? = null

    @JvmField
    var pendingAck: CompletableDeferred<Any?>? = null
}

/** Told of a [SyncedStateHolder]'s events. */
fun interface SyncedStateListener {
    fun onEvent(holder: SyncedStateHolder, event: Any?, tag: Any?)
}

/** The event names and cache keys the compiled bodies share. */
object StateKeys {
    /** The event a [SyncedStateHolder] reports before it commits its draft. */
    const val commitEvent = "commit"

    /** The artwork cache key of a row's items: the row id with the items' hash. */
    @JvmStatic
    fun rowKey(id: String, items: List<*>): String = id + ":" + items.hashCode()
}
