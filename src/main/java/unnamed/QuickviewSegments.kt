package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/media/{media_file_id}/quickview/segments: the file's skippable segments. */
@Serializable
data class QuickviewSegments(
    @JvmField val items: List<@Serializable(with = QuickViewSegmentDtoSerializer::class) QuickViewSegmentDto> = emptyList(),
)
