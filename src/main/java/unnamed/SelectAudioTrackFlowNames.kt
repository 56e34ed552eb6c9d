package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// SelectAudioTrackFlow.kt (the audio-track switch PlayerViewModel.selectAudioTrack runs) names the view model, the
// stream repository (its StreamSessionStore), the server's answer and the player state as the source did before it
// was shrunk; these are the same things under those names, as ServerSeekJob's server seek reads them.

/** The player state, [PlayerViewModel.stateFlow]. */
internal val PlayerViewModel._state: MutableStateFlow<PlayerUiState>
    get() = stateFlow

/** The stream repository the switch asks, [PlayerViewModel.repository]. */
internal val PlayerViewModel.sessionStore: Any
    get() = repository

/** The wedged-player recovery that a gone stream session cancels, as the server seek cancels it. */
internal val PlayerViewModel.mediaRepository: Job?
    get() = wedgeRecoveryJob

/** Stream session id to the token its requests carry, [StreamRepositoryImpl.sessionTokens]. */
val StreamRepositoryImpl.playbackTokens: MutableMap<String, String>
    get() = sessionTokens

/** The result for a stream session the repository holds no token for. */
fun StreamRepositoryImpl.Companion.missingSession(sessionId: String): Failure<Nothing> = missingTokenResult(sessionId)

/**
 * Switches stream session [sessionId] to audio stream [audioIndex] at [positionMs] (POST .../audio with the session's
 * [token], [StreamApi.requestAudio]); throws while no server is connected or on an error answer, which safeApiCall
 * turns into a failure.
 */
suspend fun StreamRepositoryImpl.requestAudioTrack(sessionId: String, token: String, audioIndex: Int, positionMs: Long): AudioTrackSwitch =
    AudioTrackSwitch(streamApi.get().requestAudio(sessionId, token, audioIndex, positionMs * 10_000L))

/**
 * The server's answer to an audio switch ([SetAudioTrackResponse]) as the switch reads it: whether the stream
 * restarted, on which URL, where it landed, its generation, and the audio stream it now plays ([mediaSource], which
 * the restarted session keeps as its selected audio stream).
 */
class AudioTrackSwitch(response: SetAudioTrackResponse) {
    val restarted: Boolean = response.restarted
    val playbackUrl: String? = response.streamUrl
    val landedMs: Long? = response.startPositionTicks?.let { it / 10_000L }
    val generation: StreamGeneration? = response.generation?.toPlaybackInfo()
    val mediaSource: Int = response.selectedAudioStreamIndex
}

/**
 * [session] restarted on [playbackUrl] at [startPositionMs] with audio stream [selectedAudioStreamIndex] and
 * [playMethod]; everything else is kept.
 */
fun restartedSession(
    session: PlaybackSession2,
    playbackUrl: String,
    startPositionMs: Long,
    selectedAudioStreamIndex: Int?,
    playMethod: PlayMethod,
): PlaybackSession2 =
    // 0x9C0 keeps the generation, the subtitle tracks, the fonts and the segments.
    PlaybackSession2.copy(session, playbackUrl, startPositionMs, null, null, null, selectedAudioStreamIndex, null, playMethod, 0x9C0)

/** This session with [generation]; an answer that names no generation keeps the session's. */
fun PlaybackSession2.copy(generation: StreamGeneration?): PlaybackSession2 =
    // 0x10DA2 keeps everything but the generation.
    PlaybackSession2.copy(this, null, 0L, generation ?: this.generation, null, null, null, null, null, 0x10DA2)

/** The notice of a track change: its sequence number, why, and whether the stream was switched in place. */
data class TrackNotice(val seq: Int, val reason: String, val inPlace: Boolean)

/**
 * A copy of this state as the switch writes it. The reload runs on a new [reloadToken]; [isSwitchingAudio],
 * [isReloading], [reloadAttempt] and [trackNotice] are not fields of this PlayerUiState and no file reads them, so
 * the copy does not keep them.
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerUiState.copy(
    isSwitchingAudio: Boolean,
    session: PlaybackSession2? = this.session,
    playbackUrl: String? = this.playbackUrl,
    isReloading: Boolean = this.isReloading,
    playWhenReady: Boolean = this.playWhenReady,
    reloadToken: Int = this.reloadToken,
    reloadAttempt: Int = 0,
    trackNotice: TrackNotice? = null,
): PlayerUiState =
    copy(playbackSession = session, playUrl = playbackUrl, playWhenReady = playWhenReady, pendingReloadToken = reloadToken)
