// Stands in for the Android part of androidx.datastore.preferences (not served on Maven Central): where a named
// preferences DataStore keeps its file.
@file:JvmName("PreferenceDataStoreFile")

package androidx.datastore.preferences

import android.content.Context
import java.io.File

/** The file of the preferences DataStore called [name], under the app's files directory. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
