package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the player screens: `player/{mediaId}` plays a title of the library and
 * `live-player/{channelId}` a live channel through [livePlayer]. The screen renders [uiState] and
 * reports the player's events back: ready, buffering, first frame, position, pause, the app going
 * to the background and back, and exit.
 */
class PlayerViewModel(
    savedStateHandle: SavedStateHandle,
    /**
     * The stream repository; its callers cast it to the type whose member they call
     * (StreamRepositoryImpl for the server seek and the bandwidth meter, PlaybackRepositoryImpl for
     * releasing a prepared item).
     */
    val repository: Any,
) : BaseViewModel() {
    /** The title being played, from the `player/{mediaId}` route; null on the live route. */
    @JvmField
    val mediaId: String? = savedStateHandle.get<String>("mediaId")

    /** Where the route asks playback to start (its resumeMs), when it gives a position. */
    private val routeResumeMs: Long? = savedStateHandle.get<Any>("resumeMs")?.toString()?.toLongOrNull()

    /** The stored track choices of this title are kept under this key when set, else under [mediaId]. */
    @JvmField
    var selectionKey: String? = null

    @JvmField
    val stateFlow: MutableStateFlow<PlayerUiState> = MutableStateFlow(
        PlayerUiState(
            mediaId, savedStateHandle.get<String>("fileId"), savedStateHandle.get<String>("seriesId"), null, null, null, null, emptyList<Any>(),
            emptyMap<Any, Any>(), null, PlaybackStatus.Preparing, R.string.preparing_stream,
            // navigationTarget (after playerStopRequests) starts at None: the routes' effects switch on its ordinal.
            false, null, null, null, 0, emptyList<Any>(), 0, StartupScreen.None, null, null, null, null,
            null, null, null, emptyList<Any>(), null, false, emptyList<Any>(),
            // The state's equality reads its subtitle style, so it starts with the default style.
            emptyList<Any>(), null, SubtitleStyle(), null, null, null, emptyList<Any>(), null, false,
            false, false, false, false, false, 0, 0, false, null, false, false, false, null,
            null, null, null, null, null, 0, null, null, null, 0, null, null, false, false,
            false, null, 0,
            // restartCount ... controlsControllerManaged (PlaybackNegotiation's and ServerSeekJob's fields)
            0, null, false, false, false, false, 0, 0, false, false, false, 0, null, false, false,
            false, false, false, false, false,
        )
    )

    /** The same flow as [stateFlow]; its callers compare-and-set it. */
    @JvmField
    val uiState: MutableStateFlow<PlayerUiState> = stateFlow

    /** The same flow as [stateFlow], under the name PlaybackNegotiation gives it. */
    @JvmField
    val mutableUiState: MutableStateFlow<PlayerUiState> = stateFlow

    /** The live channel's player, on the `live-player/{channelId}` route. */
    @JvmField
    var livePlayer: LivePlayer? = null

    /** Set once the screen is left. */
    @JvmField
    var released = false

    /** [released] under the name the next-episode body reads it by. */
    val isReleased: Boolean
        get() = released

    /** While set, the user's quality, audio and subtitle picks are ignored. */
    @JvmField
    var lockReason: String? = null

    /** The last position the player reported. */
    @JvmField
    var positionMs = 0L

    /** Where playback resumes when no position was reported yet. */
    @JvmField
    var resumePosition: Long? = null

    @JvmField
    var seekTargetMs: Long? = null

    @JvmField
    var seekPending = false

    @JvmField
    var seekReady = false

    @JvmField
    var playing = false

    @JvmField
    var buffering = false

    @JvmField
    var firstFrameSeen = false

    @JvmField
    var inForeground = true

    /** The audio track to select on the next start. */
    @JvmField
    var preferredTrack: Int? = null

    @JvmField
    var subtitleTrackIndex: Int? = null

    /** The quality asked for: "original" or a height such as "720"; null is automatic. */
    @JvmField
    var qualityLabel: String? = null

    @JvmField
    var manualQuality = false

    @JvmField
    var autoSwitching = false

    @JvmField
    var qualitySwitchCounter = 0

    @JvmField
    var pendingSwitch: QualitySwitch? = null

    /** The option id and switch id of the last quality request made while playing. */
    @JvmField
    var lastQualityRequest: Pair<String, Int>? = null

    @JvmField
    var audioCodec: String? = null

    @JvmField
    var videoCodec: String? = null

    @JvmField
    val retryState = PlaybackRetryState()

    @JvmField
    var recovering = false

    @JvmField
    var stallCount = 0

    /** A recovery put off while the app was in the background; it runs on return. */
    @JvmField
    var deferredRecovery: (() -> Unit)? = null

    /** The epoch of the switch in flight; a result for another epoch is dropped. */
    @JvmField
    var switchEpoch: Int? = null

    /** The epoch an audio switch is requested under; a result for another epoch is dropped. */
    @JvmField
    var sessionGeneration = 0

    /** Bumped on every start, so that the negotiation of an older start can tell it is stale. */
    @JvmField
    var playbackGeneration = 0

    /** The epoch a server seek or audio switch clears its in-flight flag under when cancelled. */
    @JvmField
    var recoveryGeneration = 0

    /** Position the player may buffer to before an in-place reopen counts as stuck. */
    @JvmField
    var prefetchDeadline = 0L

    /** The clock that recovery back-off is measured with. */
    // No file shows this body; the caller reads it as the current time in milliseconds.
    @JvmField
    val hangDetector: () -> Long = { System.currentTimeMillis() }

    @JvmField
    var positionJob: Job? = null

    @JvmField
    var resolveJob: Job? = null

    /** The stream session a resolve (SwitchFunction3 case 17) waits on; no new resolve starts while one is pending. Nothing sets it yet. */
    @JvmField
    var pendingStream: PlaybackSession2? = null

    @JvmField
    var seekJob: Job? = null

    @JvmField
    var retentionJob: Job? = null

    @JvmField
    var pipAutoEnterJob: Job? = null

    /** The wedge recovery in flight; a server seek cancels it when the stream session is gone. */
    @JvmField
    var wedgeRecoveryJob: Job? = null

    /** The back-off of the error recovery (PlayerErrorHandler): its delays, tries and last failure. */
    @JvmField
    val playlistOomCooldown = RecoveryBackoff()

    /** The playback attempt the error recovery records its first error on; nothing starts one yet. */
    @JvmField
    var playbackSession: PlaybackAttempt? = null

    /**
     * What the error recovery refreshes when the stream answers 401 a second time (PlayerErrorHandler); no file
     * shows what it refreshes, so it refreshes nothing.
     */
    @JvmField
    var liveRepository: StreamAuthRefresher = StreamAuthRefresher {}

    /**
     * The player's error: its code's name, message, the class names of its causes, the HTTP status a refused
     * request answered, the renderer and item it arose on, the decoder's details and a transcode keep-up
     * finding. PlayerErrorHandler retries, escalates or shows the failure.
     */
    fun onPlayerError(code: String, message: String?, causes: List<String>, httpStatus: Int?, rendererName: String?,
        itemId: String?, decoderInfo: DecoderErrorInfo?, keepupFinding: KeepupFinding?) {
        PlayerErrorHandler(this, code, message, causes, httpStatus, rendererName, itemId, decoderInfo, keepupFinding, null, false)
            .invoke()
    }

    /** The recovery a server seek result settles; the seek clears it. */
    @JvmField
    var recoveryToken: Any? = null

    /** Set while a negotiation started by a recovery runs; every outcome clears it. */
    @JvmField
    var recoveryInFlight = false

    /** The quality asked for: "auto", "original" or a bitrate in kbps; anything else means the default quality. */
    @JvmField
    var qualityOverride: String = ""

    /** The quality selection the last negotiation resolved. */
    @JvmField
    var activeSelection: QualitySelection? = null

    /** Whether the last negotiation ran with a selection other than Auto. */
    @JvmField
    var qualityOverridden = false

    /** The bitrate cap of the first automatic start. */
    @JvmField
    var startupCapKbps: Int? = null

    /** The last bitrate cap automatic quality settled on; it replaces the startup cap. */
    @JvmField
    var lastAutoCapKbps: Int? = null

    /** The throughput measured by the bandwidth meter, sent as a hint on a bootstrap prepare. */
    @JvmField
    var measuredThroughputKbps: Double? = null

    @JvmField
    var viaProxy = false

    /** The bitrate of the rung the last throughput request picked; null when none matched. */
    @JvmField
    var appliedRungKbps: Int? = null

    @JvmField
    var reportedBitrateKbps: Int? = null

    @JvmField
    var connectionRoute: String? = null

    @JvmField
    var activeServerId: String? = null

    /** The error of the last failed negotiation; a success clears it. */
    @JvmField
    var lastFailure: ErrorCause? = null

    /** Whether the user paused; a quality switch or restart keeps playback paused then. */
    @JvmField
    var userPaused = false

    /** Whether a failed LowerQuality switch can go back to [previousVariant]. */
    @JvmField
    var canRevertQuality = false

    @JvmField
    var previousVariant: String? = null

    /** The tracks carried over from the title played before; the next manual prepare uses them once. */
    @JvmField
    var pendingTrackCarryOver: TrackCarryOver? = null

    /** The audio track to select once the session is ready. */
    @JvmField
    var pendingAudioSelection: CompletableDeferred<Int?>? = null

    @JvmField
    var pendingSubtitleSelection: Int? = null

    /** The id of the last notice shown; every notice takes the next one. */
    @JvmField
    var noticeCounter = 0

    /** The id of the last next-episode start request; every request takes the next one. */
    @JvmField
    var startRequestCounter = 0

    /** Completes once the automatic-quality warmup is done or was given up on. */
    private val warmup = CompletableDeferred<Unit>()

    /** The file of the title being played, as the state holds it. */
    val currentFileId: String?
        get() = stateFlow.value.fileId

    /** Whether the player was playing when a server seek landed; it resumes then. */
    val wasPlaying: Boolean
        get() = playing

    suspend fun awaitWarmup() {
        warmup.await()
    }

    fun markWarmupDone() {
        warmup.complete(Unit)
    }

    fun resetTrackCarryOver() {
        pendingTrackCarryOver = null
    }

    /** Shows [message] as the player's notice for six seconds. */
    fun showToast(message: String) {
        stateFlow.update { it.copy(qualityNotice = PlayerNotice(++noticeCounter, 6000L, message)) }
    }

    fun log(message: String) {
        DebugLog.logDebug("PlayerFlow", message)
    }

    /**
     * Starts the stream again from [options]: a new generation, and [PlaybackNegotiation] prepares
     * the session for it. [allowRetry] lets one retryable negotiation failure start once more;
     * [qualityChange] makes the start a quality switch that keeps the current screen.
     */
    @JvmOverloads
    fun startPlayback(
        fresh: Boolean,
        options: PlaybackOptions = PlaybackOptions(),
        allowRetry: Boolean = false,
        waitForWarmup: Boolean = false,
        attachedToSurface: Boolean = false,
        qualityChange: QualityChange? = null,
    ) {
        log("startPlayback: fresh=$fresh allowRetry=$allowRetry warmup=$waitForWarmup quality=${qualityChange?.variantId}")
        playbackGeneration += 1
        val generation = playbackGeneration
        // An older negotiation still running drops its result on the generation check.
        viewModelScope.launch {
            PlaybackNegotiation(this@PlayerViewModel, qualityChange, waitForWarmup, generation, fresh, options, allowRetry, attachedToSurface)(this)
        }
    }

    /** Restarts the stream at [forwardResumeMs] with the current audio track. */
    @JvmOverloads
    fun restartPlayback(forwardResumeMs: Long, reason: String, newSession: Boolean = true) {
        log("restart at $forwardResumeMs: $reason")
        startPlayback(newSession, PlaybackOptions(null, forwardResumeMs, preferredTrack))
    }

    /**
     * The player's renderers never started on the audio stream ([PlaybackWedgeWatchdog] gives the
     * position, the bitstream codec it found and the stream session): the session is renegotiated by
     * restarting the stream at [positionMs] in a new session.
     */
    fun onAudioPipelineWedge(positionMs: Long, bitstreamCodec: String, sessionId: String) {
        restartPlayback(positionMs, "audio pipeline wedged ($bitstreamCodec, session $sessionId): renegotiate")
    }

    /**
     * Acts on a transcode keep-up finding (a 503 the server explains): a faster preset is taken by
     * restarting the stream at [positionMs], which returns true. A transcode that cannot keep up
     * only shows the server's message, if any, and returns false, so the caller's own recovery runs.
     */
    fun applyKeepUp(finding: KeepupFinding, positionMs: Long): Boolean {
        if (finding.kind == CatchUpStrategy.RestartFasterPreset) {
            restartPlayback(positionMs, "transcode cannot keep up: restart with a faster preset")
            return true
        }
        finding.message?.let { showToast(it) }
        return false
    }

    /**
     * An audio renderer that failed to start or write ([rendererName], for [itemId]; [passthrough]
     * when it was fed the undecoded stream): the stream is renegotiated as for a wedged audio
     * pipeline, at [positionMs]. Returns true: the error is taken.
     */
    fun handleRendererWedge(positionMs: Long, rendererName: String?, itemId: String?, passthrough: Boolean): Boolean {
        restartPlayback(positionMs, "audio renderer $rendererName failed for $itemId (passthrough $passthrough): renegotiate")
        return true
    }

    /** The retry button: restarts where playback stood, or where it was to resume. */
    fun restartWithCurrentTarget() {
        val target = if (positionMs > 0L) positionMs else resumePosition ?: 0L
        restartPlayback(target, "retry")
    }

    fun setQuality(quality: String) {
        qualityLabel = quality
    }

    /** Switches to [quality] at [positionMs]; [manual] tells a user's pick from an automatic one. */
    fun switchQuality(positionMs: Long, quality: String, manual: Boolean) {
        manualQuality = manual
        setQuality(quality)
        restartPlayback(positionMs, "quality $quality")
    }

    /** Goes back to automatic quality. */
    fun switchToAuto() {
        // No file shows this body; it undoes what a manual pick sets.
        manualQuality = false
        qualityLabel = null
    }

    /** The player has taken the seek target. */
    fun clearSeekTarget() {
        // No file shows this body.
        seekTargetMs = null
    }

    /** The player has taken the audio switch directive. */
    fun clearSeekPending() {
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, 0, null, 0, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, false, false, false, false, false, 0, 0, false, null, false,
                false, false, null, null, null, null, null, 0, null, null, null, 0,
                null, null, false, false, false, null, 0, -1, -65537, 63,
            )
        }
    }

    /** Switches the stream session to the audio track with index [trackId] at [positionMs]. */
    fun selectAudioTrack(positionMs: Long, trackId: String) {
        val session = stateFlow.value.session ?: return
        val epoch = sessionGeneration
        val generationAtEntry = recoveryGeneration
        viewModelScope.launch {
            selectAudioTrackFlow(session, trackId.toIntOrNull(), positionMs, epoch, "audio", generationAtEntry)
        }
    }

    /** Asks the server to seek the stream session to [positionMs]. */
    fun seekTo(positionMs: Long) {
        val session = stateFlow.value.session ?: return
        seekTargetMs = positionMs
        // ServerSeekJob drops its result unless switchEpoch still holds this epoch when it lands.
        val epoch = (switchEpoch ?: 0) + 1
        switchEpoch = epoch
        val requestEpoch = recoveryGeneration
        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            ServerSeekJob(session.sessionId, positionMs, this@PlayerViewModel, epoch, requestEpoch).run(this)
        }
    }

    fun onPosition(positionMs: Long) {
        this.positionMs = positionMs
        seekPending = false
        val now = android.os.SystemClock.elapsedRealtime()
        val last = lastProgressReportMs
        if (last == null || now - last >= PROGRESS_INTERVAL_MS) {
            lastProgressReportMs = now
            reportProgress(false)
        }
    }

    /** When the position was last sent to the server (elapsed realtime); it is sent again after [PROGRESS_INTERVAL_MS]. */
    private var lastProgressReportMs: Long? = null

    /**
     * Sends where playback stands in the stream session being played (the session of [progressGeneration]), as the
     * last report of the session when [isFinal]. The report outlives the view model, so the one sent on leaving lands.
     */
    private fun reportProgress(isFinal: Boolean) {
        val session = activeSession ?: return
        if (progressGeneration != preparedGeneration) return
        val position = positionMs
        val paused = !playing
        viewModelScope.launch(kotlinx.coroutines.NonCancellable) {
            sessionApi.reportProgress(session.sessionId, position, isFinal, paused)
            if (isFinal) sessionApi.stopSession(session.sessionId)
        }
    }

    /**
     * Prepares the route's title, from the position the route asks for; the provider calls it once the view
     * model's dependencies are in. The live route (no mediaId) prepares through its channel instead.
     */
    fun prepareTitle() {
        val id = mediaId ?: return
        resumePosition = routeResumeMs
        viewModelScope.launch {
            // A route without a file (a play link names the title only) plays the title's first file.
            val title = readTitle(id)
            val firstFile = (title?.availableFiles?.firstOrNull() as? MediaFileVersion)?.fileId
            if (stateFlow.value.fileId == null && firstFile != null) {
                stateFlow.update { it.copy(fileId = firstFile) }
            }
            // A show's route without a file (a play link names the show) plays the episode to watch next, as the
            // show's Play on its detail page does, from where it was left.
            var resumeMs = routeResumeMs
            if (stateFlow.value.fileId == null && title != null) {
                val playable = title.seasons.orEmpty().flatMap { it.episodes }.filter { it.fileId != null }
                WatchOrder.nextToWatch(playable)?.first?.let { episode ->
                    stateFlow.update { it.copy(fileId = episode.fileId) }
                    if (resumeMs == null) resumeMs = episode.progress?.takeIf { ProgressMath.isResumable(it) }?.position
                    resumePosition = resumeMs
                }
            }
            // An episode's route names its series (the detail page's episode play); a show's own route is its series.
            val series = stateFlow.value.seriesId?.let { readTitle(it) } ?: title?.takeIf { !it.seasons.isNullOrEmpty() }
            if (series != null) showEpisodes(series)
            startPlayback(fresh = true, options = PlaybackOptions(null, resumeMs, preferredTrack))
            if (title != null) showPauseDetails(title)
        }
    }

    /** Reads a title from the server (its library detail); the provider sets it. */
    @JvmField
    var titleSource: (suspend (String) -> MediaMeta)? = null

    /** The title [id] as the server has it, or null when it cannot be read. */
    private suspend fun readTitle(id: String): MediaMeta? {
        val source = titleSource ?: return null
        return try {
            source(id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            log("title details of $id: $e")
            null
        }
    }

    /** The series whose episodes the state lists, for a next episode asked for without one. */
    private var seriesKey: String? = null

    /** Tells two asks for the same next episode apart (EpisodeStartRequest.id). */
    private var nextRequestCount = 0

    /**
     * The state's episodes: those of every season of [series], and the one playing (the route's title, or the
     * episode whose file the route plays).
     */
    private fun showEpisodes(series: MediaMeta) {
        seriesKey = series.id
        val episodes = series.seasons.orEmpty().flatMap { it.episodes }
        val fileId = stateFlow.value.fileId
        val current = episodes.firstOrNull { it.id == mediaId } ?: episodes.firstOrNull { fileId != null && it.fileId == fileId }
        stateFlow.update { it.copy(episodes = episodes, currentEpisodeId = current?.id) }
        if (stateFlow.value.pauseTitle == null) showPauseDetails(series)
    }

    /** The next-up card's play: the route starts episode [episodeId] of [seriesId] ([PlayerUiState.nextItemReady]). */
    fun prepareNextItem(seriesId: String?, episodeId: String) {
        stateFlow.update { it.copy(nextItemReady = EpisodeStartRequest(++nextRequestCount, seriesId ?: seriesKey, episodeId)) }
    }

    /** The player reached the title's end. */
    fun onPlaybackEnded() {
        stateFlow.update { it.copy(isEnded = true) }
    }

    /** The title's details the pause overlay shows: its title, logo, backdrop, description and year. */
    private fun showPauseDetails(title: MediaMeta) {
        stateFlow.update {
            it.copy(pauseTitle = title.title, pauseLogoUrl = title.logoUrl, pauseBackdropUrl = title.backdropUrl,
                pauseDescription = title.overview, pauseYear = title.year)
        }
    }

    fun onReady(ready: Boolean) {
        playing = ready
        if (ready) {
            showPlaying()
        }
    }

    /** The player reports a playback stall: it is logged and counted in the screen state. */
    fun onStall(event: StallEvent) {
        log("stall")
        stateFlow.update { it.copy(stallCount = it.stallCount + 1) }
    }

    /** Playing, with the loading text and the buffering overlay cleared. */
    private fun showPlaying() {
        buffering = false
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null,
                PlaybackStatus.Playing, null, false, null, null, null, 0, null,
                0, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, 0, 0, false, null, false,
                false, false, null, null, null, null, null, 0, null, null, null,
                0, null, null, false, false, false, null, 0, -7169, -1, 63,
            )
        }
    }

    /** Shows Buffering; the overlay follows after 500 ms if still buffering (SpeedTestCoroutine 13). */
    fun onBuffering() {
        buffering = true
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null,
                PlaybackStatus.Buffering, R.string.buffering, false, null, null, null, 0,
                null, 0, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, 0, 0, false, null, false, false, false,
                null, null, null, null, null, 0, null, null, null, 0, null, null, false,
                false, false, null, 0, -3073, -1, 63,
            )
        }
        zt.E(viewModelScope, null, null, SpeedTestCoroutine(this, null, 13), 3)
    }

    fun onFirstFrame() {
        firstFrameSeen = true
        stateFlow.update { it.copy(hasRenderedFirstFrame = true, hasStarted = true) }
        showPlaying()
    }

    fun pause() {
        playing = false
        reportProgress(false)
    }

    fun onBackground() {
        inForeground = false
        playing = false
    }

    /** The app is back in the foreground; the caller returns what this yields. */
    fun onForeground(): Any {
        // No file shows this body.
        inForeground = true
        return Unit
    }

    fun pushRecoveryAttempt(description: String) {
        // No file shows this body.
        log("recovery: $description")
    }

    fun cancelRecovery() {
        // No file shows this body; the caller clears recovering and the seek job itself.
        deferredRecovery = null
    }

    /**
     * Runs the recovery put off while the app was in the background ([deferredRecovery]), once: BitmapBlurFilter
     * kind 6 launches it when a switch result comes back with the app in the foreground.
     */
    fun runDeferredRecovery() {
        val recovery = deferredRecovery ?: return
        deferredRecovery = null
        recovery()
    }

    /** Shows the error [code] and stops trying, as PlaybackNegotiation shows a failed prepare. */
    fun reportFailure(code: String, message: String?) {
        val error = PlaybackError(code, message)
        log("failure $code: $message")
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null,
                PlaybackStatus.Error, null, false, error, R.string.retry, R.string.back,
                0, null, 0, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, 0, 0, false, null, false, false, false,
                null, null, null, null, null, 0, null, null, null, 0, null, null, false,
                false, false, null, 0, -60417, -1, 63,
            )
        }
    }

    /** Leaves the player. */
    fun stopPlayback() {
        // No file shows this body; the negotiation checks released and stops on it. The session's last
        // position goes to the server once, as its final report, and the session is stopped.
        if (released) return
        released = true
        reportProgress(true)
    }

    override fun onCleared() {
        stopPlayback()
    }

    // PlaybackNegotiation's names (a prepare from start to the player's load).

    /** The playback settings (the profile's preferences) a prepare reads its quality defaults from; set by the provider. */
    lateinit var settingsStore: PreferencesRepository

    /** The retry bookkeeping under the name a recovery retry counts on. */
    val retryPolicy: PlaybackRetryState
        get() = retryState

    /** Whether a prepare is running; cleared on every outcome of the negotiation. */
    @JvmField
    var loading = false

    /** The generation whose session is prepared; the player loads only this one. */
    @JvmField
    var preparedGeneration = -1

    /** The stream session the player plays, once a negotiation succeeded. */
    @JvmField
    var activeSession: PlaybackSession2? = null

    /** The last session played, kept so that a next item can carry its tracks over. */
    @JvmField
    var lastSession: PlaybackSession2? = null

    /** How the last session is delivered ("Direct Play", "Transcode" ...), as reported. */
    @JvmField
    var playMethodLabel: String? = null

    @JvmField
    var heartbeatSessionId: String? = null

    /** The generation whose position reports are sent. */
    @JvmField
    var progressGeneration = -1

    /** Bumped whenever the player is to load the state's stream (the player collects it). */
    @JvmField
    val playerLoadRequests = MutableStateFlow(0)

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /** The prepare of [generation] has ended, however it ended; only the current one clears [loading]. */
    fun onPrepareJobCompleted(generation: Int) {
        if (generation == playbackGeneration) loading = false
    }

    /** A new prepare starts: nothing is prepared, buffered or rendered yet. */
    fun resetPrepareState() {
        loading = true
        preparedGeneration = -1
        firstFrameSeen = false
        seekReady = false
        buffering = false
    }

    /** A quality switch failed: the current playback stays, the switch is given up and a notice says so. */
    fun onQualitySwitchFailed(variantId: String, restoringOriginal: Boolean, error: ErrorCause?) {
        log("quality switch to $variantId failed (restoring original: $restoringOriginal): $error")
        pendingSwitch = null
        stateFlow.update { it.copy(isSwitching = false, isQualityChange = false) }
        showToast(if (restoringOriginal) "Couldn't restore original quality" else "Couldn't switch quality")
    }

    /** Goes back to [variantId], the quality played before a failed LowerQuality switch. */
    fun revertToVariant(variantId: String?) {
        canRevertQuality = false
        if (variantId == null) switchToAuto() else switchQuality(positionMs, variantId, manualQuality)
    }

    /** The negotiation failed: no session is attached any more. */
    fun clearActiveSession() {
        activeSession = null
        heartbeatSessionId = null
        stateFlow.update { it.copy(session = null) }
    }

    fun attachSession(session: PlaybackSession2) {
        activeSession = session
        sessionGeneration += 1
    }

    fun rememberSession(session: PlaybackSession2) {
        lastSession = session
    }

    fun canSwitchAudio(session: PlaybackSession2): Boolean = session.audioTracks.size > 1

    fun canSwitchSubtitles(session: PlaybackSession2): Boolean = session.subtitleTracks.isNotEmpty()

    fun markPrepared(generation: Int) {
        preparedGeneration = generation
    }

    fun startProgressReporting(generation: Int) {
        progressGeneration = generation
    }

    fun startHeartbeat(sessionId: String) {
        heartbeatSessionId = sessionId
    }

    fun reportPlayMethod(label: String?) {
        playMethodLabel = label
        log("play method: $label")
    }

    /** Has the player load the stream the state now carries. */
    fun preparePlayer() {
        if (released) return
        playerLoadRequests.update { it + 1 }
    }

    /**
     * Asks the server for a playback session of the current file under the device [profile] and the
     * request [options]; tracks carried over from the previous session keep their audio track. The
     * server's answer becomes the session, an HTTP error or a failed call the reason it failed.
     */
    suspend fun negotiate(carryOver: TrackCarryOver?, profile: ClientPlaybackProfile, options: PlaybackOptions): PrepareOutcome {
        val requestOptions = carryOver?.let { options.copy(audioTrackIndex = it.audioTrackIndex) } ?: options
        return try {
            val session = LiveSessionLambda(sessionApi, currentFileId, mediaId ?: "", profile, requestOptions, 1).invoke()
            PrepareOutcome.Ready(session as PlaybackSession2)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ApiException2) {
            PrepareOutcome.Failed(mapHttpError(e))
        } catch (e: java.io.IOException) {
            PrepareOutcome.Failed(ErrorCause.NetworkFailure(e, e is java.net.SocketTimeoutException))
        }
    }

    /** Set when the stream's connection left the proxy for a direct one (FlowRelay kind 10); [maybeMigrateToDirect] acts on it. */
    var awaitingTransportUpgrade: Boolean = false

    /** Once the connection is direct again, starts the stream anew over it (not as a fresh start) and clears the flag. */
    fun maybeMigrateToDirect() {
        if (!awaitingTransportUpgrade || released) return
        awaitingTransportUpgrade = false
        startPlayback(fresh = false)
    }

    /** A negotiation that timed out: waits for it and forgets its session, as a stale success is. */
    suspend fun discardNegotiation(prepare: Deferred<PrepareOutcome>) {
        val outcome = runCatching { prepare.await() }.getOrNull()
        if (outcome is PrepareOutcome.Ready) sessionApi.stopSession(outcome.session.sessionId)
    }

    // SpeedTestCoroutine's names.

    /** The stream repository, as the startup speed test (SpeedTestCoroutine 0) names it. */
    val scope: Any
        get() = repository

    /**
     * The startup speed test's result in kbps (SpeedTestCoroutine 1): the bitrate cap of the first
     * automatic start, [startupCapKbps].
     */
    var maxHeight: Int?
        get() = startupCapKbps
        set(value) {
            startupCapKbps = value
        }

    /**
     * The playback telemetry session of the current stream, or null when none runs; the release
     * bodies (SpeedTestCoroutine 10, 12 and 14) end it.
     */
    var session: PlaybackSession? = null

    /** The stream repository as the session calls (stop) reach it. */
    val sessionApi: StreamRepositoryImpl
        get() = repository as StreamRepositoryImpl

    /** The live channel's player, as the live bodies (SpeedTestCoroutine 3 and 4) collect its events and state. */
    val controller: LivePlayer
        get() = livePlayer!!

    /** The playback settings under the name SpeedTestCoroutine 5 to 9 watch them by. */
    val settings: PreferencesRepository
        get() = settingsStore

    // PlaybackNegotiation's names (the player's second vocabulary); no file sets them yet, the
    // provider does.

    /** Gives the device's playback capabilities for the request's profile. */
    lateinit var capabilityProvider: CapabilityProvider

    /** The server's bitrate cap for an automatic start. */
    lateinit var serverBitrateAdvisor: ServerBitrateAdvisor

    /** The connection the stream runs over (direct or proxy, its throughput). */
    lateinit var networkMonitor: NetworkMonitor

    /** The signed-in account: its server, its profiles and the navigation a lost sign-in needs. */
    lateinit var accountSession: AccountSession

    /** Tells whether a track's language is the preferred audio language. */
    lateinit var languageMatcher: LanguageMatcher

    /** The buffer profile the player now uses; a negotiated session resets it to [defaultBufferProfile]. */
    var activeBufferProfile: Any? = null

    /** The buffer profile of a fresh session. */
    var defaultBufferProfile: Any? = null

    // PlaybackContinuation2's names (body 0: the warm-up; body 1: the next episode prepared ahead).

    /** The warm-up run before a start, when there is one. */
    var warmUpAction: WarmUpAction? = null

    /** The queue the warm-up runs on, when there is one; without it the warm-up runs directly. */
    var taskQueue: PlayerTaskQueue? = null

    /** The loading indicator, which a finished warm-up ends. */
    val loadingState = PlayerLoadingState { setLoading(false) }

    /** The next episode prepared ahead, stamped with the wall clock. */
    val preparedCache = PreparedCache { System.currentTimeMillis() }

    /** The index of the playing episode in its queue, when it plays from one. */
    var currentIndex: Int? = null

    /**
     * The stored audio and subtitle choices, saved under [selectionKey] (else [mediaId]) when the
     * user picks a track (StateActionHandler); set by the provider with the app's PlaybackOptionsStore.
     */
    lateinit var selectionStore: SelectionStore

    /**
     * The player as SpeedTestCoroutine body 2 and ActionDispatcher6 case 21 read it (nothing builds either): its state
     * stream and its tracks. No file shows who sets it (no file creates the player session).
     */
    lateinit var player: PlayerLink

    // Names that merged lambdas' cases read on the view model, though nothing builds those cases: ActionDispatcher6
    // case 21 (the codec fields of a new session) and ActionDispatcher2 case 2 (a seek target that restarts the
    // stream's load). No file sets them.

    /** The video codec of the stream, read by its enum name. No file shows which enum. */
    lateinit var codecInfo: Enum<*>

    /** The fetcher of the stream a seek target restarts, when one is loaded. */
    @JvmField
    var streamSession: CachedFetcher? = null

    /** What the seek target's reload block runs over (ActionDispatcher2 case 2, which nothing builds). No file sets it. */
    @JvmField
    var telemetry: ProductContext? = null

    /** The sequence number of the last track-change notice (SelectAudioTrackFlow.kt). */
    var trackNoticeSeq = 0

    /** Records a track change that did not switch the stream ([reason] says which). */
    fun markTrackChanged(reason: String) {
        Logger.info("PlayerFlow", "track changed without a switch: $reason")
    }

    // SuspendTask's names (the results refresh: skip segments and their actions).

    /** Reads the skip-segment actions from the playback settings. */
    val grouper = ResultGrouper()

    /** The playback settings the segment actions are read from ([PreferencesRepository.load]). */
    val extras: PreferencesRepository
        get() = settingsStore

    /** The server the stream plays from, [activeServerId]. */
    val serverId: String?
        get() = activeServerId

    /** The player callback the screen hands over (StateActionHandler case 23); nothing reads it. */
    @JvmField
    var pendingCallback: PlayerCallback? = null

    /**
     * The marker of a stream [durationMs] long (DispatchTask2 case 18, which nothing builds): its position, where
     * the player acts; no file shows which marker.
     */
    fun markerFor(durationMs: Long): PlaybackMarker? =
        throw UnsupportedOperationException("PlayerViewModel.markerFor has no body")

    /** The skip-segment repository the segments are loaded from; set by the provider. */
    lateinit var source: SegmentRepository

    companion object {
        /** How often a playing title's position is sent to the server. */
        const val PROGRESS_INTERVAL_MS = 10_000L

        /**
         * Prepares episode [episodeId] of series [seriesId] ahead on the server, with the caller's
         * continuation (PlaybackContinuation2 body 1): the prepare's result paired with the
         * episode's queue index, null since the player plays from no queue.
         */
        @JvmStatic
        fun prepareNextItem(viewModel: PlayerViewModel, seriesId: String, episodeId: String, continuation: Continuation<Any?>): Any? =
            (suspend { Pair((viewModel.repository as StreamRepositoryImpl).prepareNextItem(seriesId, episodeId), null) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
