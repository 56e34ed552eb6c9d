/*
 * Polls an ExoPlayer every second while the lifecycle is at least STARTED. From the buffered
 * position and decoder counters it decides whether playback is frozen or starved. Each tick then
 * takes at most one action, in this priority: frozen-recovery event, a one-time session
 * renegotiation, wait while starved, a one-time tunneling shutdown after three seeks, or a
 * recovery seek. All counters live in local variables of watch, so they last only for that call.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.delay

/**
 * Checks a buffering player once a second. When the buffered position stops moving, or the player sits on
 * a comfortable buffer without the renderers ever starting, it escalates: recovery seeks, a one-time session
 * renegotiation, disabling tunneling, and finally a recovery event for the caller.
 */
class PlaybackWedgeWatchdog(
    private val lifecycleOwner: LifecycleOwner,
    private val player: ExoPlayer,
    private val sessionListener: (PlaybackEvent) -> Unit,
    private val sessionRenegotiator: Function3<Long, String, String, Unit>,
    private val tunnelingFlag: BitmapState<Boolean>,
    private val lastProgressTime: BitmapState<Long>,
    private val debugFlag: BitmapState<Boolean>,
    private val sessionId: BitmapState<String>,
    private val tunnelingState: BitmapState<Boolean>,
    private val liveEdgeFlag: BitmapState<Boolean>,
) {

    /**
     * Never returns by itself and ends only when the calling coroutine is cancelled.
     */
    suspend fun watch() {
        var startupWedge = StartupWedgeState()
        // Buffered position seen on the previous tick; -1 until the first check.
        var lastBufferedPosition = -1L
        // Set to 1 after the first renegotiation and never reset, so renegotiation happens at most
        // once per call.
        var sessionRenegoAttempts = 0
        // Once set, tunneling is not disabled again and recovery seeks stop.
        var tunnelingFallback = false
        // Recovery seeks since the player was last READY.
        var seekAttempts = 0
        // Recovery seeks within the current freeze.
        var attempts = 0
        // When the current freeze was first seen; 0 while not frozen.
        var lastProgressMs = 0L
        while (true) {
            delay(1000L)
            val now = System.currentTimeMillis()
            // Below STARTED, the startup tracking and the freeze start are reset, but the buffered
            // position and seek counters are kept.
            if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                startupWedge = StartupWedgeState()
                lastProgressMs = 0L
                continue
            }
            // Reaching READY resets the total seek count, which gates the tunneling fallback.
            if (player.playbackState == Player.STATE_READY) seekAttempts = 0
            val buffered = player.bufferedPosition
            val buffering = player.playbackState == Player.STATE_BUFFERING && player.playWhenReady
            // Stalled means a buffering player whose buffered position did not move since the last
            // tick.
            val stalled = buffering && buffered == lastBufferedPosition
            // Enough is buffered ahead, yet the player still waits.
            val audioWedged = buffering && !tunnelingFlag.value &&
                buffered > player.currentPosition + 2000L
            // Reading the counters may fail or give null, and then -1 stands for unknown counts.
            val counters = runCatching { player.videoDecoderCounters }.getOrNull()
            val decoderCount = if (counters == null) {
                -1L
            } else {
                // Any change in this sum counts as decoder progress.
                counters.renderedOutputBufferCount.toLong() + counters.skippedOutputBufferCount +
                    counters.droppedBufferCount + counters.queuedInputBufferCount
            }
            // Leaving the audio wedge clears all startup timing, so the next wedge starts fresh.
            val evaluation = if (!audioWedged) {
                WedgeEvaluation(StartupWedgeState(), WedgeTrip.NONE)
            } else {
                // The first wedged tick records now as the start; later ticks keep that start.
                val starvedSince = startupWedge.starvedSinceMs.takeIf { it != 0L } ?: now
                // The no-progress clock keeps running while the count is unknown or unchanged, and
                // restarts on the first wedged tick or on any count change.
                val noProgressSince = if (startupWedge.starvedSinceMs != 0L &&
                    (decoderCount == -1L || decoderCount == startupWedge.lastDecoderCount)
                ) {
                    startupWedge.noProgressSinceMs.takeIf { it != 0L } ?: now
                } else {
                    now
                }
                val trip = when {
                    // For example, an unchanged count for 8 s trips NO_DECODER_PROGRESS, while
                    // counts that keep moving still trip ABSOLUTE_CEILING after 30 s of
                    // starvation.
                    now - noProgressSince >= 8000L -> WedgeTrip.NO_DECODER_PROGRESS
                    now - starvedSince >= 30000L -> WedgeTrip.ABSOLUTE_CEILING
                    else -> WedgeTrip.NONE
                }
                WedgeEvaluation(StartupWedgeState(starvedSince, noProgressSince, decoderCount), trip)
            }
            startupWedge = evaluation.state
            // A healthy tick clears the freeze start and the per-freeze seek count.
            if (!stalled && !audioWedged) {
                lastBufferedPosition = buffered
                lastProgressMs = 0L
                attempts = 0
                continue
            }
            // Only a real stall starts the freeze clock. An audio wedge alone leaves it 0, which
            // blocks recovery seeks below.
            if (stalled && lastProgressMs == 0L) lastProgressMs = now
            // Stay quiet while there has been progress within the last 5 seconds.
            if (lastProgressTime.value != 0L && now - lastProgressTime.value < 5000L) {
                lastBufferedPosition = buffered
                lastProgressMs = 0L
                attempts = 0
                continue
            }
            // This is meaningful only when lastProgressMs is nonzero, which the branches below
            // check.
            val frozenFor = now - lastProgressMs
            val trip = evaluation.trip
            // A freeze of 20 s or more hands recovery to the caller and restarts the freeze
            // tracking.
            if (stalled && lastProgressMs != 0L && frozenFor >= 20000L) {
                Logger2.info("TofaWedge", "frozen buffer ${frozenFor}ms without I/O progress, pokes=$attempts -> recovery")
                sessionListener(PlaybackEvent.FROZEN_RECOVERY)
                lastBufferedPosition = buffered
                lastProgressMs = 0L
                attempts = 0
            } else if (sessionRenegoAttempts == 0 && trip != WedgeTrip.NONE) {
                // Reached at most once per call, when the startup evaluation tripped.
                val renderers = TrackHelper.bitstreamCodec(player, debugFlag.value)
                val stuckForMs = buffered - player.currentPosition
                val started = now - startupWedge.starvedSinceMs
                val undecoded = now - startupWedge.noProgressSinceMs
                Logger2.info(
                    "TofaWedge",
                    "renderers never started ($trip) with ${stuckForMs}ms buffered " +
                        "starved=${started}ms noDecoderProgress=${undecoded}ms decoderCount=$decoderCount " +
                        "bitstreamCodec=$renderers -> session renegotiate",
                )
                // The renegotiator gets the current position, the codec string and the session id.
                sessionRenegotiator(player.currentPosition, renderers, sessionId.value)
                lastBufferedPosition = buffered
                sessionRenegoAttempts = 1
            } else if (audioWedged) {
                // While starved but not tripped, the watchdog only records the buffer and waits.
                lastBufferedPosition = buffered
            } else if (seekAttempts >= 3 && !tunnelingFallback) {
                tunnelingState.value = true
                Logger2.info(
                    "TofaWedge",
                    "recovery seeks exhausted (pokes=$seekAttempts, pos=${player.currentPosition}) -> disabling tunneling " +
                        "to surface the underlying renderer failure",
                )
                // Tunneling can only be turned off through a DefaultTrackSelector. With any other
                // selector that step is skipped, but the fallback is still marked done.
                val trackSelector = player.trackSelector as? DefaultTrackSelector
                if (trackSelector != null) {
                    trackSelector.setParameters(
                        trackSelector.parameters.buildUpon().setTunnelingEnabled(false).build(),
                    )
                }
                lastBufferedPosition = buffered
                tunnelingFallback = true
            } else {
                // Seeks need a running freeze and are skipped after the tunneling fallback and
                // while liveEdgeFlag is set.
                if (!tunnelingFallback && lastProgressMs != 0L && !liveEdgeFlag.value) {
                    val position = player.currentPosition
                    val durationMs = player.duration.takeIf { it > 0L }
                    // First two pokes nudge by a millisecond; the last one jumps just past the buffered edge.
                    val recovery = if (attempts < 3 && frozenFor >= RECOVERY_SEEK_DELAYS_MS[attempts]) {
                        // Each poke waits until frozenFor reaches the threshold in
                        // RECOVERY_SEEK_DELAYS_MS for that attempt, and after three pokes nothing
                        // more is tried here.
                        if (attempts < 2) {
                            // A position of 0 seeks to 1, and any other position steps back 1 ms,
                            // for example 5000 to 4999.
                            WedgeRecovery.AtPosition(if (position >= 1L) position - 1L else position + 1L)
                        } else if (buffered - position <= 500L) {
                            // For example, pos 10000, buffered 10300 and duration 600000 give
                            // min(10350, 598000) = 10350. A gap above 500 ms or a target not past
                            // pos does nothing. An unknown duration leaves buffered + 50.
                            val target = minOf(buffered + 50L, (durationMs ?: Long.MAX_VALUE) - 2000L)
                            if (target > position) WedgeRecovery.LastResortJump(target) else WedgeRecovery.Nothing
                        } else {
                            WedgeRecovery.Nothing
                        }
                    } else {
                        WedgeRecovery.Nothing
                    }
                    if (recovery != WedgeRecovery.Nothing) {
                        val target = when (recovery) {
                            is WedgeRecovery.AtPosition -> recovery.targetMs
                            is WedgeRecovery.LastResortJump -> recovery.targetMs
                            else -> throw NoWhenBranchMatchedException()
                        }
                        attempts++
                        seekAttempts++
                        val loading = player.isLoading
                        val frozenPosition = player.currentPosition
                        val verb = if (recovery is WedgeRecovery.LastResortJump) {
                            "LAST RESORT jump past the buffered edge (nothing decodable ahead) to $target"
                        } else {
                            "same-position recovery seek to $target"
                        }
                        Logger2.info(
                            "TofaWedge",
                            "frozen buffer ${frozenFor}ms isLoading=$loading pos=$frozenPosition buffered=$buffered " +
                                "poke=$attempts -> $verb",
                        )
                        // Both counters are already raised, so a seek that does not help moves
                        // toward the 20 s event or the tunneling fallback.
                        player.seekTo(target)
                    }
                }
                lastBufferedPosition = buffered
            }
        }
    }
}
