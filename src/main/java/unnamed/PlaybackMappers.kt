package unnamed

/**
 * The codec and container names LiveSessionLambda sends to the stream and media-version calls: the
 * same normalized names ClientPlaybackProfile.toCapabilities sends (MediaMapper.kt).
 */
object PlaybackMappers {
    /** Audio codec names the server can play directly. */
    val knownAudioCodecs: Set<String>
        get() = SUPPORTED_AUDIO_CODECS

    fun videoCodecName(codec: CodecDescriptor): String = normalizeVideoCodec(codec)

    fun audioCodecName(codec: CodecDescriptor): String = normalizeAudioCodec(codec)

    fun containerName(name: String): String = normalizeContainer(name)

    /** Normalized video codec to its rank, as text. */
    fun codecLevels(codecs: List<CodecDescriptor>): Map<String, String> =
        buildProfileMap(codecs).mapValues { it.value.toString() }

    /** Whether the device declares Dolby Vision with an HEVC DV8 decoder. */
    fun hasHdrDisplay(profile: ClientPlaybackProfile): Boolean = profile.hasDolbyVision8()

    /** The audio fidelity tag ("atmos"), or null. */
    fun describe(profile: ClientPlaybackProfile): String? = profile.atmosTag()

    /** The values joined with commas, or null when there are none. */
    fun joinValues(values: List<String>): String? = values.joinToString(",").takeIf { it.isNotEmpty() }

    /** The session's playback generation as the player keeps it (MediaMapper.kt's toPlaybackInfo). */
    fun toSessionInfo(generation: PlaybackGenerationDescriptor): StreamGeneration = generation.toPlaybackInfo()

    /** The subtitle artifact as the player's subtitle source (MediaMapper.kt's toSubtitleTrack). */
    fun toTrackSource(identity: SubtitleIdentity): ChunkOwner = SubtitleArtifactSource(identity).toSubtitleTrack()
}
