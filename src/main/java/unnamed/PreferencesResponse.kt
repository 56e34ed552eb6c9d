package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Body of PUT /api/v1/users/me/preferences: the preferences as the server stored them. */
@Serializable
data class PreferencesResponse(
    val preferences: JsonObject,
)
