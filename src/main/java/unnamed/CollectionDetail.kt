package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of GET /api/v1/collections/{collection_id}: a franchise collection's titles, under the same
 * key as a custom collection's (CustomCollectionResponse.items).
 */
@Serializable
class CollectionDetail(
    val items: List<@Serializable(with = MediaSummarySerializer::class) MediaSummary?> = emptyList(),
)
