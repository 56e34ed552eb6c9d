package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Body of PUT /api/v1/users/me/preferences: the preference groups to store. */
@Serializable
data class PreferencesRequest(
    val preferences: JsonObject,
)
