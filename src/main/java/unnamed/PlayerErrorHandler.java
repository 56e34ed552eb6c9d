/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 clears a pending state and
 * applies a browse selection with stored UI objects. Kind 1 reacts to a player error on a
 * PlayerViewModel. It logs the error and first tries renderer-wedge recovery for audio-track
 * errors and rejected audio decoders. If the model is not yet seekReady, it then resets the UI
 * state and picks one outcome: failure for fatal codes, a one-time restart on 401, a forced play
 * method for a stuck HLS playlist, or a backoff decision to retry, escalate or report failure.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;

public final class PlayerErrorHandler implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke branches on it.
     */
    public final int kind;
    /**
     * The fields are Object slots whose types depend on kind; only kind 1 stores what the names
     * say. Each cast in invoke must match what the matching constructor stored.
     */
    public final Object viewModel;
    public final Object errorCode;
    public final Object errorMessage;
    public final List causes;
    public final Object httpStatus;
    public final Object rendererName;
    public final Object itemId;
    public final Object decoderInfo;
    public final Object keepupFinding;
    public final Object failureText;
    public final boolean rendererFlag;

    /**
     * Kind 0 stores pendingState in viewModel, scope in httpStatus, entries in causes, the two
     * states in errorCode and errorMessage, requester in rendererName, gridState in itemId and the
     * three focus requesters in decoderInfo, keepupFinding and failureText.
     */
    public PlayerErrorHandler(MutableState pendingState, CoroutineScope scope, boolean flag, List entries, MutableState firstState, MutableState secondState,
            MutableIntState requester, ug3 gridState, FocusRequester firstAction, FocusRequester secondAction, FocusRequester thirdAction) {
        kind = 0;
        this.viewModel = pendingState;
        this.httpStatus = scope;
        this.rendererFlag = flag;
        this.causes = entries;
        this.errorCode = firstState;
        this.errorMessage = secondState;
        this.rendererName = requester;
        this.itemId = gridState;
        this.decoderInfo = firstAction;
        this.keepupFinding = secondAction;
        this.failureText = thirdAction;
    }

    public PlayerErrorHandler(PlayerViewModel viewModel, String errorCode, String errorMessage, List causes,
            Integer httpStatus, String rendererName, String itemId, DecoderErrorInfo decoderInfo,
            KeepupFinding keepupFinding, String failureText, boolean rendererFlag) {
        kind = 1;
        this.viewModel = viewModel;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.causes = causes;
        this.httpStatus = httpStatus;
        this.rendererName = rendererName;
        this.itemId = itemId;
        this.decoderInfo = decoderInfo;
        this.keepupFinding = keepupFinding;
        this.failureText = failureText;
        this.rendererFlag = rendererFlag;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableState pending = (MutableState) viewModel;
                CoroutineScope scope = (CoroutineScope) httpStatus;
                MutableState firstState = (MutableState) errorCode;
                MutableState secondState = (MutableState) errorMessage;
                MutableIntState requester = (MutableIntState) rendererName;
                ug3 gridState = (ug3) itemId;
                FocusRequester firstAction = (FocusRequester) decoderInfo;
                FocusRequester secondAction = (FocusRequester) keepupFinding;
                FocusRequester thirdAction = (FocusRequester) failureText;
                // The pending state is cleared before the selection is applied.
                pending.setValue(null);
                BrowseScreenKt.applySelection(scope, rendererFlag, this.causes, firstState, secondState, requester,
                        gridState, firstAction, secondAction, thirdAction);
                return result;
            }
            // Covers kind 1, and any other value.
            default: {
                PlayerViewModel model = (PlayerViewModel) viewModel;
                String code = (String) errorCode;
                String message = (String) errorMessage;
                Integer status = (Integer) httpStatus;
                String renderer = (String) rendererName;
                String item = (String) itemId;
                DecoderErrorInfo decoder = (DecoderErrorInfo) decoderInfo;
                KeepupFinding finding = (KeepupFinding) keepupFinding;
                String text = (String) failureText;
                MutableStateFlow stateFlow = model.stateFlow;
                PlaybackStatus phase = ((PlayerUiState) stateFlow.getValue()).playbackState;
                StringBuilder builder = StringUtils.builderOf("onPlayerError code=", code, " msg=", message, " causes=");
                List causes = this.causes;
                DebugLog.logDebug("PlayerFlow",
                        builder.append(causes).append(" http=").append(status).append(" currentState=").append(phase)
                                .toString());
                // Audio-track init and write errors first go to handleRendererWedge with the
                // renderer name and flag. Handling stops only if it returns true; otherwise the
                // error continues through the general path.
                if ((Intrinsics.areEqual(code, "ERROR_CODE_AUDIO_TRACK_INIT_FAILED")
                        || Intrinsics.areEqual(code, "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"))
                        && model.handleRendererWedge(model.positionMs, renderer, item, rendererFlag)) {
                    return result;
                }
                String rejectedDecoder;
                // code must be non-null from here; the earlier checks were null-safe, but this
                // call is not.
                if (code.equals("ERROR_CODE_DECODER_INIT_FAILED")) {
                    String mimeType;
                    if (decoder != null) {
                        mimeType = decoder.mimeType;
                    } else {
                        mimeType = null;
                    }
                    String decoderName;
                    if (decoder != null) {
                        decoderName = decoder.decoderName;
                    } else {
                        decoderName = null;
                    }
                    // Structured decoder info is preferred. A rejection is named only for an audio
                    // MIME type on renderer type 1 or 0, classified from the lowercased decoder
                    // name.
                    if (mimeType != null && decoderName != null) {
                        if (TextSearch.contains(mimeType, "audio", true)
                                && (decoder.rendererType.intValue() == 1 || decoder.rendererType.intValue() == 0)) {
                            String lowerName = decoderName.toLowerCase(Locale.ROOT);
                            rejectedDecoder = PlayerErrorCodes.classifyDecoder(lowerName);
                        } else {
                            rejectedDecoder = null;
                        }
                    } else if (message != null) {
                        String lowerMessage = message.toLowerCase(Locale.ROOT);
                        if (TextSearch.contains(lowerMessage, "mediacodecaudiorenderer", false)
                                && (TextSearch.contains(lowerMessage, "unsupported_subtype", false)
                                        || TextSearch.contains(lowerMessage, "unsupported_type", false))) {
                            rejectedDecoder = PlayerErrorCodes.classifyDecoder(lowerMessage);
                        } else {
                            rejectedDecoder = null;
                        }
                    } else {
                        rejectedDecoder = null;
                    }
                } else {
                    rejectedDecoder = null;
                }
                // A named rejected decoder is logged as a suppression with position and media id.
                // Then the wedge handler is tried without a renderer name and with the flag false,
                // and a true result ends handling.
                if (rejectedDecoder != null) {
                    long position = model.positionMs;
                    String mediaId = ((PlayerUiState) stateFlow.getValue()).mediaId;
                    String detail = HashCombiner.startMessage(position, "audio decoder rejected ", rejectedDecoder, " at ")
                            .append("ms (media=").append(mediaId).append(")").toString();
                    PlaybackDiagnostics.logSuppression(item, rejectedDecoder, detail);
                    if (model.handleRendererWedge(model.positionMs, null, item, false)) {
                        return result;
                    }
                }
                // Once seekReady is true, later errors skip all of this and return Unit after the
                // checks above.
                if (!model.seekReady) {
                    // Keep-up is tried only with a finding and no error already in the UI state.
                    // It targets the pending seek position if there is one, else the current
                    // position.
                    if (finding != null && ((PlayerUiState) stateFlow.getValue()).error == null) {
                        Long seekTarget = model.seekTargetMs;
                        if (model.applyKeepUp(finding, seekTarget != null ? seekTarget.longValue() : model.positionMs)) {
                            return result;
                        }
                    }
                    // Failing that, any ongoing recovery and seek are abandoned before the UI
                    // state is reset.
                    model.recovering = false;
                    model.cancelRecovery();
                    Job seekJob = model.seekJob;
                    if (seekJob != null) {
                        seekJob.cancel((CancellationException) null);
                    }
                    Object value;
                    // Compare-and-set loop: it rebuilds the copy from the latest value until no
                    // concurrent update slipped in between the read and the write.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, null, null, null, 0, null, 0, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                    null, null, null, false, false, false, false, false, 0, 0, false, null, false,
                                    false, false, null, null, null, null, null, 0, null, null, null, 0, null, null,
                                    false, false, false, null, 0, -1, -1025, 63))) {}
                    // Fatal codes set seekReady, so later errors skip this block. They cancel the
                    // retention and picture-in-picture jobs and report the failure.
                    if (PlayerErrorCodes.FATAL_CODES.contains(code)) {
                        model.seekReady = true;
                        Job retentionJob = model.retentionJob;
                        if (retentionJob != null) {
                            retentionJob.cancel((CancellationException) null);
                        }
                        Job pipAutoEnterJob = model.pipAutoEnterJob;
                        if (pipAutoEnterJob != null) {
                            pipAutoEnterJob.cancel((CancellationException) null);
                        }
                        model.reportFailure(code, message);
                    } else {
                        // The first 401 (stallCount 0) bumps the counter and restarts playback at
                        // the current position. Later 401s refresh liveRepository and fall through
                        // to normal recovery.
                        if (status != null && status.intValue() == 401) {
                            int stalls = model.stallCount;
                            if (stalls < 1) {
                                model.stallCount = stalls + 1;
                                Job pipAutoEnterJob = model.pipAutoEnterJob;
                                if (pipAutoEnterJob != null) {
                                    pipAutoEnterJob.cancel((CancellationException) null);
                                }
                                Job retentionJob = model.retentionJob;
                                if (retentionJob != null) {
                                    retentionJob.cancel((CancellationException) null);
                                }
                                model.restartPlayback(model.positionMs, "stream session unauthorized");
                                return result;
                            }
                            model.liveRepository.refresh();
                        }
                        // break recovery from inside leaves the block and returns null.
                        recovery: {
                            if (!causes.isEmpty()) {
                                // Only the first cause naming a stuck playlist, matched by name
                                // suffix, is acted on; other causes are skipped.
                                for (String cause : (List<String>) causes) {
                                    if (!Intrinsics.areEqual(cause,
                                            "androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker$PlaylistStuckException")
                                            && !StringsKt.endsWith(cause, "HlsPlaylistTracker$PlaylistStuckException", false)
                                            && !StringsKt.endsWith(cause, "PlaylistStuckException", false)) {
                                        continue;
                                    }
                                    PlaybackMode mode = ((PlayerUiState) stateFlow.getValue()).getSessionConfig();
                                    int index;
                                    // No session config counts as index -1 and forces
                                    // DirectStream. Index 1 forces nothing, 2 forces DirectPlay,
                                    // and 3 or 4 force DirectStream. Any other index fails the
                                    // check and returns null.
                                    if (mode == null) {
                                        index = -1;
                                    } else {
                                        index = PlaybackModeSwitchMap.$SwitchMap$unnamed$tx0[mode.ordinal()];
                                    }
                                    PlayMethod method;
                                    if (index != -1) {
                                        if (index == 1) {
                                            method = null;
                                        } else if (index == 2) {
                                            method = PlayMethod.DirectPlay;
                                        } else {
                                            if (index != 3 && index != 4) {
                                                Checks.fail();
                                                break recovery;
                                            }
                                            method = PlayMethod.DirectStream;
                                        }
                                    } else {
                                        method = PlayMethod.DirectStream;
                                    }
                                    // A forced method restarts playback with that method and the
                                    // preferred audio track. The position is resumed only if
                                    // positive: 0 ms becomes null, while 45000 ms resumes at
                                    // 45000.
                                    if (method != null) {
                                        model.pushRecoveryAttempt("hls playlist stuck; forcing " + method);
                                        long position = model.positionMs;
                                        Long boxedPosition = position;
                                        Long resumeAt = position > 0L ? boxedPosition : null;
                                        Integer audioTrack = model.preferredTrack;
                                        model.startPlayback(false,
                                                new PlaybackOptions(method, resumeAt, audioTrack),
                                                true);
                                        return result;
                                    }
                                    // With no method forced, the scan stops and the generic
                                    // backoff below handles the error.
                                    break;
                                }
                            }
                            SessionSourceKind directSource = SessionSourceKind.DirectSource;
                            SessionSourceKind deadSession = SessionSourceKind.DeadSession;
                            SessionSourceKind sourceKind;
                            // HTTP 410 means a dead session. Otherwise a playback URL recognised
                            // as a direct source gives DirectSource, and anything else, including
                            // no URL, gives HlsReader.
                            if (status == null || status.intValue() != 410) {
                                String playbackUrl = ((PlayerUiState) stateFlow.getValue()).playbackUrl;
                                if (playbackUrl != null && StreamRole.isDirectSource(playbackUrl)) {
                                    sourceKind = directSource;
                                } else {
                                    sourceKind = SessionSourceKind.HlsReader;
                                }
                            } else {
                                sourceKind = deadSession;
                            }
                            // Without a failure text, the code and message are joined: ERROR_X
                            // with message boom gives ERROR_X: boom, and with no message just
                            // ERROR_X.
                            if (text == null) {
                                String suffix;
                                if (message != null) {
                                    suffix = ": ".concat(message);
                                } else {
                                    suffix = null;
                                }
                                text = code.concat(suffix == null ? "" : suffix);
                            }
                            RecoveryBackoff backoff = model.playlistOomCooldown;
                            // The current time comes from the hangDetector function and is
                            // compared with the backoff's last failure time.
                            long now = ((Number) model.hangDetector.invoke()).longValue();
                            boolean firstFrame = model.firstFrameSeen;
                            List delays = backoff.delaysMs;
                            Long lastFailure = backoff.lastFailureMs;
                            // Start counting attempts afresh after two minutes without a failure
                            if (lastFailure != null && now - lastFailure > 120000L) {
                                backoff.attempts = 0;
                                backoff.directRetries = 0;
                            }
                            // The failure time is recorded on every error, exhausted or not, so
                            // the two-minute reset counts from the latest one.
                            backoff.lastFailureMs = now;
                            int size = delays.size();
                            // Before the first frame at most two attempts are allowed, fewer if
                            // delaysMs is shorter; after it, one per delay. With four delays and
                            // no frame yet, attempts 0 and 1 proceed and the third error is
                            // exhausted.
                            int limit = !firstFrame ? Math.min(2, size) : size;
                            int attempt = backoff.attempts;
                            Exhausted exhausted = Exhausted.INSTANCE;
                            Object action;
                            if (attempt >= limit) {
                                action = exhausted;
                            } else {
                                long delay;
                                // A dead session gets no delay; other kinds take the delay for
                                // this attempt number.
                                if (sourceKind == deadSession) {
                                    delay = 0L;
                                } else {
                                    delay = ((Number) delays.get(attempt)).longValue();
                                }
                                int nextAttempt = backoff.attempts + 1;
                                backoff.attempts = nextAttempt;
                                int directRetries;
                                // A direct source is retried in place at most twice; after that,
                                // and for every other kind, the error escalates. The attempt
                                // counter rises on both paths.
                                if (sourceKind == directSource && (directRetries = backoff.directRetries) < 2) {
                                    directRetries++;
                                    backoff.directRetries = directRetries;
                                    action = new Retry(delay, nextAttempt);
                                } else {
                                    action = new EscalateToHlsSession(delay, nextAttempt);
                                }
                            }
                            // The session's first error is recorded only before the first frame,
                            // when not exhausted, and on a started, still-running session with no
                            // error yet, so the earliest error is kept.
                            if (!model.firstFrameSeen && !action.equals(exhausted)) {
                                PlaybackAttempt session = model.playbackSession;
                                if (session != null && session.started && !session.ended && !session.cancelled
                                        && session.endReason == null && session.firstError == null) {
                                    session.firstError = new PlaybackError(code, message);
                                }
                            }
                            boolean hasFirstFrame = model.firstFrameSeen;
                            DebugLog.logInfo("PlayerFlow",
                                    "recovery kind=" + sourceKind + " action=" + action + " hasFirstFrame=" + hasFirstFrame);
                            // A retry replaces any pending retention job with a delayed task
                            // running PlayerRetryAction mode 0, so only one scheduled recovery
                            // exists at a time.
                            if (action instanceof Retry) {
                                long delay = ((Retry) action).delayMs;
                                PlayerRetryAction retry = new PlayerRetryAction(model, text, 0);
                                Job retentionJob = model.retentionJob;
                                if (retentionJob != null) {
                                    retentionJob.cancel((CancellationException) null);
                                }
                                model.retentionJob = JobLauncher.launch(NextUpComposables.getViewModelScope(model), null,
                                        null, new BackgroundTaskCoroutine(model, delay, retry, null, 5), 3);
                                return result;
                            }
                            // Escalation cancels the picture-in-picture job. A dead session
                            // restarts playback immediately; other kinds schedule
                            // PlayerRetryAction mode 1 after the delay, replacing the retention
                            // job.
                            if (action instanceof EscalateToHlsSession) {
                                Job pipAutoEnterJob = model.pipAutoEnterJob;
                                if (pipAutoEnterJob != null) {
                                    pipAutoEnterJob.cancel((CancellationException) null);
                                }
                                if (sourceKind == deadSession) {
                                    Job retentionJob = model.retentionJob;
                                    if (retentionJob != null) {
                                        retentionJob.cancel((CancellationException) null);
                                    }
                                    model.restartPlayback(model.positionMs, "stream session gone");
                                    return result;
                                }
                                long delay = ((EscalateToHlsSession) action).delayMs;
                                PlayerRetryAction retry = new PlayerRetryAction(model, text, 1);
                                Job retentionJob = model.retentionJob;
                                if (retentionJob != null) {
                                    retentionJob.cancel((CancellationException) null);
                                }
                                model.retentionJob = JobLauncher.launch(NextUpComposables.getViewModelScope(model), null,
                                        null, new BackgroundTaskCoroutine(model, delay, retry, null, 5), 3);
                                return result;
                            }
                            // Running out of attempts cancels the pending retention job and
                            // reports the failure.
                            if (action.equals(exhausted)) {
                                Job retentionJob = model.retentionJob;
                                if (retentionJob != null) {
                                    retentionJob.cancel((CancellationException) null);
                                }
                                model.reportFailure(code, message);
                                return result;
                            }
                            Checks.fail();
                        }
                        // Reached only by the paths that hit Checks.fail, which return null
                        // instead of Unit.
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
