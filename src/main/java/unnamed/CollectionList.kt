package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of GET /api/v1/collections: the server's collection summaries. */
@Serializable
data class CollectionList(
    @SerialName("items")
    @JvmField val items: List<@Serializable(with = CollectionSummarySerializer::class) CollectionSummaryDto?> = emptyList(),
)
