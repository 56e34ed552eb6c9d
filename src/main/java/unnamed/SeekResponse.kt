package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply to POST /api/v1/stream/s/{session_id}/seek: the stream to load and the position, in ticks,
 * where it starts.
 */
@Serializable
data class SeekResponse(
    @SerialName("stream_url") val streamUrl: String,
    @SerialName("start_position_ticks") val startPositionTicks: Long,
)
