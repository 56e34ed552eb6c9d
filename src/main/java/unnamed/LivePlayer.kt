/*
 * Plays live TV by driving a media player only through commands. Tuning a channel opens a server
 * session, which is either a live session tuned as one stream or a playlist of items, each fetched
 * as its own stream. The results go out as LoadMedia, SeekToPosition and StopPlayback on the
 * events flow, while NowPlayingState in state and the screen's uiStateFlow carry what is shown.
 * currentItem, currentStream, pendingStream and liveOffset hold what is playing and how far behind
 * the clock it runs. Background coroutines keep the session alive, poll it into
 * applySessionUpdate, refresh the programme, watch health and retry. A generation counter, bumped
 * whenever a new tune or item load begins and by reset, lets each coroutine drop its result once a
 * newer request has started.
 */
package unnamed

import unnamed.PlayerCommand as PlayerEvent
import unnamed.SeekCommand as SeekToPosition
import unnamed.StopCommand as StopPlayback
import unnamed.LiveStreamService as SessionStore2
import unnamed.LiveStreamClient as ProfileRepository2
import unnamed.LiveChannelSource as SessionStore
import unnamed.ServerApis as ServerConfig
import unnamed.ClientPlaybackProfile as DeviceProfile
import unnamed.LiveViewerSession as LiveSession
import unnamed.LiveStreamRequest as StreamRequest
import unnamed.LiveStream as StreamInfo
import unnamed.AudioTrack2 as AudioTrack
import unnamed.LivePlayerUiState as PlayerUiState
import unnamed.LivePlaybackListener as PlaybackListener
import unnamed.LivePlaybackContext as PlaybackContext
import unnamed.LiveCodedError as CodedError
import unnamed.ErrorCause.Forbidden as AccessRefused
import unnamed.LiveStreamHolder as Context2
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters as PlayerConfig
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built with the services it calls. streamService opens, tunes, polls and keeps sessions alive;
 * sessionClient requests and releases item streams; playbackListenerCallback supplies the device
 * profile; timeSource gives the base URL for relative stream URLs. channelSource and
 * liveRepository record the last tuned channel.
 */
