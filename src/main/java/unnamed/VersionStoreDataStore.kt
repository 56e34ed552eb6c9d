package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences store that VersionStore keeps the last seen version in. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("version")
