package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of GET /api/v1/search: the library matches, the people and the discovery matches for the
 * query, each list cut to the limit the call asked for.
 */
@Serializable
data class SearchResponse(
    @SerialName("library_items")
    @JvmField val libraryItems: List<@Serializable(with = MediaSummarySerializer::class) MediaSummary?> = emptyList(),
    @SerialName("people")
    @JvmField val items: List<SearchPerson> = emptyList(),
    @SerialName("discovery_items")
    @JvmField val discoveryItems: List<@Serializable(with = AnnotatedDiscoveryItemSerializer::class) AnnotatedDiscoveryItem?> = emptyList(),
)

/** A person matching a search: an actor or crew member with an optional portrait. */
@Serializable
data class SearchPerson(
    @JvmField val id: Long,
    @JvmField val name: String,
    @SerialName("image_url")
    @JvmField val imageUrl: String? = null,
    @SerialName("profile_path")
    @JvmField val imagePath: String? = null,
)
