package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/media/{id}/similar. */
@Serializable
data class SimilarMediaDto(
    val items: List<@Serializable(with = MediaSummarySerializer::class) MediaSummary?> = emptyList(),
)
