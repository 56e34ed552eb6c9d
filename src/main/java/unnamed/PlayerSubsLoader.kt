/*
 * Builds a libass subtitle renderer on the Default dispatcher and installs it only if this load is
 * still current. Each call bumps the shared session epoch before building, so any later load makes
 * this one stale. After the build, a renderer is kept only when the epoch is unchanged and
 * TrackPairChecker still reports the same track. A failed build records the track and clears the
 * ass state, and a renderer that arrives stale is released.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerSubsLoader(
    private val session: SessionEpoch,
    private val trackId: String,
    private val rendererHolder: ValueHolder,
    private val player: ExoPlayer,
    private val state: PlayerUiState,
    private val track: PlaybackSession2,
    private val assFlow: MutableState,
    private val tracksFlow: MutableState,
    private val trackFlow: MutableState,
    private val interimFlow: MutableState,
    private val rendererFlow: MutableState,
) {
    suspend fun load(scope: RendererScope) {
        // Claiming the epoch before the suspending build lets a newer call invalidate this one: if
        // this call sets 5 and another sets 6 meanwhile, 5 != 6 at the check and this result is
        // dropped.
        val jobEpoch = session.epoch + 1
        session.epoch = jobEpoch
        val renderer =
            withContext(Dispatchers.Default) {
                MetadataSource(scope, state)
            }
        when {
            renderer == null -> {
                Logger2.w(
                    "PlayerSubs",
                    "libass renderer failed for track $trackId; keeping text painter",
                )
                // The fallback state is written only if this load is still the current one for the
                // same track, so a stale failure can't overwrite newer state.
                if (TrackPairChecker.isSameTrack(trackId, state, track, assFlow) && jobEpoch == session.epoch) {
                    // The track is added to the set held in tracksFlow and selected in trackFlow,
                    // and assFlow is cleared, so the text painter stays in use.
                    tracksFlow.value = (tracksFlow.value as Set<*>) + trackId
                    trackFlow.value = trackId
                    assFlow.value = null
                }
            }
            TrackPairChecker.isSameTrack(trackId, state, track, assFlow) && jobEpoch == session.epoch -> {
                // Release the previous renderer before overwriting the slot.
                (rendererHolder.value as PlaybackTimer?)?.release()
                rendererHolder.value = renderer
                // The interim list is emptied because the new renderer replaces the text interim,
                // as the log line says.
                interimFlow.value = emptyList<Any>()
                rendererFlow.value = renderer
                Logger2.i(
                    "PlayerSubs",
                    "libass landed for track $trackId; replacing text interim",
                )
                // With libass now drawing subtitles, the player's text tracks are turned off.
                TrackHelper.disableTextTracks(player)
            }
            // A newer load or another track took over; this renderer is not used.
            else -> renderer.release()
        }
    }
}
