package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The facets response under the name the remote-call code reads it by. */
typealias FacetsResponse = MediaFacetsDto

/** Body of GET /api/v1/media/facets: the filter values one library (or all) offers. */
@Serializable
data class MediaFacetsDto(
    val genres: List<FacetEntry> = emptyList(),
    @SerialName("year_range") val yearRange: YearRange? = null,
    val studios: List<FacetEntry> = emptyList(),
    val runtime: RuntimeRange = RuntimeRange(),
    val tags: List<FacetEntry>? = null,
    val ratings: List<String> = emptyList(),
    @SerialName("library_name") val libraryName: String? = null,
    @SerialName("library_id") val libraryId: String? = null,
) {
    @Serializable
    data class FacetEntry(
        val id: String,
        val name: String,
    )

    @Serializable
    data class YearRange(
        val start: Int? = null,
        val end: Int? = null,
    )

    @Serializable
    data class RuntimeRange(
        val count: Int = 0,
        val min: Int? = null,
        val max: Int? = null,
    )
}
