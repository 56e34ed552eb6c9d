package unnamed

/** A subtitle artifact as the server names it; MediaMapper.toSubtitleTrack turns it into a SubtitleArtifactIdentity. */
data class SubtitleIdentity(
    val installationId: String,
    val cacheEpoch: String,
    val trackId: String,
    val format: SubtitleArtifactFormat,
    val schema: String,
    val revision: String?,
    val member: SubtitleArtifactMember?,
)

typealias SubtitleArtifactFormat = SubtitleRepresentationFormat

/** Which file of a two-file (index and payload) subtitle artifact is meant. */
enum class SubtitleArtifactMember {
    INDEX,
    PAYLOAD,
}
