/*
 * Wire body carrying one required token string, encoded by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionRequest(
    val token: String,
)
