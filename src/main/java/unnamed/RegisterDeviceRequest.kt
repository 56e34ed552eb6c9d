/*
 * Wire body of a device registration, holding the client's name and type under snake_case keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceRequest(
    @SerialName("client_name") val clientName: String,
    @SerialName("client_type") val clientType: String,
)
