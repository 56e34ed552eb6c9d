package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * What the app opens as on a server (Settings, "When the app opens"): ask who's watching, the
 * profile used last, or one chosen profile. The id is both the stored value and the id of the
 * settings choice ("ask", "last", "profile:<id>").
 */
sealed class LaunchMode(private val key: String) : Identifiable {
    override fun getId(): String = key

    object AutoLaunch : LaunchMode("ask")

    object LastUsed : LaunchMode("last")

    companion object {
        /** The mode when none is stored or the stored one cannot be read. */
        @JvmField
        val DEFAULT: LaunchMode = AutoLaunch

        /**
         * Stores [mode] as the launch mode for the server [sourceId]. [apply] is not read: the
         * mode's id alone is stored.
         */
        @JvmStatic
        fun profileWriter(prefs: MutablePreferences, apply: ValueProvider, sourceId: String, mode: Identifiable) {
            prefs[stringPreferencesKey("launch_profile_mode.$sourceId")] = mode.id
        }

        /** The mode a stored value names; null for a missing, blank or unknown value. */
        @JvmStatic
        fun parseProfileChoice(value: String?): LaunchMode? = when {
            value == null -> null
            value == AutoLaunch.id -> AutoLaunch
            value == LastUsed.id -> LastUsed
            value.startsWith("profile:") && value.length > "profile:".length ->
                ProfileLaunchTarget(value.removePrefix("profile:"))
            else -> null
        }
    }
}

/** Always open as the profile with this id. */
data class ProfileLaunchTarget(@JvmField val profileId: String) : LaunchMode("profile:$profileId")
