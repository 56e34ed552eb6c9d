package unnamed

// What LiveStatusPoller.kt reads and starts besides the player itself.

/** The access check's body: the content playing and the session (or stream) it plays in. */
class LiveAccessBody(val contentId: String?, val sessionId: String?)

/** Asks the server whether this viewer may still watch [channelId]; a refusal fails with its HTTP status. */
class LiveAccessRequest(private val api: LiveStreamService, private val channelId: String, private val body: LiveAccessBody) {
    suspend fun run() = api.checkAccess(channelId, body)
}

/** Player command to return to the live edge of a timeshifted session. */
object BackToLive : PlayerCommand

/**
 * The live window of the loaded stream: its [start] and, once the stream is closed, its [end] (epoch
 * ms); [segmentDuration] is the length of one segment; [isComplete] when the window holds all its segments.
 */
class LiveWindowInfo(val start: Long?, val end: Long?, val segmentDuration: Long?, val isComplete: Boolean)

/** Reads the loaded stream's live window. */
fun interface LiveWindowSource {
    fun current(): LiveWindowInfo
}

/**
 * Opens the stream of the next playlist [item] ahead of time; the player takes it over when it
 * loads that item. [baseTime] is where the playing stream's window starts.
 */
class PrefetchSegment(private val player: LivePlayer, private val item: LiveItem, private val baseTime: Long) {
    suspend fun run() {
        val session = player.session ?: return
        val stream = player.requestStream(item, session.version, item.offsetMs ?: 0L) ?: return
        player.pendingStream = item to stream
    }
}

/**
 * Moves playback on to the next playlist [item] at [position] (epoch ms), unless a newer tune
 * ([generation] moved on) came first. [baseTime] is where the playing stream's window starts.
 */
class SegmentSwitch(
    private val player: LivePlayer,
    private val item: LiveItem,
    private val baseTime: Long,
    private val generation: Int,
    private val position: Long,
) {
    suspend fun run() {
        if (generation != player.generation) return
        val session = player.session ?: return
        val next = ++player.generation
        player.loadItem(item, session.version, next, false, position)
    }
}

/** A live session's stream can be paused and sought back in (a timeshift window). */
val NowPlayingState.isTimeshift: Boolean
    get() = isLiveSession

fun NowPlayingState.isLive(): Boolean = isAtLiveEdge()

/**
 * The sampled position ([now]), its distance behind live ([offset]) and the latency [window] the
 * poller aims for; the window is kept where the poll interval is (position 9, 2000 ms at the start).
 */
fun NowPlayingState.copy(now: Long, offset: Long, window: Long): NowPlayingState =
    copy(now = now, offset = offset, pollIntervalMs = window)

/** The playlist entry's content, as the access check names it. */
val LiveItem.contentId: String?
    get() = mediaKey

/** The entry's type ("media", "card", "slate" ...), as the poller names it. */
val LiveItem.kind: String
    get() = type

/** [isLive] as StateUpdateJob reads it. */
val NowPlayingState.isLive: Boolean
    @JvmName("isLiveState")
    get() = isAtLiveEdge()

/** The loading indicator under the name StateUpdateJob gives it. */
fun NowPlayingState.copy(showLoading: Boolean): NowPlayingState = copy(loading = showLoading)
