package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/collections/{collection_id}; no caller reads a field of it. */
@Serializable
class CollectionDetail
