package unnamed

/** Maps a version's server metadata into MediaVersion.metadata (LiveSessionLambda case 2). */
object MediaVersionMapper {
    /** Nothing reads the metadata apart from its stream URL, so it is kept as the server sent it. */
    fun toMetadata(metadata: MediaVersionsDto.Metadata): MediaVersionsDto.Metadata = metadata
}
