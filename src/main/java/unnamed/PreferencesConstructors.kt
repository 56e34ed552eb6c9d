package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.InputStream
import java.io.OutputStream
import okio.BufferedSink
import okio.BufferedSource

// DataStore's internal constructors that AppUtils2's copy of the preferences serializer calls, built from
// DataStore's and Okio's public API.

/** Preferences.Key(name): a key is only its name, so the typed key is the string key under another type. */
@Suppress("UNCHECKED_CAST")
fun <T> PreferencesKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

/** MutablePreferences(startFrozen): an empty set of preferences. */
fun MutablePreferences(startFrozen: Boolean): MutablePreferences = MutablePreferences(emptyMap(), startFrozen)

/** MutablePreferences(map, startFrozen): the entries of [map]; a frozen copy rejects every later change. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences(map: Map<Preferences.Key<*>, Any>, startFrozen: Boolean): MutablePreferences {
    val preferences = mutablePreferencesOf()
    for ((key, value) in map) {
        preferences[key as Preferences.Key<Any>] = value
    }
    return if (startFrozen) preferences.toPreferences() as MutablePreferences else preferences
}

/** MutablePreferences.checkNotFrozen: every change of a MutablePreferences checks it itself, so nothing is left to do here. */
fun MutablePreferences.checkNotFrozen() {
}

/** The input stream over a buffered source ([kind] tells apart the streams the shrunk build merged). */
fun SourceInputStream(@Suppress("UNUSED_PARAMETER") kind: Int, source: BufferedSource): InputStream = source.inputStream()

/** The output stream into a buffered sink. */
fun SinkOutputStream(sink: BufferedSink): OutputStream = sink.outputStream()
