package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How to reach a server: its direct address, the candidates to probe, and whether the relay may be used. */
@Serializable
data class ConnectionInfo(
    val address: String? = null,
    val port: Int? = null,
    val status: String? = null,
    @SerialName("relay_allowed") val relayAllowed: Boolean = false,
    @SerialName("relay_url") val relayUrl: String? = null,
    val candidates: List<@Serializable(with = ConnectionCandidateSerializer::class) ConnectionCandidate> = emptyList(),
)
