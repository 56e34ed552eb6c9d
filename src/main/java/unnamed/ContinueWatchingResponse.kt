package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/users/me/continue: the items to resume, most recent first. */
@Serializable
data class ContinueWatchingResponse(
    @JvmField val items: List<@Serializable(with = ContinueWatchingItemSerializer::class) ContinueWatchingItem?>,
)
