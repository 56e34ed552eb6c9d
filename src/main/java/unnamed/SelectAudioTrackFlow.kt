/*
 * Switches a stream session's audio track and writes the outcome into the player state. The call
 * raises isSwitchingAudio, sends the request with the session's stored playback token, then checks
 * requestEpoch against sessionGeneration before using the result. A success either rebuilds the
 * session on a new URL and bumps reloadToken, or only updates the session generation. A not-found
 * failure restarts playback at positionMs, and other failures go to markTrackChanged. The flag is
 * cleared on the stale, success and failure paths, and on cancellation only while
 * recoveryGeneration still equals generationAtEntry.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.SetUtils as PluginExceptions
import unnamed.StreamRepositoryImpl as StreamSessionStore

/**
 * Audio-track switch for stream sessions:
 *
 * 1. Mark the switch as in progress in the UI state.
 * 2. Ask the session store for the new track; the result either keeps the
 *    current stream (`restarted=false`) or hands back a new playback URL and
 *    an optional landed position (`restarted=true`).
 * 3. Either switch the rendition locally, or rebuild the session on the new
 *    URL and bump `reloadToken` so the player reloads at the landed position.
 *
 * Results for an older session epoch are dropped.
 */
@Suppress("LongParameterList")
internal suspend fun PlayerViewModel.selectAudioTrackFlow(
    session: PlaybackSession2,
    trackIndex: Int?,
    positionMs: Long,
    requestEpoch: Int,
    reason: String,
    generationAtEntry: Int,
) {
    Logger.info("PlayerFlow", "selectAudioTrack: session=${session.sessionId} track=$trackIndex posMs=$positionMs")
    // The flag is raised before the request so the switch shows as in progress while it runs.
    _state.update { it.copy(isSwitchingAudio = true) }
    try {
        val store = sessionStore as StreamSessionStore
        val sessionId = session.sessionId
        // A null trackIndex throws here, before any request is sent.
        val audioIndex: Int = trackIndex!!
        // When the store holds no playback token for this session, no request is sent and the
        // result comes from missingSession instead.
        val token = store.playbackTokens[sessionId]
        val result =
            if (token == null) {
                StreamSessionStore.missingSession(sessionId)
            } else {
                safeApiCall { store.requestAudioTrack(sessionId, token, audioIndex, positionMs) }
            }

        // The check runs after the request returns, so a result that arrives after the session
        // changed is dropped; for example, requestEpoch 4 against sessionGeneration 5 only clears
        // the flag and returns.
        if (requestEpoch != sessionGeneration) {
            Logger.warn(
                "PlayerFlow",
                "selectAudioTrack: stale result (epoch $requestEpoch != $sessionGeneration), dropping",
            )
            _state.update { it.copy(isSwitchingAudio = false) }
            return
        }

        when (result) {
            is ApiResult.Success -> {
                val newSession = result.value as AudioTrackSwitch
                val newUrl = newSession.playbackUrl
                val newGeneration = newSession.generation
                // A result marked restarted but without a URL falls through to the local switch
                // below.
                if (newSession.restarted && newUrl != null) {
                    val wasPlaying = this.wasPlaying
                    // Without a landed position, playback resumes where the request was made; for
                    // example, landedMs null and positionMs 90000 gives landed 90000.
                    val landed = newSession.landedMs ?: positionMs
                    Logger.info(
                        "PlayerFlow",
                        "selectAudioTrack restarted: newUrl=${Logger.redact(newUrl)} landed=$landed wasPlaying=$wasPlaying",
                    )
                    _state.update {
                        // The player reloads on a changed token, for example 3 becoming 4;
                        // reloadAttempt also starts again at 0 for the new URL.
                        val reloadToken = it.reloadToken + 1
                        val current = it.session
                        val updatedSession =
                            if (current != null) {
                                // Anything that is not a transcode restarts as a direct stream.
                                val playMethod =
                                    if (current.playMethod == PlayMethod.Transcode) {
                                        PlayMethod.Transcode
                                    } else {
                                        PlayMethod.DirectStream
                                    }
                                restartedSession(current, newUrl, landed, newSession.mediaSource, playMethod)
                                    .copy(generation = newGeneration)
                            } else {
                                // With no current session, the state keeps no session even though
                                // playbackUrl is set to the new URL.
                                null
                            }
                        // Each notice takes the next trackNoticeSeq value; the flag is false after
                        // a restart and true after a local switch.
                        it.copy(
                            session = updatedSession,
                            playbackUrl = newUrl,
                            isSwitchingAudio = false,
                            isReloading = true,
                            playWhenReady = wasPlaying,
                            reloadToken = reloadToken,
                            reloadAttempt = 0,
                            trackNotice = TrackNotice(++trackNoticeSeq, reason, false),
                        )
                    }
                } else {
                    Logger.info("PlayerFlow", "selectAudioTrack: no restart, switching rendition locally")
                    _state.update {
                        it.copy(
                            session = it.session?.copy(generation = newGeneration),
                            isSwitchingAudio = false,
                            trackNotice = TrackNotice(++trackNoticeSeq, reason, true),
                        )
                    }
                }
            }

            is ApiResult.Failure -> {
                val error = result.error
                Logger.error("PlayerFlow", "selectAudioTrack failed: $error")
                _state.update { it.copy(isSwitchingAudio = false) }
                when {
                    // A not-found error is handled as the stream session being gone, so any media
                    // repository work is cancelled and playback restarts at the requested
                    // position.
                    PluginExceptions.isNotFoundError(error) -> {
                        mediaRepository?.cancel(null)
                        restartPlayback(
                            forwardResumeMs = positionMs,
                            reason = "stream session gone",
                        )
                    }

                    else -> {
                        // Other failures keep the current stream and only record the track change
                        // with the given reason.
                        markTrackChanged(reason)
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // The exception is rethrown so cancellation still propagates after the flag is handled.
        if (generationAtEntry == recoveryGeneration) {
            _state.update { it.copy(isSwitchingAudio = false) }
        }
        throw e
    }
}
