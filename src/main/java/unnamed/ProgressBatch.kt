package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/media/progress/batch: the media files whose watch progress is asked for. */
@Serializable
data class ProgressBatch(
    @SerialName("media_file_ids") val mediaFileIds: List<String>,
)
