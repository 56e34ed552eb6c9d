package unnamed

// PlaybackInfoResponse's fields under the names LiveSessionLambda case 1 reads.

/** The session token every request of the stream session carries. */
val PlaybackInfoResponse.token: String
    get() = sessionToken

/** The stream's URL path as the server gave it. */
val PlaybackInfoResponse.streamPath: String
    get() = streamUrl

val PlaybackInfoResponse.mediaSourceId: String
    get() = mediaFileId

val PlaybackInfoResponse.startTicks: Long
    get() = startPositionTicks

val PlaybackInfoResponse.duration: Long?
    get() = durationMs

@Suppress("UNCHECKED_CAST")
val PlaybackInfoResponse.subtitles: List<SubtitleTrack>
    get() = subtitleTracks as List<SubtitleTrack>

@Suppress("UNCHECKED_CAST")
val PlaybackInfoResponse.fonts: List<FontAttachment>
    get() = fontAttachments as List<FontAttachment>

/** The font attachment's file name, under the name LiveSessionLambda reads. */
val FontAttachment.name: String?
    get() = filename

// The fields case 1 hands on to PlaybackSession2, under the names it reads them by.

@Suppress("UNCHECKED_CAST")
val PlaybackInfoResponse.qualities: List<QualityTierInfo>
    get() = qualityTiers as List<QualityTierInfo>

val PlaybackInfoResponse.frameRate: Double?
    get() = sourceFrameRate

val PlaybackInfoResponse.aspectRatio: Double?
    get() = displayAspectRatio

val PlaybackInfoResponse.transcodingInfo: ServerNotice?
    get() = serverNotice
