package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The media server's system info as AllowedSetRepository reads it: whether discovery is enabled and
 * active, and the ids it is allowed for; the settings' About page shows its [version] (the key is a
 * guess: no serializer of the first commit names it). A field the server leaves out is null.
 */
@Serializable
data class SystemInfoDto(
    val enabled: Boolean? = null,
    val active: Boolean? = null,
    @SerialName("allowed_ids") val allowedIds: List<String>? = null,
    val version: String? = null,
)
