package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

private val profileDataStoreLock = Any()
private var profileDataStoreInstance: DataStore<Preferences>? = null

/** The preferences store that keeps the last chosen profile; one instance per process, as DataStore requires. */
val Context.profileDataStore: DataStore<Preferences>
    get() = synchronized(profileDataStoreLock) {
        profileDataStoreInstance ?: PreferenceDataStoreFactory.create(
            produceFile = { applicationContext.preferencesDataStoreFile("profile") },
        ).also { profileDataStoreInstance = it }
    }
