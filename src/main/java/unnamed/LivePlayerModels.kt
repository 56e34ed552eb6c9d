package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The rest of what LivePlayer.kt works with: its UI state, the stream it plays, where it plays
// channels from, and the clients it asks. LivePlayer.kt imports these under the names it gives them.

/** What the live player shows: the media and stream playing, their tracks and qualities, and the programme's labels. */
data class LivePlayerUiState(
    val mediaId: String? = null,
    val parentId: String? = null,
    val stream: LiveStream? = null,
    val playbackError: LiveError? = null,
    val subtitleTracks: List<SubtitleTrack> = emptyList(),
    val chapters: List<ChapterRange>? = null,
    val introMarker: Segment? = null,
    val nextUp: NextUp? = null,
    val qualityOptions: List<QualityOption> = emptyList(),
    val selectedQuality: String? = null,
    val hasStream: Boolean = false,
    val qualitySheetVisible: Boolean = false,
    val title: String? = null,
    val episodeLabel: String? = null,
    val programSubtitle: String? = null,
    val programRating: String? = null,
    val programYear: Int? = null,
)

/**
 * A stream the server opened for the live player: its [id] (to release it), [url] and what it
 * carries; its window starts at media time [baseTime].
 */
data class LiveStream(
    val id: String,
    val url: String,
    val mediaId: String?,
    val parentId: String? = null,
    val audioTracks: List<AudioTrack2> = emptyList(),
    val subtitleTracks: List<SubtitleTrack> = emptyList(),
    val bitrate: Int? = null,
    val container: String? = null,
    val playMethod: PlayMethod? = null,
    val qualityOptions: List<QualityOption> = emptyList(),
    val baseTime: Long = 0L,
)

/**
 * A quality a player offers: its [id] and [label], its [bitrate] (kbps), its [rank] and [priority] in
 * the menu's order, whether it is the original stream, and the [value] a pick hands on.
 */
class QualityOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val bitrate: Int,
    @JvmField val rank: Int,
    @JvmField val priority: Int,
    @JvmField val isOriginal: Boolean,
    @JvmField val value: Any?,
)

/** What opened the live player, with the context it plays channels in. */
interface LivePlaybackListener {
    val context: LivePlaybackContext
}

/** Whether the server is reached from away ([isRemote]) and whether this network restricts streaming. */
data class LinkState(val isRemote: Boolean, val isRestricted: Boolean)

class LinkMonitor(val state: StateFlow<LinkState>)

/** The channels side of live TV: records tunes and probes a tuner source's recording control. */
interface LiveChannelSource {
    val server: LinkMonitor
    val network: LinkMonitor

    suspend fun markTuned(channelId: String)

    suspend fun probeSource(channel: LiveChannel): LiveRecordControlState
}

/** The stream the live player plays now (null when none), for whoever shows it. */
class LiveStreamHolder {
    val current = MutableStateFlow<LiveStream?>(null)

    fun update(stream: LiveStream?) {
        current.value = stream
    }
}

/** Opens and releases the streams of a live session's playlist items. */
interface LiveStreamClient {
    suspend fun requestStream(mediaKey: String, title: String, profile: ClientPlaybackProfile, request: LiveStreamRequest): LiveStream

    suspend fun releaseStream(streamId: String)
}

/**
 * Where the player is: [positionMs] in the loaded media, and for a live session the wall-clock
 * time it stands for ([absoluteMs]) and the seekable bounds ([minMs], [maxMs]), each null when unknown.
 */
class PlayerPosition(val positionMs: Long, val absoluteMs: Long?, val minMs: Long?, val maxMs: Long?)

/** Reads the player's position. */
fun interface PositionSource {
    fun current(): PlayerPosition
}

/** NowPlayingState's record control under the name LivePlayer's source probe gives it. */
fun NowPlayingState.copy(sourceInfo: LiveRecordControlState): NowPlayingState = copy(recordControl = sourceInfo)

/** What the live player titles its screen with: the playing item's title, else the programme's, else the channel's name. */
fun displayTitle(state: NowPlayingState): String? = state.itemTitle ?: state.program?.name ?: state.channel?.name

/** Whether playback is within one poll interval of the live edge (the offset is sampled once a poll). */
fun NowPlayingState.isAtLiveEdge(): Boolean = offset <= pollIntervalMs

/** The server's error code in an error body ({"error","message","code"}; code wins over error), or null. */
fun errorCodeFrom(body: String): String? {
    val info = runCatching { ResponseDecoder.serializerLazy.decodeFromString(ErrorInfo.serializer(), body) }.getOrNull()
    return info?.code ?: info?.error
}

/** Runs an API call, giving its value as a success and its failure as an [ErrorCause]. */
suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = wrapResultSuspending(block)
