package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * What the app opens as on a server (Settings, "When the app opens"): ask who's watching, the
 * profile used last (LastOrder), or one chosen profile. The id is both the stored value and the id
 * of the settings choice ("ask", "last", "profile:<id>").
 */
sealed class LaunchMode(private val key: String) : LaunchTarget {
    override fun getId(): String = key

    /** Ask who's watching every time. */
    object AutoLaunch : LaunchMode("ask")

    companion object {
        /** Open as the profile used last. */
        @JvmField
        val LastUsed: LaunchTarget = LastOrder.INSTANCE

        /** The mode when none is stored or the stored one cannot be read. */
        @JvmStatic
        val DEFAULT: LaunchTarget get() = AutoLaunch

        /**
         * Stores [mode] as the launch mode for the server [sourceId]. [apply] is not read: the
         * mode's id alone is stored.
         */
        @JvmStatic
        fun profileWriter(prefs: MutablePreferences, apply: ValueProvider, sourceId: String, mode: LaunchTarget) {
            prefs[stringPreferencesKey("launch_profile_mode.$sourceId")] = mode.id
        }

        /**
         * The mode a stored value names; null for a missing or unknown value or a blank profile id.
         * Only the whole value is trimmed, so a profile id keeps a space after the prefix.
         */
        @JvmStatic
        fun parseProfileChoice(value: String?): LaunchTarget? {
            val trimmed = value?.trim() ?: return null
            return when {
                trimmed == AutoLaunch.id -> AutoLaunch
                trimmed == LastUsed.id -> LastUsed
                trimmed.startsWith("profile:") ->
                    trimmed.removePrefix("profile:").takeUnless { it.isBlank() }?.let { ProfileLaunchTarget(it) }
                else -> null
            }
        }
    }
}

/** Always open as the profile with this id. */
data class ProfileLaunchTarget(@JvmField val profileId: String) : LaunchMode("profile:$profileId")
