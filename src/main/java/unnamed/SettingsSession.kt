package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One profile's settings store, seen as a map of key to text. */
class SettingsSession(private val store: DataStore<Preferences>) {
    fun flow(): Flow<Map<String, String>> = store.data.map { preferences ->
        preferences.asMap().entries.associate { (key, value) -> key.name to value.toString() }
    }

    /** Runs [block] on the stored preferences in one atomic edit. */
    suspend fun commitChanges(block: MutablePreferences.() -> Unit) {
        store.edit { preferences -> preferences.block() }
    }
}

/** Replaces every stored setting with [values]: keys missing from [values] are removed. */
fun MutablePreferences.replaceData(values: Map<String, String>) {
    clear()
    for ((key, value) in values) {
        this[stringPreferencesKey(key)] = value
    }
}
