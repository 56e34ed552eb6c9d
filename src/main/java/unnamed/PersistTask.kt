package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The history store edit that writes [recent] as the search history, one query a line (the form
 * HistoryStore.loadHistory reads).
 */
class PersistTask(
    private val recent: List<*>,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[HistoryStore.HISTORY_KEY] = recent.joinToString("\n")
    }
}
