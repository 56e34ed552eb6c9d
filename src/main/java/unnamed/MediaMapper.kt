@file:JvmName("MediaMapper")

package unnamed

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Audio codecs reported as supported. */
val SUPPORTED_AUDIO_CODECS = linkedSetOf(
    "aac",
    "ac3",
    "eac3",
    "flac",
    "opus",
    "mp3",
)

/** Bitstream codecs that can carry Atmos. */
val ATMOS_CAPABLE_CODECS = linkedSetOf("ac3", "eac3", "dts", "truehd")

/**
 * Runs [block], setting [pinError] on WRONG_PIN or UNCODED failures; the underlying API error
 * is always rethrown.
 */
suspend fun <T> invokeAndFlagPinError(block: suspend () -> T, pinError: PinErrorFlag): T {
    try {
        return block()
    } catch (wrapped: WrappedApiException) {
        val apiError = wrapped.apiError
        if (
            apiError.failureReason() == FailureReason.WRONG_PIN ||
            apiError.failureReason() == FailureReason.UNCODED
        ) {
            // The flag is set before the rethrow so the caller can still see it after the
            // exception has been turned into a failure.
            pinError.pinError = true
        }
        throw apiError
    }
}

/** Returns [descriptor] when it is complete and matches the given server and stream, else null. */
fun checkStream(
    descriptor: PlaybackGenerationDescriptor?,
    hasSource: Boolean,
    serverId: String,
    streamId: String,
): PlaybackGenerationDescriptor? = descriptor?.takeIf {
    // The subtitle is optional. When present, it needs both a non-blank rendition name and track id.
    hasSource && it.generationId.isNotBlank() && it.sessionId == serverId && it.sessionToken.isNotBlank() &&
        it.streamUrl.isNotBlank() && it.streamUrl == streamId &&
        it.initialPlayerSeekTicks >= 0 && it.streamStartContentTicks >= 0 &&
        (it.subtitle?.let { s -> s.hlsRenditionName.isNotBlank() && s.trackId.isNotBlank() } ?: true)
}

/**
 * Ticks are converted at 10,000 per millisecond, truncating. For example, 36_000_000_000 ticks
 * gives 3_600_000 ms.
 */
fun PlaybackGenerationDescriptor.toPlaybackInfo(): StreamGeneration =
    StreamGeneration(
        id = generationId,
        mediaId = sessionId,
        mode = when (playMethod) {
            PlayMethod.DirectPlay -> PlaybackMode.DirectPlay
            PlayMethod.DirectStream -> PlaybackMode.DirectStream
            PlayMethod.Transcode -> PlaybackMode.Transcode
        },
        kind = when (playerClockBasis) {
            ContentType.CONTENT -> ClockBasis.Content
            ContentType.STREAM_LOCAL -> ClockBasis.StreamLocal
        },
        durationMs = initialPlayerSeekTicks / 10_000L,
        startMs = streamStartContentTicks / 10_000L,
        localPath = subtitle?.hlsRenditionName,
    )

fun SubtitleArtifactSource.toSubtitleTrack(): ChunkOwner =
    ChunkOwner(
        identity = SubtitleArtifactIdentity(
            identity.installationId,
            identity.cacheEpoch,
            identity.trackId,
            when (identity.format) {
                SubtitleArtifactFormat.VTT -> SubtitleFormat.Text
                SubtitleArtifactFormat.ASS -> SubtitleFormat.Ass
                SubtitleArtifactFormat.PGS -> SubtitleFormat.Bitmap
                SubtitleArtifactFormat.VOBSUB -> SubtitleFormat.Bitmap
            },
            identity.schema,
            identity.revision,
            when (identity.member) {
                null -> null
                SubtitleArtifactMember.INDEX -> EntryKind.Index
                SubtitleArtifactMember.PAYLOAD -> EntryKind.Payload
            },
        ),
        type = ContentType2.Content,
    )

fun MediaType2.toWire(): String = when (this) {
    MediaType2.MOVIE -> "movie"
    MediaType2.SERIES -> "tv"
}

fun VideoFormatFeature.toWire(): String? = when (this) {
    // ANY has no wire tag, so it yields null.
    VideoFormatFeature.ANY -> null
    VideoFormatFeature.HDR -> "hdr"
    VideoFormatFeature.DOLBY_VISION -> "dolby_vision"
    VideoFormatFeature.UHD_4K_HDR -> "uhd4k_hdr"
    VideoFormatFeature.UHD_4K -> "uhd4k"
    VideoFormatFeature.HD_1080 -> "hd1080"
    VideoFormatFeature.ATMOS -> "atmos"
}

fun ClientPlaybackProfile.atmosTag(): String? =
    "atmos".takeIf {
        // Atmos is tagged when a bitstream codec can carry it or the sink has more than two
        // channels. Null channels count as 0.
        surroundBitstreamCodecs.any { it.lowercase() in ATMOS_CAPABLE_CODECS } || (audioSinkChannels ?: 0) > 2
    }

/**
 * Runs [block] and maps any failure into a [Failure]; a cancellation is treated as a failure
 * only while the calling coroutine is still active.
 */
