package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/users/me/suggested: the titles suggested to the profile. */
@Serializable
data class SuggestedResponse(
    val items: List<@Serializable(with = MediaSummarySerializer::class) MediaSummary?> = emptyList(),
)
