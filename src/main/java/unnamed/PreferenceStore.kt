package unnamed

import android.content.SharedPreferences

/** The shared preferences a repository saves its settings in. */
class PreferenceStore(@JvmField val prefs: SharedPreferences)
