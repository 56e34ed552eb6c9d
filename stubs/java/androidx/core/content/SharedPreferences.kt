// Stands in for androidx.core's SharedPreferences extension (androidx.core is not served on Maven Central):
// editing preferences in one block that is applied at its end.
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on a new editor of these preferences, then applies the changes. */
inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    editor.apply()
}
