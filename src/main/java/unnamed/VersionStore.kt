package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VersionStore(context: Context) : CapabilityProbe {
    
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
            val prefs = dataStore.data.first()
            // A missing key counts as 0, so a store with no recorded version needs migration.
            val lastVer = prefs[lastSeenVersionKey] ?: 0
            lastVer < 2
        }.getOrElse { false }
    }

    /** [needsMigration] under the probe's name: the root screen's version effect (PlaybackContinuation2 kind 23) asks it. */
    override fun isSupported(continuation: Continuation<Any?>): Any? =
        (suspend { needsMigration() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Stores the version as seen (SuspendLambdaImpl2 kind 12), so [needsMigration] answers false from then on. */
    fun markSeen(scope: CoroutineScope) {
        scope.launch { dataStore.edit(SuspendLambdaImpl2(2, 12, null) as suspend (MutablePreferences) -> Unit) }
    }

    companion object {
        @JvmField val lastSeenVersionKey: Preferences.Key<Int> = intPreferencesKey("last_seen_version")
    }
}
