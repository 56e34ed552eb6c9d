package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/collections/custom/{collection_id}: the collection and the titles in it. */
@Serializable
data class CustomCollectionResponse(
    val id: String,
    val name: String,
    val overview: String? = null,
    val items: List<@Serializable(with = MediaSummarySerializer::class) MediaSummary?> = emptyList(),
)
