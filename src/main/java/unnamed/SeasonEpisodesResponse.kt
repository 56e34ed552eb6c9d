package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Body of the season call (SeasonApi.getSeason): the season's number and name, its episodes' streams,
 * the episodes' details, how many episodes came and how many the season has, and its providers.
 * The episode details stay raw JSON until the playback item they decode to has a serializer.
 */
@Serializable
data class SeasonEpisodesResponse(
    @SerialName("season_number") @JvmField val seasonNumber: Int,
    @SerialName("season_name") @JvmField val seasonName: String? = null,
    @JvmField val episodes: List<SeasonEpisodeStream> = emptyList(),
    @SerialName("episode_details") @JvmField val episodeDetails: List<JsonElement> = emptyList(),
    @SerialName("episode_count") @JvmField val episodeCount: Int = 0,
    @SerialName("total_episodes") @JvmField val totalEpisodes: Int = 0,
    @JvmField val providers: List<SeasonProvider> = emptyList(),
)

/** One episode's stream in a season body: its index, title, bitrate and image paths. */
@Serializable
data class SeasonEpisodeStream(
    @SerialName("stream_index") @JvmField val streamIndex: Int,
    @SerialName("display_title") @JvmField val displayTitle: String? = null,
    @JvmField val bitrate: Long? = null,
    @SerialName("image_paths") @JvmField val imagePaths: List<String> = emptyList(),
)

/** A provider of a season (its name and value). */
@Serializable
data class SeasonProvider(
    @JvmField val name: String,
    @JvmField val value: String? = null,
)
