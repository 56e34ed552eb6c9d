package unnamed

/** The playable files of a title as the server resolves them for this device, and the one it plays by default. */
data class ResolvedSources(
    val files: List<MediaFileVersion>,
    val defaultFileId: String?,
)
