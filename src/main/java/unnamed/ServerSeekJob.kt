/*
 * Runs one server-side seek for a playback session and folds the outcome into the player view
 * model's state flow. It raises serverSeekInFlight, calls the repository's serverSeek, and drops
 * the result if the switch epoch moved. On success it swaps in the new stream and bumps
 * pendingReloadToken. Failures are tried in order: not found restarts playback, a 503 with a
 * parsable transcode error goes to applyKeepUp, a 503 with code transcode_at_capacity reverts the
 * seek, a timed-out network failure restarts playback, and anything else shows a reconnect status
 * for two seconds.
 */
package unnamed

import com.evvonix.androidtv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.ApiResult as Result
import unnamed.PlayMethod as PlaybackMode
import unnamed.SetUtils as RetrySupport
import unnamed.ErrorCause.NetworkFailure as TimeoutError

/**
 * seekEpoch is compared with viewModel.switchEpoch after the call returns. requestEpoch is
 * compared with recoveryGeneration only on cancellation.
 */
class ServerSeekJob(
    private val session: String,
    private val targetMs: Long,
    private val viewModel: PlayerViewModel,
    private val seekEpoch: Int,
    private val requestEpoch: Int,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        Logger2.i("PlayerFlow", "serverSeek: session=$session targetMs=$targetMs")
        // The flag goes up before the network call, and each normal exit below resets it to false.
        stateFlow.update { it.copy(serverSeekInFlight = true) }
        try {
            val lf = (viewModel.repository as StreamRepositoryImpl).serverSeek(session, targetMs)
            val switchEpoch = viewModel.switchEpoch
            // A newer switch started while the seek was running; its result no longer applies.
            if (seekEpoch != switchEpoch) {
                Logger2.w("PlayerFlow", "serverSeek: stale result (epoch $seekEpoch != $switchEpoch), dropping")
                stateFlow.update { it.copy(serverSeekInFlight = false) }
                return
            }
            when (lf) {
                is Result.Success -> {
                    val wasPlaying = viewModel.wasPlaying
                    val result = lf.value
                    // A server notice with this code only adds a toast; the seek result is still
                    // applied.
                    if (result.serverNotice?.code == "quality_lowered_server_speed") {
                        viewModel.showToast(
                            "Quality lowered so your server can keep up.",
                        )
                    }
                    // The playback URL is passed through redactUrl before it is logged.
                    Logger2.i("PlayerFlow", "serverSeek success: newUrl=${Logger2.redactUrl(result.playbackUrl)} landed=${result.startPositionMs} wasPlaying=$wasPlaying")
                    // A null playbackSession stays null. Otherwise the play method stays Transcode
                    // if it was, and any other method becomes DirectStream. pendingReloadToken
                    // goes up by one (say 3 to 4), and wasPlayingPendingResume takes the value
                    // read before this update.
                    stateFlow.update {
                        it.copy(
                            playbackSession =
                                it.playbackSession?.let { current ->
                                    withNewStream(
                                        current,
                                        result.playbackUrl,
                                        result.startPositionMs,
                                        result.generation,
                                        if (current.playMethod == PlaybackMode.Transcode) PlaybackMode.Transcode else PlaybackMode.DirectStream,
                                    )
                                },
                            playUrl = result.playbackUrl,
                            serverSeekInFlight = false,
                            serverSeekLanded = true,
                            wasPlayingPendingResume = wasPlaying,
                            isSourceChange = false,
                            pendingReloadToken = it.pendingReloadToken + 1,
                        )
                    }
                }
                is Result.Failure -> {
                    Logger2.e("PlayerFlow", "serverSeek failed: ${lf.error}")
                    // A not-found error means the stream session is gone, so any wedge recovery
                    // job is cancelled and playback restarts at targetMs.
                    if (RetrySupport.isNotFoundError(lf.error)) {
                        stateFlow.update { it.copy(serverSeekInFlight = false) }
                        viewModel.wedgeRecoveryJob?.cancel(null)
                        viewModel.restartPlayback(targetMs, "seek rejected; stream session gone")
                        return
                    }
                    // A keep-up request comes only from an HttpError with code 503 whose body
                    // TranscodePolicy can parse; any other error gives null.
                    val keepUp =
                        (lf.error as? HttpError)
                            ?.takeIf { it.code == 503 }
                            ?.let { TranscodePolicy.parseTranscodeError(it.body) }
                    if (keepUp != null) {
                        stateFlow.update { it.copy(serverSeekInFlight = false) }
                        viewModel.recoveryToken = null
                        // If applyKeepUp returns false, execution falls through to the checks
                        // below with the flag already cleared.
                        if (viewModel.applyKeepUp(keepUp, targetMs)) {
                            return
                        }
                    }
                    // The same 503 body is decoded again; a missing body or detail makes the chain
                    // null, and null == "transcode_at_capacity" is false.
                    val atCapacity =
                        (lf.error as? HttpError)
                            ?.takeIf { it.code == 503 }
                            ?.body
                            ?.let { TailoredErrorParser.decodeDetail(it) }
                            ?.code == "transcode_at_capacity"
                    if (atCapacity) {
                        viewModel.recoveryToken = null
                        // Bumping serverSeekRevertNonce gives the state a new value each time the
                        // seek is reverted.
                        stateFlow.update {
                            it.copy(
                                serverSeekInFlight = false,
                                serverSeekRevertNonce = it.serverSeekRevertNonce + 1,
                            )
                        }
                        val capacityMsg = TranscodePolicy.userMessage(lf.error)
                        // The toast appears only when TranscodePolicy has a user message for this
                        // error.
                        if (capacityMsg != null) {
                            viewModel.showToast(capacityMsg)
                        }
                        return
                    }
                    val error = lf.error
                    // Only a network failure whose timeout property is set lands here; other
                    // network failures take the generic path below.
                    if (error is TimeoutError && error.timedOut) {
                        stateFlow.update { it.copy(serverSeekInFlight = false) }
                        viewModel.wedgeRecoveryJob?.cancel(null)
                        viewModel.restartPlayback(targetMs, "seek timed out", false)
                        return
                    }
                    // Other failures: show a reconnect message for two seconds, then resume.
                    viewModel.recoveryToken = null
                    // Besides the retry status, this update also reverts the seek through
                    // serverSeekRevertNonce and hands the controls to the controller.
                    stateFlow.update {
                        it.copy(
                            status = PlaybackStatus.Buffering,
                            statusTextRes = R.string.connection_lost_retrying,
                            controlsControllerManaged = true,
                            serverSeekInFlight = false,
                            serverSeekRevertNonce = it.serverSeekRevertNonce + 1,
                        )
                    }
                    // Cancellation during this wait lands in the catch below, with the Buffering
                    // status still set.
                    delay(2_000)
                    // After the wait, status returns to Playing and the error is cleared, whatever
                    // the state was beforehand.
                    stateFlow.update {
                        it.copy(
                            status = PlaybackStatus.Playing,
                            error = null,
                            controlsControllerManaged = false,
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Only clear the in-flight flag if no newer request has taken over.
            if (requestEpoch == viewModel.recoveryGeneration) {
                // When recoveryGeneration has moved on, the flag is left as the newer request set
                // it.
                stateFlow.update { it.copy(serverSeekInFlight = false) }
            }
            // Rethrowing keeps the cancellation moving up to the caller.
            throw CancellationException()
        }
    }
}

/** Whether the network failure was a timeout (a seek that timed out restarts from its target). */
private val ErrorCause.NetworkFailure.timedOut: Boolean
    get() = timeout
