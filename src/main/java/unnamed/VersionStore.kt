package unnamed

import android.content.Context

class VersionStore(context: Context) {
    
    private val dataStore = context.applicationContext.dataStore

    suspend fun warmUp() {
        runCatching {
            // Writes back unchanged preferences so the store gets loaded; failures are ignored.
            dataStore.edit { prefs -> prefs.toMutablePreferences() }
        }
    }

    // True while the stored counter is below 2; false when reading fails.
    suspend fun needsMigration(): Boolean {
        return runCatching {
            val prefs = dataStore.getState().firstSuspend() as PreferencesMap
            // A missing key counts as 0, so a store with no recorded version needs migration.
            val lastVer = prefs[lastSeenVersionKey] ?: 0
            lastVer < 2
        }.getOrElse { false }
    }

    companion object {
        private val lastSeenVersionKey: TextValue2 = TextValue2("last_seen_version")
    }
}
