/*
 * Serializable request body holding one device token, written under the name device_token.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ViewersRequest(
    @SerialName("device_token") val deviceToken: String,
)
