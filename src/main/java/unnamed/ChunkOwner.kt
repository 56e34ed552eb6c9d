package unnamed

/** The subtitle artifact a load is for, with the time basis of its cues. */
class ChunkOwner(
    @JvmField val identity: SubtitleArtifactIdentity,
    @JvmField val type: ContentType2,
) {
    /** The same identity under the name the subtitle loader reads it by. */
    @JvmField
    val revision: SubtitleArtifactIdentity = identity

    /** The same identity under the name the subtitle cache's load and invalidate read it by. */
    @JvmField
    val key: SubtitleArtifactIdentity = identity
}
