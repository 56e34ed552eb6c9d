package unnamed

/** The checks LiveSessionLambda case 1 runs on a local stream session's fields. */
object PlaybackHelpers {
    /** The value trimmed, or null when it is null or blank, so that "" and " " count as absent. */
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * The subtitle artifact of [track] in [format] under the local [session] (the member of a two-file
     * VobSub artifact, or null), or null when the track has no ready representation in that format.
     */
    fun buildTrack(
        session: LocalSession,
        track: SubtitleTrack,
        format: SubtitleRepresentationFormat,
        member: SubtitleArtifactMember?,
    ): SubtitleIdentity? {
        val trackId = normalize(track.id) ?: return null
        val representation = track.parts?.firstOrNull {
            it.format == format && it.state == SubtitleRepresentationState.READY
        } ?: return null
        return SubtitleIdentity(
            session.installationId,
            session.cacheEpoch,
            trackId,
            format,
            representation.schema,
            representation.revision,
            member,
        )
    }
}
