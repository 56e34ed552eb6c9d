package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of GET /api/v1/discovery/lists: every discovery list, each with its type and items. */
@Serializable
data class DiscoveryLists(
    @SerialName("items")
    @JvmField val items: List<@Serializable(with = NamedListSerializer::class) NamedList?> = emptyList(),
)
