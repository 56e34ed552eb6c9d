package unnamed

import android.content.SharedPreferences

/** A change to a preference store, written into its editor. */
fun interface PreferenceEdit {
    fun applyTo(editor: SharedPreferences.Editor)
}
