package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Names the device by its token, or the server it connects to; an absent value is not sent. */
@Serializable
data class DeviceConnectRequest(
    @SerialName("device_token") val deviceToken: String? = null,
    @SerialName("server_id") val serverId: String? = null,
)