suspend fun <T> wrapResultSuspending(block: suspend () -> T): CacheOutcome<T> = try {
    ResultWrapper(block())
} catch (error: ApiException2) {
    Failure(mapHttpError(error))
} catch (error: CancellationException) {
    // ensureActive rethrows when the calling coroutine itself was cancelled. A cancellation raised
    // inside the block while the caller is still active becomes a failure instead.
    coroutineContext.ensureActive()
    error.toFailure()
} catch (error: Throwable) {
    error.toFailure()
}

/** [safeApiCall] under the name DataLoader runs each of its calls through (its other calls go through safeApiCall). */
suspend fun <T> runSuspend(block: suspend () -> T): ApiResult<T> = safeApiCall(block)

/** Runs [block] and maps failures into a [Failure]; cancellation is rethrown. */
suspend fun <T> wrapResultRecovering(block: suspend () -> T): CacheOutcome<T> = try {
    ResultWrapper(block())
} catch (error: ApiException2) {
    Failure(mapHttpError(error))
} catch (error: NotFoundException) {
    Failure(ErrorCause.NotFound)
} catch (error: Throwable) {
    // Unlike wrapResultSuspending, any cancellation propagates here, whatever the caller's state.
    if (error is CancellationException) throw error
    error.toFailure()
}

/** Runs the request and reports [ErrorCause.PinBlocked] when a PIN failure was flagged. */
suspend fun resolveWithRetry(
    apiCallPolicy: SourceFetchStep,
    requestTimeout: SourceFetchStep,
    responseRecovery: suspend () -> Any?,
): CacheOutcome<*> {
    val pinError = PinErrorFlag()
    val result = wrapResultSuspending {
        invokeAndFlagPinError({ responseRecovery() }, pinError)
    }
    // A flagged PIN error replaces whatever failure the rethrown API error was mapped to.
    return if (pinError.pinError) Failure<Nothing>(ErrorCause.PinBlocked) else result
}

/** Maps an exception into a failure outcome, reporting unexpected errors. */
fun Throwable.toFailure(): Failure<Nothing> = when {
    isCancellation() -> Failure(ErrorCause.Cancelled)
    // Offline is reported when any exception in the cause chain is an OfflineException, not only
    // the outer one.
    generateSequence(this) { it.cause }.any { it is OfflineException } -> Failure(ErrorCause.Offline)
    else -> {
        // A CancellationException that isCancellation() did not match still skips log buffering
        // and crash recording.
        if (this !is CancellationException) {
            telemetryLog?.bufferCurrentLogs()
            val root = generateSequence(this) { it.cause }.last()
            // For example, "IOException: x (root cause: SocketException: y)". When there is no
            // cause, only this exception's own text is recorded.
            val summary = if (root === this) toString() else "$this (root cause: $root)"
            currentCrashSession?.record("captureApi", summary)
        }
        // Only the first 16 links of the cause chain are checked. Because && binds tighter than
        // ||, the "timeout" message test applies only to InterruptedIOException.
        val timeout = generateSequence(this) { it.cause }.take(16).any { error ->
            error is RequestTimeoutException || error is SocketTimeoutException ||
                error is ProtocolTimeoutException || error is InterruptedIOException &&
                error.message == "timeout"
        }
        Failure(ErrorCause.NetworkFailure(this, timeout = timeout))
    }
}

/** `true` when the profile has Dolby Vision and an HEVC descriptor with a DV8 profile. */
fun ClientPlaybackProfile.hasDolbyVision8(): Boolean =
    VideoFormat.DOLBY_VISION in hdrTypes &&
        supportedVideoCodecs.any { codec -> normalizeVideoCodec(codec) == "hevc" && codec.profiles.contains("DV8") }

/** 1-indexed paging: clamps page and size to at least 1 and slices the list. */
fun <T> ArrayList<T>.paginate(page: Int, size: Int): PageResult<T> {
    val p = page.coerceAtLeast(1)
    val s = size.coerceAtLeast(1)
    // The offset is multiplied in Long, and coerceAtLeast(0) keeps a negative result away from
    // subList. For example, page 3 with size 10 gives offset 20.
    val from = ((p - 1).toLong() * s).toInt().coerceAtLeast(0)
    // An offset past the end yields an empty page instead of an exception. For example, 25 items
    // at offset 20 give 5 items and hasMore = false.
    val items = if (from >= this.size) emptyList() else subList(from, this.size).take(s)
    return PageResult(
        items = items,
        page = p,
        pageSize = s,
        total = this.size,
        hasMore = from + items.size < this.size,
    )
}

/** Comma-joined list, or `null` when empty. */
fun ArrayList<String>.joinNonEmpty(): String? = takeIf { it.isNotEmpty() }?.joinToString(",")

