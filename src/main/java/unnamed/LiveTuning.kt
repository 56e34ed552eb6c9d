package unnamed

// The live session's calls and models as LivePlayer.kt uses them. The live API's paths were not
// recovered, so the calls are an interface; a failed call throws a
// LiveCallException with the server's status, code and detail.

/** The live session calls of the server (LivePlayer.kt's streamService). */
interface LiveStreamService {
    /** Opens a viewer session for [channelId], at [position] (epoch ms) or at the live edge when null. */
    suspend fun openSession(channelId: String, channel: LiveChannel?, position: Long?): LiveViewerSession

    /** Keeps the session alive; the server drops a session that misses its heartbeats. */
    suspend fun keepAlive(sessionId: String)

    suspend fun sessionUpdate(sessionId: String): SessionUpdate

    /** Tunes a live session's stream, sending the device's [profile] and the bitrate and quality asked for. */
    suspend fun tune(
        sessionId: String,
        position: Long?,
        maxBitrate: Int?,
        bitrate: Int?,
        profile: LivePlaybackProfile,
        qualityMode: String?,
    ): TuneResponse

    /** The channels of [context]'s lineup, with their guide from [start] (epoch ms; null: now). */
    suspend fun lineup(context: LivePlaybackContext, start: Long?): List<LiveChannel>

    /** The programme on [channel] at [position] (epoch ms), or null when the guide has none. */
    suspend fun currentProgram(channel: LiveChannel, position: Long): ProgramDetails?

    /** Checks that this viewer may still watch [channelId]; a refusal throws an ApiException2 with its status. */
    suspend fun checkAccess(channelId: String, body: LiveAccessBody)

    /** Runs [call] against this API; a failure reaches the caller as it was thrown. */
    suspend fun <T> execute(call: suspend () -> T): T = call()
}

/** Gives the playback profile of this device (the codecs, containers and bitrate it can play). */
interface DeviceProfileProvider {
    suspend fun deviceProfile(): ClientPlaybackProfile
}

/** The profile a tune request sends for this device. */
fun tuneOptionsFrom(profile: ClientPlaybackProfile): LivePlaybackProfile = profile.toCapabilities()

/** The profile with another bitrate cap (bits per second). */
fun ClientPlaybackProfile.copy(maxStreamingBitrate: Long?): ClientPlaybackProfile =
    ClientPlaybackProfile(
        deviceName, supportedVideoCodecs, supportedAudioCodecs, hdrTypes, supportedContainers, maxResolutionWidth,
        maxResolutionHeight, maxStreamingBitrate, stereoOnlyAudioCodecs, audioSinkChannels, audioRouteId, preferHdr10,
        versionsLegacyDvRanking, surroundBitstreamCodecs,
    )

/**
 * A viewer session the server opened: [kind] "live_session" plays the channel's own stream, any other
 * kind plays [items] (the playlist, [item] first) item by item. [version] changes whenever the
 * server changes the playlist; the session expires [ttlSeconds] after the last heartbeat, which is due
 * every [heartbeatIntervalMs]. [startOffset] is where the session's window starts (ms).
 */
data class LiveViewerSession(
    val sessionId: String,
    val kind: String,
    val version: Long,
    val ttlSeconds: Long,
    val heartbeatIntervalMs: Long,
    val program: ProgramDetails?,
    val items: List<LiveItem>,
    val item: LiveItem,
    val startOffset: Long,
)

/** A session poll: the playlist [version], the items that ended, the cutoff and the latest tune answer. */
class SessionUpdate(
    val version: Long,
    val endedItems: List<EndedItem>,
    val cutoffTime: String?,
    val tuneResponse: TuneResponse?,
)

/** A playlist item that ended on the server at [endTime] (ISO-8601). */
class EndedItem(val itemId: String, val endTime: String?)

/** The server's answer to a tune: the stream's [id] and [url], its status, tracks and video. */
class TuneResponse(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val status: TuneStatus,
    @JvmField val tracks: List<TuneTrack>,
    @JvmField val video: TuneVideo,
)

/**
 * The tuner's state: "playing", "retrying", "storage_blocked" or "failed_terminal" (with the error code
 * in [message]); [sequence] grows with every report, so an older report can be told apart.
 */
class TuneStatus(val sequence: Int, val state: String, val message: String?)

/** A track of the tuned stream; [type] is "audio", "video" or "subtitle". */
class TuneTrack(
    val type: String,
    val index: Int,
    val language: String?,
    val title: String?,
    val codec: String?,
    val channels: Int?,
)

class TuneVideo(val bitrate: Int?)

/** Which playlist item of which session a stream is asked for. */
class LiveContext(val version: Long, val sessionId: String, val itemId: String)

/** A stream request for a playlist item, starting at [startPositionMs] of it. */
class LiveStreamRequest(
    val startPositionMs: Long,
    val maxBitrate: Int?,
    val qualityMode: QualityMode?,
    val liveContext: LiveContext,
)

/**
 * The live player's load command (a [LoadRequest]): the URL, whether it is HLS, where to seek, the
 * media time the stream's window starts at, whether it is the session's own stream, whether it is a
 * new item (a reload of the same item keeps the per-item state) and whether to play at once.
 */
fun LoadMedia(
    url: String,
    hls: Boolean,
    seekToMs: Long?,
    timeOffsetMs: Long,
    sourceSession: Boolean,
    freshItem: Boolean = true,
    playWhenReady: Boolean = true,
): LoadRequest = LoadRequest(url, hls, seekToMs, timeOffsetMs, sourceSession, !playWhenReady, freshItem, 0x20)

/** The media time at which a stream's window starts. */
class LiveWindow(val startMs: Long)

fun liveWindowOf(stream: LiveStream): LiveWindow = LiveWindow(stream.baseTime)

/**
 * A seekable range of live playback: where it starts, its length and the position in it (ms). The
 * early-end reload gives only the position and the length.
 */
class SeekRange(@JvmField val startMs: Long, @JvmField val durationMs: Long, @JvmField val positionMs: Long) {
    constructor(positionMs: Long, durationMs: Long) : this(0L, durationMs, positionMs)
}

/** A live failure whose server error [code] the answer carried. */
class LiveCodedError(val code: String) : ErrorCause
