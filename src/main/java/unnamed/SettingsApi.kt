package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first

/** The settings of the profiles on this device: one preferences store per profile id, opened once each. */
class SettingsApi(private val context: Context) {
    private val stores = HashMap<String, DataStore<Preferences>>()

    fun storeFor(profileId: String): DataStore<Preferences> = synchronized(stores) {
        stores.getOrPut(profileId) {
            PreferenceDataStoreFactory.create(
                produceFile = { context.applicationContext.preferencesDataStoreFile("settings_$profileId") },
            )
        }
    }

    /** The settings stored for [profileId], read and written through one session. */
    fun openSession(profileId: String): SettingsSession = SettingsSession(storeFor(profileId))

    /** The settings stored for [profileId] now, as key to text. */
    suspend fun fetchSettings(profileId: String): Map<String, String> = openSession(profileId).flow().first()
}