/** Maps an HTTP API error to its failure cause. */
fun mapHttpError(error: ApiException2): ErrorCause {
    val code = error.statusCode
    val message = error.errorMessage
    return when {
        code == 401 -> ErrorCause.Unauthorized
        code == 403 -> when (error.forbiddenReason()) {
            ForbiddenReason.PIN_REQUIRED -> ErrorCause.PinRequired
            ForbiddenReason.PROFILE_RESTRICTED -> ErrorCause.ProfileRestricted
            ForbiddenReason.DEVICE_LIMIT -> ErrorCause.DeviceLimit
            else -> ErrorCause.Forbidden
        }
        code == 404 -> ErrorCause.NotFound
        // 410 is reported as a server error with no retry delay.
        code == 410 -> ErrorCause.ServerError(code, message, null)
        // Retry-After seconds become milliseconds. It is null when the header gives no value.
        code == 429 -> ErrorCause.RateLimited(error.retryAfterSeconds()?.let { it * 1000L })
        code in 500 until 600 ->
            ErrorCause.ServerError(code, message, error.retryAfterSeconds()?.let { it * 1000L })
        else -> ErrorCause.UnexpectedResponse(error)
    }
}

/** Maps a video codec descriptor to its normalized name. */
fun normalizeVideoCodec(codec: CodecDescriptor): String = when (codec.codec.uppercase()) {
    "HEVC", "H.265" -> "hevc"
    "AVC", "H.264" -> "h264"
    "AV1" -> "av1"
    "VP9" -> "vp9"
    else -> codec.codec.lowercase()
}

/** Maps an audio codec descriptor to its normalized name. */
fun normalizeAudioCodec(codec: CodecDescriptor): String = when (codec.codec.uppercase()) {
    "AAC" -> "aac"
    "FLAC" -> "flac"
    "MP3" -> "mp3"
    "EAC3" -> "eac3"
    "AC3" -> "ac3"
    "TRUEHD" -> "truehd"
    "DTS" -> "dts"
    "OPUS" -> "opus"
    "VORBIS" -> "vorbis"
    "ALAC" -> "alac"
    "PCM" -> "pcm"
    else -> codec.codec.lowercase()
}

fun normalizeContainer(name: String): String = when (name.uppercase()) {
    "MP4" -> "mp4"
    "MKV" -> "mkv"
    "WEBM" -> "webm"
    "MOV" -> "mov"
    "M4V" -> "m4v"
    "AVI" -> "avi"
    "TS" -> "ts"
    "HLS" -> "hls"
    "OGM" -> "ogm"
    "OGV" -> "ogv"
    "VOB" -> "vob"
    else -> name.lowercase()
}

/** Builds a normalized video codec → rank map from the descriptors that carry a rank. */
fun buildProfileMap(descriptors: List<CodecDescriptor>): Map<String, Int> =
    descriptors.mapNotNull { codec ->
        codec.rank?.let { normalizeVideoCodec(codec) to it.toInt() }
    }.toMap()

/** Maps the ClientPlaybackProfile into [LivePlaybackProfile]. */
fun ClientPlaybackProfile.toCapabilities(): LivePlaybackProfile {
    val video = supportedVideoCodecs
    val hdrFormats = linkedSetOf(VideoFormat.HDR10, VideoFormat.DOLBY_VISION, VideoFormat.HLG)
    val atmos = atmosTag()
    val videoCodecs = supportedVideoCodecs.joinToString(",") { normalizeVideoCodec(it) }
        .takeIf { it.isNotEmpty() }
    val audioCodecs = supportedAudioCodecs.joinToString(",") { normalizeAudioCodec(it) }
        .takeIf { it.isNotEmpty() }
    val containers = supportedContainers.joinToString(",") { normalizeContainer(it) }
        .takeIf { it.isNotEmpty() }
    // These are the raw codec names, unlike the normalized list in videoCodecs.
    val videoCodecNames = supportedVideoCodecs.joinToString(",") { it.codec }
        .takeIf { it.isNotEmpty() }
    // Only codecs in SUPPORTED_AUDIO_CODECS are kept, in profile order. It is null when none
    // remain.
    val supportedAudio = supportedAudioCodecs.map(::normalizeAudioCodec)
        .filter { it in SUPPORTED_AUDIO_CODECS }
        .joinToString(",")
        .takeIf { it.isNotEmpty() }
    val videoFormats = stereoOnlyAudioCodecs.joinToString(",") { it.toString() }
        .takeIf { it.isNotEmpty() }
    // Codec names are normalized before ranking, so "HEVC" and "H.265" share the key "hevc". toMap
    // keeps the last rank given, for example "hevc:2".
    val codecRanks = buildProfileMap(video).entries.joinToString(",") { "${it.key}:${it.value}" }
        .takeIf { it.isNotEmpty() }
    val hdr = hdrTypes.any { it in hdrFormats }
    val h264Hp10 = video.any { it.codec == "H.264" && it.profiles.contains("High10") }
    return LivePlaybackProfile(
        -1,
        atmos,
        if (atmos != null) audioSinkChannels else null,
        codecRanks,
        null,
        audioCodecs,
        containers,
        videoCodecs,
        null,
        hasDolbyVision8(),
        h264Hp10,
        hdr,
        supportedAudio,
        videoCodecNames,
        preferHdr10,
        videoFormats,
        null,
    )
}
