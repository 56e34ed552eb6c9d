/*
 * Keeps the recent-search history as one newline-separated string under a single key in a
 * Preferences DataStore file named "history". The DataStore writes on an IO-dispatcher scope.
 * loadHistory turns the stored string into a list of entries.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class HistoryStore(
    private val context: Context
) {

    val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        produceFile = { context.preferencesDataStoreFile("history") },
    )

    suspend fun loadHistory(): List<String> {
        // first() takes the current snapshot; a missing key gives null, which becomes an empty
        // list.
        val rawHistory = dataStore.data.first()[HISTORY_KEY]
        // For example, "a\n  b \n\n" yields ["a", "b"]: lines are trimmed and blank ones dropped.
        return rawHistory?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }

    /** Whether no recent search is stored (the search state's seen-overrides step, SwitchFunction4 case 11); reads [loadHistory]. */
    fun isEmpty(): Boolean = runBlocking { loadHistory().isEmpty() }

    internal companion object {
        val HISTORY_KEY = stringPreferencesKey("history")
    }
}
