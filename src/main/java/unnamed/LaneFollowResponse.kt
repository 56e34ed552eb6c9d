package unnamed

import kotlinx.serialization.Serializable

/** Body of PUT and DELETE /api/v1/discovery/lanes/{slug}/follow; no caller reads a field of it. */
@Serializable
class LaneFollowResponse
