package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The preference groups of the user's server account, as fetched or as sent, with the profile they are for. */
@Serializable
data class SettingsSnapshot(
    val settings: JsonObject,
    val profile: String,
) {
    /** The same groups under the name the preferences repository reads them by. */
    val values: JsonObject
        get() = settings
}
