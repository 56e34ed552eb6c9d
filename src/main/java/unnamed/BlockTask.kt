package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block a runner starts, invoked with its scope and continuation. Kind 19 stores [value] (the
 * playback profile cache line) under playback_profile_cache in [store]; kind 9 (ReadTask's run over
 * an event controller's events) is not written yet.
 */
class BlockTask(
    val store: Any?,
    val value: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(store: Any?, completion: Continuation<Any?>?, kind: Int) : this(store, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind != 19) {
            throw IllegalStateException("no block of kind $kind")
        }
        val holder = store as ProfileHolder
        val line = value as String
        holder.state.value.edit { it[stringPreferencesKey("playback_profile_cache")] = line }
        return Unit
    }
}
