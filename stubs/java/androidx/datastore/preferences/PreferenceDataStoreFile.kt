// Stands in for the Android part of androidx.datastore.preferences (not served on Maven Central): where a named
// preferences DataStore keeps its file, and the property delegate that opens it once per process.
@file:JvmName("PreferenceDataStoreFile")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty

/** The file of the preferences DataStore called [name], under the app's files directory. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

/** The preferences DataStore called [name], opened on first use; one instance per process, as DataStore requires. */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    val lock = Any()
    var instance: DataStore<Preferences>? = null
    return ReadOnlyProperty { context, _ ->
        synchronized(lock) {
            instance ?: PreferenceDataStoreFactory.create(
                produceFile = { context.applicationContext.preferencesDataStoreFile(name) },
            ).also { instance = it }
        }
    }
}
