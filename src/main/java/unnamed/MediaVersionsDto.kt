/*
 * Decodes the versions response with kotlinx.serialization into nested types: the body holds a
 * title and versions, a version can hold metadata, and metadata can hold a stream with its URL.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of GET /api/v1/media/{id}/versions: the playable versions of a title, for the version picker. */
@Serializable
data class MediaVersionsDto(
    val title: String? = null,
    val versions: List<Version> = emptyList(),
) {
    /**
     * Only id is required; a missing key decodes to its default, so name and codec become empty
     * strings rather than null.
     */
    @Serializable
    data class Version(
        val id: String,
        val name: String = "",
        val height: Int? = null,
        val codec: String = "",
        @SerialName("audio_codec") val audioCodec: String? = null,
        val container: String? = null,
        val path: String? = null,
        val bitrate: Long? = null,
        @SerialName("is_default") val isDefault: Boolean = false,
        val quality: String? = null,
        val description: String? = null,
        val metadata: Metadata? = null,
    )

    @Serializable
    data class Metadata(
        val stream: Stream? = null,
    )

    @Serializable
    data class Stream(
        val url: String? = null,
    )
}
