package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/browse/sections: the sections the browse screen lists, in server order. */
@Serializable
data class BrowseSectionsDto(
    val sections: List<@Serializable(with = BrowseSectionSerializer::class) BrowseSection> = emptyList(),
)
