package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences store that keeps the last chosen profile. */
val Context.profileDataStore: DataStore<Preferences> by preferencesDataStore("profile")
