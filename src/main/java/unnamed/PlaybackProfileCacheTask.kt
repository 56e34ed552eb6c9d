/*
 * Chooses by kind among three operations on the preferences store in profileHolder.state. Kind 0
 * runs one edit lambda, kind 1 reads the cached profile string, and every other kind runs a second
 * edit lambda.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

// Runs one of the playback profile store operations, selected by kind.
suspend fun playbackProfileCacheTask(profileHolder: ProfileHolder, kind: Int): Any? {
    return when (kind) {
        0 -> {
            profileHolder.state.value.edit(SuspendLambdaImpl2(2, 6, null) as suspend (MutablePreferences) -> Unit)
        }
        1 -> {
            // Suspends for the store's first snapshot and returns the string under this key, or
            // null when none is stored.
            profileHolder.state.value.data.first()[stringPreferencesKey("playback_profile_cache")]
        }
        else -> {
            profileHolder.state.value.edit(SuspendLambdaImpl2(2, 7, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
