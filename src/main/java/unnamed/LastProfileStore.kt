/*
 * Keeps the id of the last used profile under one string key in a preferences DataStore taken from
 * the context. Reads, writes and clears all swallow any Throwable, so a failing store reads as no
 * saved profile and writes are silently lost.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class LastProfileStore(context: Context) {

    private val dataStore: DataStore<Preferences> = context.profileDataStore

    suspend fun getLastProfileId(): String? {
        return try {
            dataStore.data.first()[lastProfileIdKey]
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun saveLastProfileId(id: String) {
        try {
            dataStore.edit { prefs ->
                prefs[lastProfileIdKey] = id
            }
        } catch (_: Throwable) {
            // Suppress storage failures
        }
    }

    suspend fun reset() {
        // Clears every key in this DataStore, not only the profile id.
        try { dataStore.edit { preferences -> preferences.clear() } } catch (_: Throwable) {}
    }

    companion object {
        @JvmField val lastProfileIdKey = stringPreferencesKey("last_profile_id")
    }
}