class LivePlayer(
    @JvmField val appScope: CoroutineScope,
    val playbackListener: PlaybackListener,
    val uiStateFlow: MutableStateFlow<PlayerUiState>,
    val channelApi: Context2,
    val streamService: SessionStore2,
    val sessionClient: ProfileRepository2,
    val playbackListenerCallback: DeviceProfileProvider,
    val liveRepository: ChannelRegistry,
    val channelSource: SessionStore,
    val timeSource: ServerConfig,
    val config: PlayerConfig,
    val analytics: AnalyticsTracker,
) {
    /**
     * Reset to zero on every tune; nothing else in this class changes it.
     */
    @JvmField var recoveryCount = 0
    /**
     * Counts retunes after an HTTP 410 from tune. It is zero after any successful tune, so a
     * session that has gone is retuned once and a second 410 in a row is reported as an error.
     */
    @JvmField var expiredCount = 0
    /**
     * Holds the heartbeat loop started by startSession, which calls keepAlive every heartbeat
     * interval until cancelled.
     */
    var expiryJob: Job? = null
    var refreshJob: Job? = null
    var startJob: Job? = null
    var positionJob: Job? = null
    var healthJob: Job? = null
    @JvmField
    var stallJob: Job? = null
    /**
     * Wall-clock epoch ms when the session's TTL runs out, set in startSession; nothing in this
     * class reads it.
     */
    var expiresAt = 0L
    /**
     * Cleared on every tune and every non-resume item load. While it is true, scheduleHealthCheck
     * does nothing and getPlaybackPosition takes the playlist position from the player.
     */
    var ended = false
    /**
     * How far, in ms, playback runs behind the server-corrected clock. For example, tuning at a
     * position 30000 ms before now sets it to 30000. Positions in the future give 0.
     */
    @JvmField var liveOffset = 0L
    /**
     * Epoch ms of the pause, used by getPlaybackPosition to subtract paused time while the status
     * is not active.
     */
    var pausedAt: Long? = null
    @JvmField var isPlaying = false
    /**
     * Bumped when a tune, item load or reset begins. Coroutines capture it and drop their results
     * if it has moved on.
     */
    @JvmField var generation = 0
    /**
     * Sent with each tune and stream request. loadDeviceProfile also multiplies it by 1000 into
     * the profile's maxStreamingBitrate.
     */
    var selectedBitrate: Int? = null
    var qualityMode: QualityMode? = null
    /**
     * Quality id shown as selected in the UI; null means automatic.
     */
    var selectedQuality: String? = null
    var maxBitrate: Int? = null
    var seekCount = 0
    var bufferJob: Job? = null
    /**
     * Guide used by tuneToChannel to find a channel by id when it is not the one already in state.
     */
    var lineup: Lineup? = null
    @JvmField var serverOffset: Long? = null
    /**
     * Live offset captured at tune time. reloadStream(true) uses it to reload at the same distance
     * behind the clock, not at the current position.
     */
    var tuneOffset = 0L
    /**
     * Wall-clock ms of the last programme fetch, which limits refreshProgramIfStale to one fetch
     * per 30 s.
     */
    var lastRefreshMillis = 0L
    var retryJob: Job? = null
    /**
     * The player's current position. Live sessions read absoluteMs, minMs and maxMs from it;
     * playlists read positionMs.
     */
    var positionSource: PositionSource? = null
    var sessionId: String? = null
    var session: LiveSession? = null
    @JvmField var currentItem: LiveItem? = null
    var currentStream: StreamInfo? = null
    /**
     * An item whose stream was opened ahead of time. loadItem takes the stream instead of
     * requesting one when the item id matches; clearPendingStream releases it.
     */
    var pendingStream: Pair<LiveItem, StreamInfo?>? = null
    var pendingJob: Job? = null
    /**
     * The latest tune response. applySessionUpdate compares its URL with the next one to decide
     * whether to reload media.
     */
    @JvmField var lastResponse: TuneResponse? = null

    /**
     * The live selection the player was opened on: a [CategorySelected] when it was opened from a
     * live category, else null. The live route's lifecycle effect (SuspendBlock kind 19) reads it to
     * leave a live-category screen that already shows that category.
     */
    @JvmField var selection: Any? = null

    var playbackContext: PlaybackContext = playbackListener.context
    /**
     * All changes go through update, which applies the lambda atomically, so coroutines writing at
     * once don't lose each other's fields.
     */
    val state = MutableStateFlow(
        NowPlayingState(
            null, ActiveStatus, false, false, null, null, null, 0L, 0L, 2000L, false, null, 0, 0, null, 0,
            LiveRecordControlState(), false, false,
        ),
    )
    @JvmField val playerState = state
    /**
     * Commands are sent with tryEmit, which never suspends. Once eight commands wait for a slow
     * collector, a further command is dropped.
     */
    val _events = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()
    @JvmField var playlist: List<LiveItem> = emptyList()
    /**
     * Highest status sequence accepted. It starts at -1 so that the first sequence, zero or above,
     * passes the sequence checks.
     */
    var attempt = -1
    /**
     * Whether the last tune was at the live edge (null position). reloadStream(true) uses it
     * instead of the state's live-edge check.
     */
    var atLiveEdge = true
    private val sourceRegistry = SourceRegistry(streamService, appScope)
    val _messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messages = _messages.asSharedFlow()
    val _closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeRequests = _closeRequests.asSharedFlow()
    /**
     * Defaults to a no-op until a screen sets it.
     */
    var exitHandler: () -> Unit = {}
    /** The live TV registry the screens read through the player (the liveRepository it was built with). */
    @JvmField val channelRegistry: ChannelRegistry = liveRepository
    /**
     * The programmes sent to the player, as a view model's event channel: StateActionLambda kind 0 sends the
     * channel screen's pending programme here (send offers it without suspending). No file reads them yet.
     */
    @JvmField val seekEvents: EventChannel = EventChannelFactory.create(1, 5)
    /** Formats a position for the player's retry and status messages; the screen sets it once it has a formatter. */
    @JvmField var retryPolicy: ((Long) -> String)? = null
    /** The seek callback waiting for the next timeline; the screen clears it when it leaves. */
    @JvmField var timeline: PendingSeekCallback? = null
    /**
     * The channel source the live guide shows now, which the live event handler (StateCollector kind 7) refreshes
     * when the tabs, channels or access change and hands guide updates to; null while no guide source is active.
     */
    @JvmField var activeSource: ChannelSource? = null

    /**
     * Applies one poll result. An ended item forces a retune and nothing else is applied. A new
     * session version prunes the playlist and drops the pre-opened stream. A tune response may
     * reload media and feed its status to onPlaybackState.
     */
    fun applySessionUpdate(update: SessionUpdate) {
        val position = getPlaybackPosition()
        val itemId = currentItem?.id
        // Retune when the playing item has already ended on the server
        val itemEnded = update.endedItems.any { ended ->
            ended.itemId == itemId && (parseTimestamp(ended.endTime) ?: Long.MAX_VALUE) <= position
        }
        if (itemEnded) {
            // At the live edge the retune passes null and returns to live; otherwise it resumes at
            // the same wall-clock position.
            retuneAt(if (!state.value.isAtLiveEdge()) position else null)
            return
        }
        val current = session
        if (current != null && update.version != current.version) {
            val cutoff = parseTimestamp(update.cutoffTime)
            // Keeps only items whose end is at or before the cutoff. An item without a readable
            // end counts as Long.MAX_VALUE and is dropped, and an unreadable cutoff drops every
            // item.
            playlist = playlist.filter { item ->
                cutoff != null && (parseTimestamp(item.endTime) ?: Long.MAX_VALUE) <= cutoff
            }
            session = current.copy(version = update.version)
            // A stream opened ahead belongs to the old version, so it is released.
            clearPendingStream()
        }
        val response = update.tuneResponse
        if (response != null) {
            val url = response.url
            val previous = lastResponse
            lastResponse = response
            // Reloads only when the URL changes. The first response after a tune (previous null)
            // just becomes the baseline.
            if (previous != null && previous.url != url) {
                _events.tryEmit(LoadMedia(toAbsoluteUrl(url), true, null, 0L, true, false))
            }
            val status = response.status
            val sequence = status.sequence
            // Older statuses are skipped; onPlaybackState checks the sequence again and records
            // it.
            if (sequence >= attempt) {
                onPlaybackState(sequence, status.state, status.message)
            }
        }
    }

    /**
     * Stores the session and starts its keep-alive loop. It copies the programme into state, then
     * tunes a live session or loads the playlist's current item. Last, it starts the poll loop. A
     * tune path must have bumped generation and passed it in, because the load and tune steps
     * compare it.
     */
    suspend fun startSession(session: LiveSession, generation: Int) {
        this.session = session
        val kind = session.kind
        sessionId = session.sessionId
        // TTL seconds become ms on the wall clock; a TTL of 60 gives now + 60000.
        expiresAt = session.ttlSeconds * 1000L + System.currentTimeMillis()
        val interval = session.heartbeatIntervalMs
        expiryJob?.cancel()
        expiryJob = appScope.launch {
            while (true) {
                delay(interval)
                // Cancellation is rethrown so that cancelling the job ends the loop. Any other
                // failure is only logged and the loop keeps going.
                try {
                    streamService.keepAlive(session.sessionId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.d("LivePlayer", "keep-alive failed: ${e.message}")
                }
            }
        }
        val program = session.program
        state.update {
            it.copy(
                program = program,
                programStart = parseTimestamp(program?.startTime),
                programEnd = parseTimestamp(program?.endTime),
                pollIntervalMs = 2000L,
                isLiveSession = kind == "live_session",
            )
        }
        updateNowPlaying()
        // The kind string decides the path: "live_session" tunes one server stream; anything else
        // plays session.items one by one.
        if (kind == "live_session") {
            tryRefreshSource()
            tuneLiveSession(generation, null, false)
        } else {
            state.update { it.copy(recordControl = LiveRecordControlState()) }
            playlist = session.items
            // resume is true, so the item's own resume position is used when it has one.
            loadItem(session.item, session.version, generation, true)
        }
        refreshJob?.cancel()
        refreshJob = appScope.launch {
            while (true) {
                // Reads pollIntervalMs on each pass, so a change in state takes effect from the
                // next poll.
                delay(state.value.pollIntervalMs)
                try {
                    applySessionUpdate(streamService.sessionUpdate(session.sessionId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.d("LivePlayer", "session poll failed: ${e.message}")
                }
            }
        }
    }

    /**
     * Maps a failed call to user text. Error codes are checked before HTTP status, in order. An
     * exception that is not a LiveCallException gets the generic text.
     */
    fun errorMessage(error: Exception): String {
        val liveError = error as? LiveCallException
        return when {
            liveError?.code == "live_tuner_busy" ->
                listOfNotNull("All tuners are in use.", liveError?.detail).joinToString(" ")
            liveError?.code == "live_storage_low" ->
                liveError?.detail ?: "There isn't enough space to record"
            liveError?.code == "live_source_remote_unavailable" ->
                "This channel isn't available away from home."
            liveError?.code == "channel_not_recordable" -> "This channel can't be recorded"
            liveError?.code == "recording_not_allowed" ->
                "Recording isn't allowed for this profile"
            liveError?.status == 404 -> "That recording is gone"
            liveError?.status == 409 -> "That recording has already ended"
            else -> "The server could not do that. Try again in a moment."
        }
    }

    /**
     * Live sessions get 0 to the given position, and nothing when the position is not above zero.
     * Playlist media items get their offset, their length and the elapsed time capped at the
     * length. For example, start 10:00, end 11:00, now 10:20 and offset 0 give length 3600000 and
     * elapsed 1200000.
     */
    fun getSeekRange(position: Long): SeekRange? {
        if (state.value.status is ActiveStatus) {
            if (state.value.isLiveSession) {
                if (position > 0L) {
                    return SeekRange(0L, position, position)
                }
            } else {
                val item = currentItem?.takeIf { it.type == "media" }
                if (item != null) {
                    val start = parseTimestamp(item.startTime)
                    if (start != null) {
                        val end = parseTimestamp(item.endTime)
                        if (end != null) {
                            val offset = item.offsetMs ?: 0L
                            var length = end - start
                            // A zero or negative span becomes 1 ms, so the range never has zero
                            // length.
                            if (length < 1L) {
                                length = 1L
                            }
                            val elapsed = (min(System.currentTimeMillis() + ServerClock.offsetMillis, end) - start)
                                .coerceIn(0L, length)
                            return SeekRange(offset, length, elapsed)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Moves by offset ms. Live sessions clamp in absolute time, then convert back to player
     * position. For example, absolute 10:00:00 at positionMs 50000 with offset -10000 seeks to
     * 40000. Playlists hand the absolute target to seekToPosition.
     */
    fun skipBy(offset: Long) {
        val source = positionSource ?: return
        val position = source.current()
        val now = System.currentTimeMillis() + ServerClock.offsetMillis
        if (state.value.isLiveSession) {
            val absolute = position.absoluteMs
            if (absolute != null) {
                // With no minMs the lower bound is the target itself, so only the top is clamped,
                // to maxMs or else to now.
                val target = (absolute + offset).coerceIn(position.minMs ?: (absolute + offset), position.maxMs ?: now)
                _events.tryEmit(SeekToPosition(target - absolute + position.positionMs))
                return
            }
        } else {
            val item = currentItem
            if (item != null && item.type == "media") {
                seekToPosition(item, getPlaybackPosition() + offset)
            }
        }
    }

    /**
     * position is epoch ms. It becomes an item-relative target, then a seek relative to the loaded
     * window. For example, start 10:00, offset 0, position 10:05 and window start 120000 seek to
     * 180000.
     */
    fun seekWithinItem(item: LiveItem, position: Long) {
        val stream = currentStream ?: return
        val start = parseTimestamp(item.startTime) ?: return
        val target = position - start + (item.offsetMs ?: 0L)
        val windowStart = liveWindowOf(stream).startMs
        // Earlier than the window's start cannot be reached by seeking, so a new stream is loaded
        // at that position.
        if (target < windowStart) {
            // Position is outside the loaded window: fetch a new stream for it
            val current = session ?: return
            val version = current.version
            val behind = System.currentTimeMillis() + ServerClock.offsetMillis - position
            liveOffset = if (behind >= 0L) behind else 0L
            ended = false
            // The pre-increment gives the new load a fresh generation, so any load still in flight
            // drops its result.
            val gen = ++generation
            appScope.launch { loadItem(item, version, gen, false, position, true, false) }
        } else {
            _events.tryEmit(SeekToPosition(target - windowStart))
        }
    }

    /**
     * Live positions are player positions, clamped at zero. Playlist positions are item-relative
     * including the offset and become epoch ms. For example, start 10:00, offset 60000 and
     * position 120000 give 10:01.
     */
    fun seekTo(position: Long) {
        if (state.value.isLiveSession) {
            _events.tryEmit(SeekToPosition(if (position < 0L) 0L else position))
            return
        }
        val item = currentItem?.takeIf { it.type == "media" } ?: return
        val start = parseTimestamp(item.startTime) ?: return
        seekToPosition(item, position - (item.offsetMs ?: 0L) + start)
    }

    /**
     * Before the item's start, the channel is retuned at that time. Past the end of an item that
     * has already finished, it retunes at the position capped at now. Otherwise the seek is capped
     * at the earlier of now and the end and stays in the item.
     */
    fun seekToPosition(item: LiveItem, position: Long) {
        val start = parseTimestamp(item.startTime) ?: return
        val end = parseTimestamp(item.endTime) ?: return
        val now = System.currentTimeMillis() + ServerClock.offsetMillis
        val channelId = state.value.channel?.id ?: return
        if (position < start) {
            tuneToChannel(channelId, position)
            return
        }
        if (position >= end && end < now) {
            tuneToChannel(channelId, if (position > now) now else position)
            return
        }
        val limit = min(now, end)
        seekWithinItem(item, if (position > limit) limit else position)
    }

    /**
     * Playlist media only: time from the item's start to the earlier of now and its end, plus its
     * offset. Live sessions and other items give null.
     */
    fun getDuration(): Long? {
        if (!state.value.isLiveSession) {
            val item = currentItem?.takeIf { it.type == "media" } ?: return null
            val start = parseTimestamp(item.startTime) ?: return null
            val end = parseTimestamp(item.endTime) ?: return null
            val offset = item.offsetMs ?: 0L
            return min(System.currentTimeMillis() + ServerClock.offsetMillis, end) - start + offset
        }
        return null
    }

    /**
     * Always stops the player and the position and health jobs. A fatal error also stops
     * keep-alive and polling and releases both streams. ServerBusy retries once after one poll
     * interval, and only if no newer generation has started.
     */
    fun onPlaybackError(error: LiveError) {
        positionJob?.cancel()
        healthJob?.cancel()
        _events.tryEmit(StopPlayback)
        if (error.fatal) {
            expiryJob?.cancel()
            refreshJob?.cancel()
            clearPendingStream()
            releaseCurrentStream()
        }
        state.update { it.copy(status = FailedStatus(error), loading = false, reconnecting = false) }
        if (error.reason == ErrorReason.ServerBusy) {
            retryJob?.cancel()
            val gen = generation
            retryJob = appScope.launch {
                delay(state.value.pollIntervalMs)
                if (gen == this@LivePlayer.generation) {
                    reloadStream(false)
                }
            }
        }
    }

    /**
     * Turns a tune response into a stream for the UI. Only audio tracks are kept, with one
     * "Original" quality, and the mediaId falls back to "live" when no channel is set.
     */
    fun toStream(response: TuneResponse): StreamInfo {
        val id = response.id
        val url = toAbsoluteUrl(response.url)
        val channelId = state.value.channel?.id ?: "live"
        val audioTracks = response.tracks
            .filter { it.type == "audio" }
            .map { AudioTrack(it.index.toString(), it.language, it.title, it.codec, it.channels) }
        val bitrate = response.video.bitrate
        val qualities = listOf(QualityOption("original", "Original", 0, 0, 0, true, null))
        return StreamInfo(
            id = id,
            url = url,
            mediaId = channelId,
            audioTracks = audioTracks,
            bitrate = bitrate,
            container = "hls",
            playMethod = PlayMethod.DirectStream,
            qualityOptions = qualities,
        )
    }

    /**
     * Tunes the current session at position (null for the live edge). On success it records the
     * status sequence, clears the 410 count, marks reconnecting for retrying or storage_blocked,
     * publishes the stream, loads it, and arms the health check.
     */
    suspend fun tuneLiveSession(generation: Int, position: Long?, restart: Boolean) {
        val id = sessionId ?: return
        try {
            val profile = playbackListenerCallback.deviceProfile()
            val options = tuneOptionsFrom(profile)
            val response = streamService.tune(id, position, maxBitrate, selectedBitrate, options, qualityMode?.key)
            // A newer tune or reset has begun during the call, so this response is not applied.
            if (generation != this.generation) return
            lastResponse = response
            val status = response.status
            attempt = status.sequence
            expiredCount = 0
            state.update {
                it.copy(
                    status = ActiveStatus,
                    reconnecting = status.state == "retrying" || status.state == "storage_blocked",
                    pollIntervalMs = 2000L,
                )
            }
            publishState(toStream(response), null)
            // A restart reloads without starting playback (playWhenReady false).
            _events.tryEmit(LoadMedia(toAbsoluteUrl(response.url), true, null, 0L, true, playWhenReady = !restart))
            scheduleHealthCheck(generation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation != this.generation) return
            val callError = e as? LiveCallException
            // A gone session is retuned once before reporting an error
            if (callError?.status == 410 && expiredCount == 0) {
                expiredCount++
                val channelId = state.value.channel?.id
                if (channelId != null) {
                    tuneToChannel(channelId, position)
                }
                return
            }
            onPlaybackError(LiveErrors.fromException(e, false))
        }
    }

    fun releaseStream(streamId: String) {
        // Runs on the shared IO scope, which is separate from appScope, so releasing is not
        // cancelled with the player's jobs. With a SupervisorJob, one failed release does not
        // cancel others.
        sessionScope.launch { sessionClient.releaseStream(streamId) }
    }

    /**
     * generation is bumped first, so coroutines still running drop their results. All jobs and
     * both held streams are then released.
     */
    fun reset() {
        generation++
        expiryJob?.cancel()
        refreshJob?.cancel()
        startJob?.cancel()
        healthJob?.cancel()
        positionJob?.cancel()
        retryJob?.cancel()
        clearPendingStream()
        sourceRegistry.clear()
        releaseCurrentStream()
    }

    fun setStatusMessage(message: String) {
        // The id grows on every call, so the same text shown twice still counts as a new message.
        state.update { it.copy(statusMessage = message, statusMessageId = it.statusMessageId + 1) }
    }

    /**
     * Starts a fresh tune at position (epoch ms, or null for live). It drops earlier work and
     * streams, sets offsets, picks the channel, resets state, starts programme polling, records
     * the channel as last tuned, and opens a session whose result starts it if no newer tune came
     * first.
     */
    fun tuneToChannel(channelId: String, position: Long?) {
        // Set before anything is cancelled, so jobs still finishing already see themselves as
        // stale.
        val gen = generation + 1
        generation = gen
        startJob?.cancel()
        pendingJob?.cancel()
        refreshJob?.cancel()
        clearPendingStream()
        releaseCurrentStream()
        lastResponse = null
        recoveryCount = 0
        ended = false
        var offset = 0L
        if (position != null) {
            // For example, a position 60000 ms before now gives offset 60000. A future position
            // leaves 0.
            val behind = System.currentTimeMillis() + ServerClock.offsetMillis - position
            if (behind >= 0L) {
                offset = behind
            }
        }
        liveOffset = offset
        tuneOffset = offset
        atLiveEdge = position == null
        retryJob?.cancel()
        // Keeps the current channel when the id matches, else looks it up in the lineup's guide.
        // It is null when neither has it.
        val channel = state.value.channel?.takeIf { it.id == channelId }
            ?: lineup?.let { it.guide.channels().firstOrNull { candidate -> candidate.id == channelId } }
        state.update {
            it.copy(
                channel = channel,
                status = ActiveStatus,
                reconnecting = false,
                program = null,
                itemTitle = null,
                tuneCount = it.tuneCount + 1,
                recordControl = LiveRecordControlState(),
            )
        }
        positionJob?.cancel()
        state.update { it.copy(loading = false) }
        positionJob = appScope.launch {
            // Runs until cancelled by the next tune, a reset or a playback error.
            while (true) {
                delay(state.value.pollIntervalMs)
                // At most one programme fetch per 30 s comes from this, enforced inside
                // refreshProgramIfStale.
                refreshProgramIfStale(getPlaybackPosition())
            }
        }
        liveRepository.lastTuned = LastTuned(playbackContext, channelId)
        appScope.launch { channelSource.markTuned(channelId) }
        startJob = appScope.launch {
            val opened = try {
                streamService.openSession(channelId, channel, position)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (gen == this@LivePlayer.generation) {
                    onPlaybackError(LiveErrors.fromException(e, false))
                }
                return@launch
            }
            if (gen == this@LivePlayer.generation) {
                startSession(opened, gen)
            }
        }
    }

    /**
     * Fetches the programme at position only when none is known or position is past its end.
     * Fetches are at most 30 s apart on the device clock, and the time is stored before the fetch,
     * so a failed fetch also waits.
     */
    fun refreshProgramIfStale(position: Long) {
        val programEnd = state.value.programEnd
        if (programEnd == null || position >= programEnd) {
            val now = System.currentTimeMillis()
            if (now - lastRefreshMillis >= 30_000L) {
                lastRefreshMillis = now
                val channel = state.value.channel
                if (channel != null) {
                    appScope.launch {
                        val program = streamService.currentProgram(channel, position)
                        state.update {
                            it.copy(
                                program = program,
                                programStart = parseTimestamp(program?.startTime),
                                programEnd = parseTimestamp(program?.endTime),
                            )
                        }
                        updateNowPlaying()
                    }
                    return
                }
            }
        }
    }

    /**
     * Ignores sequences below the last accepted one. "playing" clears reconnecting and re-arms the
     * health check; "retrying" and "storage_blocked" stop the health check and show reconnecting;
     * "failed_terminal" reports an error coded by message. Other statuses only advance the
     * sequence.
     */
    fun onPlaybackState(sequence: Int, status: String, message: String?) {
        if (sequence < attempt) return
        attempt = sequence
        when (status) {
            "playing" -> {
                state.update { it.copy(reconnecting = false) }
                if (!ended) {
                    // Each "playing" report pushes the health check back by three poll intervals;
                    // if none arrives in time, recover reloads the stream.
                    scheduleHealthCheck(generation)
                }
            }
            "retrying", "storage_blocked" -> {
                healthJob?.cancel()
                state.update { it.copy(reconnecting = true) }
            }
            "failed_terminal" -> onPlaybackError(LiveErrors.fromCode(message ?: "live_tune_failed", null, false))
        }
    }

    /**
     * Fires recover after three poll intervals, 6000 ms at the 2000 ms default, unless rearmed,
     * cancelled or outdated by a newer generation.
     */
    fun scheduleHealthCheck(generation: Int) {
        healthJob?.cancel()
        if (ended) return
        healthJob = appScope.launch {
            delay(state.value.pollIntervalMs * 3)
            if (generation == this@LivePlayer.generation) {
                recover("health check")
            }
        }
    }

    /**
     * "auto" clears the bitrate, and live sessions ask for Auto mode. A known non-original option
     * pins its bitrate. Anything else, including an unknown id, asks for Original. The stream then
     * reloads at the current position.
     */
    fun selectQuality(quality: String) {
        val option = uiStateFlow.value.stream?.qualityOptions?.firstOrNull { it.id == quality }
        if (quality == "auto") {
            selectedBitrate = null
            qualityMode = if (state.value.isLiveSession) QualityMode.Auto else null
            selectedQuality = null
        } else if (option != null && !option.isOriginal) {
            selectedBitrate = option.bitrate
            qualityMode = null
            selectedQuality = option.id
        } else {
            selectedBitrate = null
            qualityMode = QualityMode.Original
            selectedQuality = option?.id ?: quality
        }
        uiStateFlow.update { it.copy(selectedQuality = selectedQuality) }
        reloadStream(false)
    }

    fun clearPendingStream() {
        // The pre-opened stream is released on the server before the reference is dropped.
        pendingStream?.second?.let { releaseStream(it.id) }
        pendingStream = null
        pendingJob?.cancel()
    }

    /**
     * Returns epoch ms. Live sessions use the player's absolute time when known. Playlist items
     * use the clock minus liveOffset, or the player position when ended. When the status is not
     * active, paused time is also subtracted. For example, an offset of 30000 paused 10 s ago
     * gives now minus 40000.
     */
    fun getPlaybackPosition(): Long {
        var now = System.currentTimeMillis() + ServerClock.offsetMillis
        val position = positionSource?.current()
        if (state.value.isLiveSession) {
            val absolute = position?.absoluteMs
            if (absolute != null) {
                return absolute
            }
        } else {
            val item = currentItem
            if (item != null) {
                val start = parseTimestamp(item.startTime)
                if (start != null) {
                    if (state.value.status is ActiveStatus) {
                        if (position != null && ended) {
                            // Converts the item-relative player position back to epoch ms by
                            // removing the offset and adding the start.
                            return position.positionMs - (item.offsetMs ?: 0L) + start
                        }
                        return now - liveOffset
                    }
                    val paused = pausedAt
                    val pausedFor = if (paused != null) now - paused else 0L
                    now = now - liveOffset - pausedFor
                }
            }
        }
        return now
    }

    fun releaseCurrentStream() {
        // Cleared before releasing, so a second call does nothing.
        val stream = currentStream ?: return
        currentStream = null
        releaseStream(stream.id)
    }

    fun getSourceRegistry(): SourceRegistry = sourceRegistry

    fun getPlayerState() = playerState

    /**
     * Live sessions just recover. A playlist media item that is still active keeps its distance
     * behind the clock, stops, releases the stream, and shows the item as a channel card.
     */
    fun onStreamEnded() {
        if (state.value.isLiveSession) {
            recover("source stream ended")
            return
        }
        val item = currentItem
        if (item != null && item.type == "media" && state.value.status is ActiveStatus) {
            val position = getPlaybackPosition()
            val behind = System.currentTimeMillis() + ServerClock.offsetMillis - position
            liveOffset = if (behind < 0L) 0L else behind
            _events.tryEmit(StopPlayback)
            releaseCurrentStream()
            state.update { it.copy(status = CardStatus(item.copy(origin = "channel", type = "card"))) }
            publishState(null, item)
        }
    }

    fun restart() {
        // Records the tuned channel as last tuned before reset clears everything.
        state.value.channel?.id?.let { liveRepository.lastTuned = LastTuned(playbackContext, it) }
        reset()
    }

    /**
     * Points the source registry at the tuned channel. A scoped context falls back to the default
     * one, and at the live edge the start is dropped. An existing guide restarts at the start (0
     * when none); otherwise a one-entry state is shown while sources load. Then the programme id
     * is published.
     */
    fun updateSourceRegistry() {
        val channelId = state.value.channel?.id ?: return
        var context = playbackContext
        var start = state.value.programStart
        val live = state.value.isAtLiveEdge()
        val registry = sourceRegistry
        registry.channelId = channelId
        if (context is ScopedContext) {
            context = DefaultContext
        }
        if (live) {
            start = null
        }
        val guide = registry.lineupFor(context, channelId)
        val registryState = registry.state
        if (guide != null) {
            registryState.update { it.copy(loading = true, failed = false, errorMessage = null, selected = null) }
            guide.startAt(start ?: 0L, channelId)
            registry.publish()
        } else {
            registryState.update {
                SourceRegistryState(
                    key = context.key,
                    sources = listOf(SourceRegistry.entryFor(context)),
                    loading = true,
                )
            }
            registry.loadSources(context, start)
            registry.select(context)
        }
        val program = state.value.program
        registry.channelId = channelId
        registry.programId = program?.id
        registry.publish()
    }

    /**
     * Plays one playlist item. Non-media items stop playback and show a card or unsupported
     * status. Media items pick an item-relative target, reuse or fetch a stream, and emit
     * LoadMedia at the target minus the stream's window start.
     */
    suspend fun loadItem(
        item: LiveItem,
        version: Long,
        generation: Int,
        resume: Boolean,
        position: Long? = null,
        keep: Boolean = false,
        paused: Boolean = false,
    ) {
        currentItem = item
        val start = parseTimestamp(item.startTime) ?: 0L
        val type = item.type
        if (type != "media") {
            _events.tryEmit(StopPlayback)
            releaseCurrentStream()
            positionJob?.cancel()
            val status = if (type == "card") CardStatus(item) else UnsupportedStatus(item)
            state.update { it.copy(status = status, loading = false, itemTitle = null) }
            publishState(null, item)
            return
        }
        state.update { it.copy(status = ActiveStatus, itemTitle = item.title) }
        val offset = item.offsetMs ?: 0L
        val limit = item.maxPositionMs ?: Long.MAX_VALUE
        val resumeAt = item.resumePositionMs
        // Resume uses the item's saved position. A given epoch position becomes item-relative.
        // Otherwise the item starts at its offset. For example, start 10:00, offset 0 and position
        // 10:02 give 120000, then clamped to offset and maxPositionMs.
        val requested = if (resume && resumeAt != null) {
            resumeAt
        } else if (position != null) {
            position - start + offset
        } else {
            offset
        }
        val target = requested.coerceIn(offset, limit)
        // Takes the pre-opened stream only if it was opened for this item; any other one is
        // released.
        val pending = pendingStream?.takeIf { it.first.id == item.id }?.second
        if (pending != null) {
            pendingStream = null
        } else {
            clearPendingStream()
        }
        if (!resume) {
            val behind = System.currentTimeMillis() + ServerClock.offsetMillis - (position ?: start)
            liveOffset = if (behind < 0L) 0L else behind
            ended = false
        }
        val stream = pending ?: fetchStream(item, version, target) ?: return
        // A newer load has begun during the fetch, so the stream just opened is released, not
        // played.
        if (generation != this.generation) {
            releaseStream(stream.id)
            return
        }
        releaseCurrentStream()
        currentStream = stream
        val window = liveWindowOf(stream)
        // A non-resume load starts at the live-offset point in the item. For example, liveOffset
        // 0, start 10:00 and now 10:05 give 300000 before subtracting the window start.
        val startAt = (
            if (!resume) {
                (System.currentTimeMillis() + ServerClock.offsetMillis - liveOffset - start + offset).coerceIn(offset, limit)
            } else {
                target
            }
            ) - window.startMs
        val startPosition = if (startAt < 0L) 0L else startAt
        publishState(stream, item)
        val container = stream.container?.lowercase(Locale.ROOT)
        // HLS is chosen by container or by an .m3u8 URL.
        val isHls = container == "hls" || stream.url.endsWith(".m3u8")
        _events.tryEmit(LoadMedia(stream.url, isHls, startPosition, window.startMs, false, playWhenReady = !paused))
        scheduleHealthCheck(generation)
    }

    /**
     * Copies the programme's title and details into the UI state.
     */
    fun updateNowPlaying() {
        val current = state.value
        val program = current.program
        val title = displayTitle(current)
        uiStateFlow.update {
            // Season 2 episode 5 gives "S2 E5", season 2 alone gives "S2", and neither gives null.
            val label = program?.let { p ->
                listOfNotNull(p.seasonNumber?.let { n -> "S$n" }, p.episodeNumber?.let { n -> "E$n" })
                    .joinToString(" ")
                    .ifEmpty { null }
            }
            it.copy(
                title = title,
                episodeLabel = label,
                programSubtitle = program?.subtitle,
                programRating = program?.rating,
                programYear = program?.year,
            )
        }
    }

    /**
     * Shows stream (or none) in the UI state. The mediaId falls back from the stream to the item
     * title, the channel id and then the old value. Chapters, intro marker, next-up and the
     * quality sheet are cleared on each call. The same stream goes to channelApi last.
     */
    fun publishState(stream: StreamInfo?, item: LiveItem?) {
        uiStateFlow.update { ui ->
            val mediaId = stream?.mediaId ?: item?.title ?: state.value.channel?.id ?: ui.mediaId
            val parentId = stream?.parentId ?: item?.mediaKey
            val qualities = stream?.qualityOptions ?: emptyList()
            // Subtitle tracks are only offered outside live sessions
            val subtitles = if (!state.value.isLiveSession) stream?.subtitleTracks ?: emptyList() else emptyList()
            ui.copy(
                mediaId = mediaId,
                parentId = parentId,
                stream = stream,
                playbackError = null,
                subtitleTracks = subtitles,
                chapters = null,
                introMarker = null,
                nextUp = null,
                qualityOptions = qualities,
                selectedQuality = selectedQuality,
                hasStream = stream != null,
                qualitySheetVisible = false,
            )
        }
        channelApi.update(stream)
    }

    /**
     * Does nothing unless the status is active, so a failed or card state is not reloaded by
     * health checks.
     */
    fun recover(reason: String) {
        if (state.value.status !is ActiveStatus) return
        AppLog.d("LivePlayer", "recover: $reason")
        reloadStream(true)
    }

    /**
     * On a remote, restricted connection a "source" channel is probed and its info stored;
     * otherwise the record controls are reset.
     */
    fun tryRefreshSource() {
        val channel = state.value.channel ?: return
        if (channelSource.server.state.value.isRemote &&
            channelSource.network.state.value.isRestricted &&
            channel.kind == "source"
        ) {
            appScope.launch {
                val info = channelSource.probeSource(channel)
                state.update { it.copy(sourceInfo = info) }
            }
            return
        }
        state.update { it.copy(recordControl = LiveRecordControlState()) }
    }

    /**
     * fromLiveEdge reloads at the tune's offset behind now; otherwise at the current position. A
     * live position becomes null. Live sessions retune within the current generation, while
     * playlist media loads under a new generation. For example, tuneOffset 20000 reloads at now
     * minus 20000.
     */
    fun reloadStream(fromLiveEdge: Boolean) {
        val position = if (fromLiveEdge) {
            System.currentTimeMillis() + ServerClock.offsetMillis - tuneOffset
        } else {
            getPlaybackPosition()
        }
        val live = if (fromLiveEdge) atLiveEdge else state.value.isAtLiveEdge()
        val target = if (!live) position else null
        if (state.value.isLiveSession) {
            val gen = generation
            appScope.launch { tuneLiveSession(gen, target, true) }
            return
        }
        val item = currentItem ?: return
        val current = session ?: return
        val version = current.version
        clearPendingStream()
        if (item.type == "media") {
            val gen = ++generation
            appScope.launch { loadItem(item, version, gen, false, position) }
        }
    }

    /**
     * Requests an item stream, retrying for up to 15 s. Null and "transcode_at_capacity" retry,
     * and a viewer limit releases held streams then retries. An unavailable item retunes, and any
     * other code reports an error. The backoff waits 250, 500, 1000 ms, then 2000 ms.
     */
    suspend fun fetchStream(item: LiveItem, version: Long, position: Long): StreamInfo? {
        val id = sessionId ?: return null
        val key = item.mediaKey ?: return null
        val request = StreamRequest(
            startPositionMs = position,
            maxBitrate = maxBitrate,
            qualityMode = qualityMode,
            liveContext = LiveContext(version, id, item.id),
        )
        val deadline = System.currentTimeMillis() + 15_000L
        var backoff = 250L
        var attempts = 0
        // Retry while the server reports capacity problems, with doubling backoff
        while (true) {
            val title = item.title ?: key
            val profile = loadDeviceProfile()
            when (val result = apiCall { sessionClient.requestStream(key, title, profile, request) }) {
                is ApiSuccess -> return result.value
                is ApiFailure -> {
                    val error = result.error
                    val code = when (error) {
                        is CodedError -> error.code
                        is AccessRefused -> "live_access_refused"
                        is HttpError -> error.body?.let { errorCodeFrom(it) }
                        else -> null
                    }
                    // Logs each refusal with its code and retry count.
                    AppLog.d("LivePlayer", "row info refused code=$code attempt=$attempts")
                    when (code) {
                        null, "transcode_at_capacity" -> {}
                        "live_viewer_session_limit" -> {
                            clearPendingStream()
                            releaseCurrentStream()
                        }
                        "live_item_unavailable" -> {
                            retuneAt(getPlaybackPosition())
                            return null
                        }
                        else -> {
                            onPlaybackError(LiveErrors.fromCode(code, null, true))
                            return null
                        }
                    }
                    // The deadline is checked after a refusal and before sleeping, so the last
                    // wait can end past 15 s.
                    if (System.currentTimeMillis() >= deadline) {
                        onPlaybackError(LiveErrors.fromCode("transcode_at_capacity", null, true))
                        return null
                    }
                    attempts++
                    delay(backoff)
                    backoff *= 2L
                    if (backoff > 2000L) {
                        backoff = 2000L
                    }
                }
            }
        }
    }

    /**
     * The same request as fetchStream but tried once; any failure gives null without reporting an
     * error.
     */
    suspend fun requestStream(item: LiveItem, version: Long, position: Long): StreamInfo? {
        val id = sessionId ?: return null
        val key = item.mediaKey ?: return null
        val request = StreamRequest(
            startPositionMs = position,
            maxBitrate = maxBitrate,
            qualityMode = qualityMode,
            liveContext = LiveContext(version, id, item.id),
        )
        val title = item.title ?: key
        val profile = loadDeviceProfile()
        val result = apiCall { sessionClient.requestStream(key, title, profile, request) }
        return (result as? ApiSuccess)?.value
    }

    /**
     * Relative URLs are joined to the server base with exactly one slash between them. For
     * example, base "srv/" and "/a.m3u8" give "srv/a.m3u8".
     */
    fun toAbsoluteUrl(url: String): String {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return timeSource.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
        }
        return url
    }

    /**
     * Does nothing when no channel is tuned.
     */
    fun retuneAt(position: Long?) {
        val channelId = state.value.channel?.id ?: return
        tuneToChannel(channelId, position)
    }

    /**
     * A pinned bitrate replaces the profile's maximum, times 1000: 4000 becomes 4000000.
     */
    suspend fun loadDeviceProfile(): DeviceProfile {
        val profile = playbackListenerCallback.deviceProfile()
        val bitrate = selectedBitrate
        if (bitrate != null) {
            return profile.copy(maxStreamingBitrate = bitrate * 1000L)
        }
        return profile
    }

    /** Epoch milliseconds of an ISO-8601 timestamp from the server; null when missing or unreadable. */
    fun parseTimestamp(timestamp: String?): Long? {
        if (timestamp == null) return null
        return try {
            Instant.parse(timestamp).toEpochMilli()
        } catch (e: DateTimeParseException) {
            null
        }
    }

    // The player under the names LiveStatusPoller.kt and the Java live screens read it by.

    /** The tuned channel's id. */
    val channelId: String?
        get() = state.value.channel?.id

    /**
     * The same service object as streamService.
     */
    val api: SessionStore2
        get() = streamService

    /** The stream playing now. */
    val source: StreamInfo?
        get() = currentStream

    /**
     * Same value as source.
     */
    val stream: StreamInfo?
        get() = currentStream

    val scope: CoroutineScope
        get() = appScope

    /** The playlist items still to come. */
    var upcoming: List<LiveItem>
        get() = playlist
        set(value) {
            playlist = value
        }

    /** The item whose stream was opened ahead of time, if any. */
    val preloadedItem: LiveItem?
        get() = pendingStream?.first

    var prefetchJob: Job?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }

    /** Reads the loaded stream's live window; the player handler sets it. */
    var windowSource: LiveWindowSource? = null

    /** Whether the latency behind live is measured; [latencyMs] and [withinTarget] keep the last measure. */
    var trackLatency = false
    /**
     * Last measured latency in ms; with withinTarget it is only kept here, not computed in this
     * class.
     */
    var latencyMs = 0L
    var withinTarget = true

    /** How far behind the clock the last switch to a non-media item came (ms). */
    var gapMs = 0L

    /**
     * Epoch ms, as getPlaybackPosition works it out.
     */
    fun currentTime(): Long = getPlaybackPosition()

    /**
     * Same handling as onPlaybackError, fatal flag included.
     */
    fun applyError(error: LiveError) = onPlaybackError(error)

    /**
     * Only triggers a programme refresh; it does not move playback.
     */
    fun updatePosition(position: Long) = refreshProgramIfStale(position)

    /** Retunes the channel at [position] (epoch ms), or at the live edge when null. */
    fun restart(position: Long?) = retuneAt(position)

    /**
     * Passes the name straight to the analytics tracker.
     */
    fun reportEvent(name: String) = analytics.event(name)

    /** The player commands, as the Java player listener emits into them. */
    @JvmField val eventBus = _events

    /** The player's state, as the live player screen collects it. */
    @JvmField val playerStateFlow: StateFlow<NowPlayingState> = state

    /** Back to the live edge of the tuned channel. */
    fun resyncToLive() = retuneAt(null)

    /** [restart] under the name the live events give it. */
    fun restartAtOffset(offset: Long?) = retuneAt(offset)

    /** Tunes the live session again at [position] (null: the live edge); the row's name for [tuneLiveSession]. */
    suspend fun fetchLiveRow(generation: Int, position: Long?, restart: Boolean) = tuneLiveSession(generation, position, restart)

    /** The player's channel tuner (its guide, pending tune and programme card); DispatchTask2 case 16 acts on it. */
    @JvmField val liveTuner = LiveTuner(this)

    /**
     * The stream resolved for the tuner's source; DispatchTask2 case 16 clears it when the source
     * changes, so that it is resolved again. No file reads it yet.
     */
    @JvmField var resolvedStream: StreamInfo? = null

    /**
     * One scope shared by every LivePlayer instance, used only for stream releases.
     */
    companion object {
        val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
