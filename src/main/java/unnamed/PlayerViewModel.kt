package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the player screens: `player/{mediaId}` plays a title of the library and
 * `live-player/{channelId}` a live channel through [livePlayer]. The screen renders [uiState] and
 * reports the player's events back: ready, buffering, first frame, position, pause, the app going
 * to the background and back, and exit.
 */
class PlayerViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: StreamRepositoryImpl,
) : BaseViewModel() {
    /** The title being played, from the `player/{mediaId}` route; null on the live route. */
    @JvmField
    val mediaId: String? = savedStateHandle.get<String>("mediaId")

    /** The stored track choices of this title are kept under this key when set, else under [mediaId]. */
    @JvmField
    var selectionKey: String? = null

    @JvmField
    val stateFlow: MutableStateFlow<PlayerUiState> = MutableStateFlow(
        PlayerUiState(
            mediaId, null, null, null, null, null, null, emptyList<Any>(),
            emptyMap<Any, Any>(), null, PlaybackStatus.Preparing, R.string.preparing_stream,
            false, null, null, null, 0, emptyList<Any>(), 0, null, null, null, null, null,
            null, null, null, emptyList<Any>(), null, false, emptyList<Any>(),
            emptyList<Any>(), null, null, null, null, null, emptyList<Any>(), null, false,
            false, false, false, false, false, 0, 0, false, null, false, false, false, null,
            null, null, null, null, null, 0, null, null, null, 0, null, null, false, false,
            false, null, 0,
        )
    )

    @JvmField
    val uiState: StateFlow<PlayerUiState> = stateFlow.asStateFlow()

    /** The live channel's player, on the `live-player/{channelId}` route. */
    @JvmField
    var livePlayer: LivePlayer? = null

    /** Set once the screen is left. */
    @JvmField
    var released = false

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

    /** Bumped on every start, so that the work of an older start can tell it is stale. */
    @JvmField
    var sessionGeneration = 0

    /** Position the player may buffer to before an in-place reopen counts as stuck. */
    @JvmField
    var prefetchDeadline = 0L

    /** The clock that recovery back-off is measured with. */
    @JvmField
    val hangDetector: () -> Long = { System.currentTimeMillis() }

    @JvmField
    var positionJob: Job? = null

    @JvmField
    var resolveJob: Job? = null

    @JvmField
    var seekJob: Job? = null

    @JvmField
    var retentionJob: Job? = null

    @JvmField
    var pipAutoEnterJob: Job? = null

    fun log(message: String) {
        DebugLog.logDebug("PlayerFlow", message)
    }

    /**
     * Starts the stream again from [options]: a new generation, the options' position and audio
     * track, and the screen back to preparing. [newSession] also clears the retry counters.
     */
    @JvmOverloads
    fun startPlayback(newSession: Boolean, options: PlaybackOptions, recovery: Boolean = false, qualityChange: QualityChange? = null) {
        log("startPlayback: newSession=$newSession recovery=$recovery quality=${qualityChange?.qualityId} at=${options.startPositionMs}")
        if (newSession) {
            retryState.attempts = 0
            retryState.failures = 0
            retryState.lastError = null
        }
        sessionGeneration += 1
        options.startPositionMs?.let { resumePosition = it }
        options.audioTrackIndex?.let { preferredTrack = it }
        firstFrameSeen = false
        seekPending = false
        // PlayerUiState.copy takes every field; the masks keep all but the ones set here.
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null,
                PlaybackStatus.Preparing, R.string.preparing_stream, false, null, null,
                null, 0, null, 0, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, it.reloadToken + 1, 0, false, null,
                false, false, false, null, null, null, null, null, 0, null, null, null,
                0, null, null, false, false, false, null, 0, -60417, -8193, 63,
            )
        }
    }

    /** Restarts the stream at [forwardResumeMs] with the current audio track. */
    @JvmOverloads
    fun restartPlayback(forwardResumeMs: Long, reason: String, newSession: Boolean = true) {
        log("restart at $forwardResumeMs: $reason")
        startPlayback(newSession, PlaybackOptions(null, forwardResumeMs, preferredTrack))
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
        autoSwitching = true
        manualQuality = false
        qualityLabel = null
    }

    /** The player has taken the reload of a quality switch. */
    fun clearSeekTarget() {
        pendingSwitch = null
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

    /** Selects the audio track with index [trackId] and restarts at [positionMs] with it. */
    fun selectAudioTrack(positionMs: Long, trackId: String) {
        preferredTrack = trackId.toIntOrNull()
        restartPlayback(positionMs, "audio track $trackId")
    }

    /** Seeks the stream to [positionMs]; a negative target seeks to the start. */
    fun seekTo(positionMs: Long) {
        val target = if (positionMs >= 0L) positionMs else 0L
        seekTargetMs = target
        this.positionMs = target
        restartPlayback(target, "seek")
    }

    fun onPosition(positionMs: Long) {
        this.positionMs = positionMs
        seekPending = false
    }

    fun onReady(ready: Boolean) {
        playing = ready
        if (ready) {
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
    }

    fun onBuffering() {
        buffering = true
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null,
                PlaybackStatus.Buffering, R.string.buffering, true, null, null, null, 0,
                null, 0, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, 0, 0, false, null, false, false, false,
                null, null, null, null, null, 0, null, null, null, 0, null, null, false,
                false, false, null, 0, -7169, -1, 63,
            )
        }
    }

    fun onFirstFrame() {
        firstFrameSeen = true
        buffering = false
        stateFlow.update {
            PlayerUiState.copy(
                it,
                null, null, null, null, null, null, null, null, null, null,
                PlaybackStatus.Playing, null, false, null, null, null, 0, null, 0, null,
                null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, false, false, false, false,
                false, 0, 0, false, null, false, false, false, null, null, null, null,
                null, 0, null, null, null, 0, null, null, false, false, false, null, 0,
                -7169, -1, 63,
            )
        }
    }

    fun pause() {
        playing = false
    }

    fun onBackground() {
        inForeground = false
        playing = false
    }

    /** Returns whether a recovery put off in the background was started. */
    fun onForeground(): Boolean {
        inForeground = true
        if (deferredRecovery == null || released) return false
        viewModelScope.launch { runDeferredRecovery() }
        return true
    }

    fun runDeferredRecovery() {
        val recovery = deferredRecovery ?: return
        deferredRecovery = null
        recovery()
    }

    fun pushRecoveryAttempt(description: String) {
        retryState.attempts += 1
        log("recovery: $description")
    }

    fun cancelRecovery() {
        recovering = false
        deferredRecovery = null
        retentionJob?.cancel()
        retentionJob = null
    }

    /** Shows the error [code] and stops trying. */
    fun reportFailure(code: String, message: String?) {
        val error = PlaybackError(code, message)
        retryState.lastError = error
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

    /** Leaves the player: stops every job and the live stream. */
    fun stopPlayback() {
        released = true
        positionJob?.cancel()
        resolveJob?.cancel()
        seekJob?.cancel()
        retentionJob?.cancel()
        pipAutoEnterJob?.cancel()
        livePlayer?.releaseCurrentStream()
    }

    override fun onCleared() {
        stopPlayback()
    }
}
