package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST /api/v1/users/me/watchlist/content/{media_type}/{tmdb_id}: how the watchlist shows a
 * title that is not in the library.
 */
@Serializable
data class ContentTypeHint(
    val title: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    val year: Int? = null,
)
