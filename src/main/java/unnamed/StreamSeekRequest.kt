package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/stream/s/{session_id}/seek: the target position in ticks. */
@Serializable
data class StreamSeekRequest(
    @SerialName("position_ticks") val positionTicks: Long,
)
