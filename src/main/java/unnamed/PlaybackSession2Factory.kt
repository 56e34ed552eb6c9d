package unnamed

/**
 * The playback session LiveSessionLambda case 1 builds from the stream info answer (the negotiation in
 * PlayerViewModel reads it as a PlaybackSession2), under the names that case passes; the session has no
 * segments yet. The case names the play method as the app's PlaybackMode, which the session keeps as the
 * server's PlayMethod of the same name (the answer only ever names DirectPlay, DirectStream or Transcode).
 * The case's names mediaStreams, speed, width and height stand in the session's transcodeReasons,
 * pictureAspectRatio, autoQualityCeilingHeight and qualityLadderVersion slots, and the case passes the
 * answer's fields of those meanings there.
 */
fun PlaybackSession2(
    sessionId: String,
    playbackUrl: String,
    mediaId: String,
    fileId: String,
    durationMs: Long?,
    startPositionMs: Long,
    generation: StreamGeneration?,
    subtitleTracks: List<*>,
    fonts: List<*>,
    audioTracks: List<*>,
    selectedAudioStreamIndex: Int?,
    container: String?,
    videoCodec: String?,
    audioCodec: String?,
    playMethod: PlaybackMode,
    mediaStreams: List<*>,
    qualities: List<*>,
    frameRate: Float?,
    aspectRatio: Float?,
    speed: Float?,
    width: Int?,
    height: Int?,
    transcodingInfo: ServerNotice?,
): PlaybackSession2 = PlaybackSession2(
    sessionId, playbackUrl, mediaId, fileId, durationMs, startPositionMs, generation, subtitleTracks, fonts,
    audioTracks, selectedAudioStreamIndex, emptyList<Any>(), videoCodec, audioCodec, container, PlayMethod.valueOf(playMethod.name),
    mediaStreams, qualities, aspectRatio, speed, frameRate, width, height, transcodingInfo,
)
