package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST /api/v1/stream/s/{session_id}/progress: the position in ticks, whether playback is
 * paused (null when not known) and whether this is the session's last report.
 */
@Serializable
data class ProgressSyncRequest(
    @SerialName("position_ticks") val positionTicks: Long,
    @SerialName("is_paused") val isPaused: Boolean? = null,
    @SerialName("is_final") val isFinal: Boolean,
)
