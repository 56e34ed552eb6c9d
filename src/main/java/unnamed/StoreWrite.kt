package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Writes [edit] into [store] and commits it; PollJob runs it on the IO dispatcher. Gives whether
 * the commit succeeded.
 */
class StoreWrite(
    private val store: PreferenceStore,
    @JvmField val target: WriteTarget,
    private val edit: PreferenceEdit,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val editor = store.prefs.edit()
        edit.applyTo(editor)
        return editor.commit()
    }
}
