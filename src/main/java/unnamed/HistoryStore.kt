package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class HistoryStore(
    private val context: Context
) {

    /**
     * SupervisorJob keeps one failed write from cancelling the store's scope. DataStore allows
     * only one active instance per file, so only one HistoryStore should exist per process.
     */
    val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        produceFile = { context.preferencesDataStoreFile("history") },
    )

    suspend fun loadHistory(): List<String> {
        val rawHistory = dataStore.data.first()[HISTORY_KEY]
        // A missing key gives an empty list. Example: "a\n  \nb " gives ["a", "b"].
        return rawHistory?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }

    internal companion object {
        val HISTORY_KEY = stringPreferencesKey("history")
    }
}
