package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/discovery/person; no caller reads a field of it. */
@Serializable
class PersonSearchResult
