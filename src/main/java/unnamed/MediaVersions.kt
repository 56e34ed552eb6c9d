package unnamed

/** The playable versions of a title (GET /api/v1/media/{id}/versions, LiveSessionLambda case 2) and its title. */
data class MediaVersions(
    val title: String?,
    val versions: List<MediaVersion>,
)

/**
 * One playable version as LiveSessionLambda case 2 maps it from MediaVersionsDto.Version: the resolution is
 * "p" and the height, url the metadata stream URL or else the path.
 */
data class MediaVersion(
    val id: String,
    val name: String?,
    val resolution: String?,
    val videoCodec: String?,
    val audioCodec: String?,
    val container: String?,
    val dynamicRange: String?,
    val displayName: String?,
    val url: String?,
    val bitrate: Long?,
    val isDefault: Boolean,
    val quality: String? = null,
    val description: String? = null,
    val metadata: Any? = null,
)
