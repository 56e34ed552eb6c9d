package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile

/** The store that caches the device's playback profile (key playback_profile_cache), opened on first use. */
class ProfileHolder(context: Context) {
    val state: Lazy<DataStore<Preferences>> = lazy {
        PreferenceDataStoreFactory.create(
            produceFile = { context.applicationContext.preferencesDataStoreFile("playback_profile") },
        )
    }

    suspend fun clear() {
        state.value.edit { it.clear() }
    }
}
