package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

private val versionDataStoreLock = Any()
private var versionDataStoreInstance: DataStore<Preferences>? = null

/** The preferences store that VersionStore keeps the last seen version in; one instance per process, as DataStore requires. */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(versionDataStoreLock) {
        versionDataStoreInstance ?: PreferenceDataStoreFactory.create(
            produceFile = { applicationContext.preferencesDataStoreFile("version") },
        ).also { versionDataStoreInstance = it }
    }
