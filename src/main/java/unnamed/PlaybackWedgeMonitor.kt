package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Playback wedge watchdog that only acts while the player is READY and playing.
 *
 *  - Ticks once per second after an initial 1000ms grace period.
 *  - Frozen video: the position keeps advancing while the counter from
 *    getTotalBufferedCount() stays unchanged for 30s. Recovery ladder: re-seek, then
 *    disable tunneling and re-seek, then post an event (posted at once when the counter is 0).
 *  - End-of-stream overrun: the position sits within 250ms of the duration for 5s.
 *    The first time it seeks to the duration; after that playback is paused and a stall
 *    is reported, which ends the monitor.
 *  - EOF drain stall: the content buffered position reached the end while the position is stuck
 *    more than 1500ms before it for 5s; an event is posted.
 */
class PlaybackWedgeMonitor(
    private val player: ExoPlayer,
    private val playerHost: CoroutineScopeHolder,
    private val lifecycle: LifecycleOwner,
    private val eventSink: (ActionHandler) -> Unit,
    private val stallReporter: () -> Unit,
    private val lastRecoveryMillis: MutableState<Long>,
    private val recoveryFlag: MutableState<Boolean>
) {
    /**
     * Runs until cancelled, or until a second end-of-stream overrun pauses playback and returns.
     */
    suspend fun monitor() {
        val trackSelector = playerHost.trackSelector

        var wedgeState = WedgeState()
        var eofRecoveries = 0
        var frozenRecoveries = 0
        // Holds the getTotalBufferedCount() value from the previous tick, not a position; -1 until
        // the first tick has been dispatched.
        var lastProgressPositionMs = -1L

        // Initial 1000ms grace
        delay(1000L)

        while (true) {
            val nowMs = System.currentTimeMillis()
            val totalBuffered = player.getTotalBufferedCount()

            // --- PROGRESS DETECTION ---
            // Counter advanced since the previous tick while READY: report the current position.
            if (totalBuffered > lastProgressPositionMs && lastProgressPositionMs != -1L) {
                // 3 is Player.STATE_READY; progress is reported only while READY.
                if (player.playbackState == 3) {
                    playerHost.reporter.report(player.currentPosition)
                }
            }

            // --- LIFECYCLE + PLAYING + VIDEO TRACK + RECENT RECOVERY GATES ---
            val hasVideoTrack =
                player.currentTracks.groups.any { group -> group.type == C.TRACK_TYPE_VIDEO && group.isSelected }
            // 0 means no recovery has happened yet; otherwise the checks stay off for 5000ms after
            // the last recovery.
            val isBehindLiveWindow =
                lastRecoveryMillis.value != 0L && nowMs - lastRecoveryMillis.value < 5000L
            val canAdvance = lifecycle.lifecycle.currentState.isAtLeast(
                Lifecycle.State.STARTED
            ) &&
                player.playbackState == 3 &&
                player.playWhenReady &&
                hasVideoTrack &&
                !isBehindLiveWindow

            // --- CURRENT STATE READ ---
            val currentPositionMs = player.currentPosition
            val durationMs = player.duration
            // Uses the content buffered position and ignores ads; e.g. duration 60000 makes any content
            // buffered position from 59500 count as at EOF.
            val atEof =
                !player.isPlayingAd &&
                    player.duration > 0L &&
                    player.contentBufferedPosition >= player.duration - 500L
            val lastTotalBuffered = wedgeState.lastTotalBuffered
            val durationKnown = durationMs > 0L

            // --- MAIN DECISION BLOCK ---
            // Never triggers when !canAdvance. Checked in order: EndOfStreamOverrun,
            // OutputDrainStalled, FrozenVideo.
            val decision: TickDecision = if (!canAdvance) {
                // Any closed gate replaces the state with a fresh WedgeState, so every clock
                // restarts once the gates reopen.
                TickDecision(WedgeState(), WedgeKind.None)
            } else {
                val bundleInside: WedgeState = wedgeState

                // Anchor for the end-of-stream overrun clock
                val nearEof = durationKnown && currentPositionMs >= durationMs - 250L
                // The anchor survives only while every tick stays within 250ms of the end. E.g.
                // duration 60000 and position 59800 start the clock, and leaving the window zeroes
                // it.
                val eofAnchor =
                    if (nearEof) {
                        if (bundleInside.eofOverrunAnchorMs != 0L) bundleInside.eofOverrunAnchorMs else nowMs
                    } else {
                        0L
                    }

                // EOF anchor present and past 5s threshold → end-of-stream overrun
                if (eofAnchor != 0L && nowMs - eofAnchor >= 5000L) {
                    TickDecision(
                        WedgeState(
                            outputDrainAnchorMs = bundleInside.outputDrainAnchorMs,
                            eofOverrunAnchorMs = eofAnchor,
                            eofDrainAnchorMs = bundleInside.eofDrainAnchorMs,
                            lastPosition = currentPositionMs,
                            lastTotalBuffered = totalBuffered
                        ),
                        WedgeKind.EndOfStreamOverrun
                    )
                } else {
                    // Strictly greater; a position equal to the last tick's position counts as not
                    // advancing.
                    val advanced = currentPositionMs > bundleInside.lastPosition
                    // A -1 on either side (counter unavailable, or no previous tick) counts as no
                    // change.
                    val bufferedChanged =
                        totalBuffered != -1L &&
                            lastTotalBuffered != -1L &&
                            totalBuffered != lastTotalBuffered
                    val firstTickThisWedge = lastTotalBuffered == -1L
                    // Frozen means the position moves while the counter does not; this never
                    // counts near EOF or on the first tick after a reset.
                    val frozen =
                        !nearEof &&
                            totalBuffered != -1L &&
                            advanced &&
                            !bufferedChanged &&
                            !firstTickThisWedge

                    // EOF drain: content buffered to the end but the position is stuck more than 1500ms before it.
                    val eofDrainTick =
                        atEof &&
                            durationKnown &&
                            !advanced &&
                            !bufferedChanged &&
                            currentPositionMs < durationMs - 1500L
                    // Any tick that fails the drain condition zeroes the anchor, so the 5000ms
                    // must be continuous.
                    val eofDrainAnchor =
                        if (eofDrainTick) {
                            if (bundleInside.eofDrainAnchorMs != 0L) bundleInside.eofDrainAnchorMs else nowMs
                        } else {
                            0L
                        }
                    // The end-of-stream overrun is checked first, so a drain stall is only
                    // reported when no overrun fired on this tick.
                    if (eofDrainAnchor != 0L && nowMs - eofDrainAnchor >= 5000L) {
                        TickDecision(
                            WedgeState(
                                lastPosition = currentPositionMs,
                                lastTotalBuffered = totalBuffered
                            ),
                            WedgeKind.OutputDrainStalled
                        )
                    } else {
                        // One non-frozen tick zeroes the anchor, so FrozenVideo needs about 30
                        // consecutive frozen one-second ticks.
                        val newOutputDrainAnchor =
                            if (frozen) {
                                if (bundleInside.outputDrainAnchorMs != 0L) bundleInside.outputDrainAnchorMs else nowMs
                            } else {
                                0L
                            }
                        val newState = WedgeState(
                            outputDrainAnchorMs = newOutputDrainAnchor,
                            eofOverrunAnchorMs = eofAnchor,
                            eofDrainAnchorMs = eofDrainAnchor,
                            lastPosition = currentPositionMs,
                            lastTotalBuffered = totalBuffered
                        )
                        val kind =
                            if (newOutputDrainAnchor != 0L &&
                                nowMs - newOutputDrainAnchor >= 30000L
                            ) {
                                WedgeKind.FrozenVideo
                            } else {
                                WedgeKind.None
                            }
                        TickDecision(newState, kind)
                    }
                }
            }

            // --- DISPATCH PER KIND ---
            when (decision.kind) {
                WedgeKind.None -> {
                    // Normal: persist state and tick next
                    wedgeState = decision.state
                    lastProgressPositionMs = totalBuffered
                }

                WedgeKind.FrozenVideo -> {
                    // Never reset inside monitor(), so the third and every later frozen detection
                    // posts the event.
                    frozenRecoveries++
                    AppLog.warn(
                        "TofaWedge",
                        "READY video output frozen at ${player.currentPosition}ms" +
                            " recovery=$frozenRecoveries" +
                            " tunneled=${trackSelector.parameters.tunnelingEnabled}"
                    )
                    // With a zero counter the ladder is skipped and the event is posted at once.
                    val noFramesRendered = player.getTotalBufferedCount() == 0L
                    // The counter is read again here, not taken from totalBuffered; Int.MAX_VALUE
                    // forces the else branch.
                    val recoveryStep = if (noFramesRendered) Int.MAX_VALUE else frozenRecoveries
                    when (recoveryStep) {
                        1 -> {
                            player.seekTo(player.getSafeSeekIndex())
                        }
                        2 -> {
                            // Second crossing: turn tunneling off and re-seek
                            recoveryFlag.value = true
                            trackSelector.setParameters(
                                trackSelector.parameters.buildUpon().setTunnelingEnabled(false).build()
                            )
                            player.seekTo(player.getSafeSeekIndex())
                        }
                        else -> {
                            eventSink(
                                RecoveryPending(noFramesRendered)
                            )
                        }
                    }
                    // A fresh state makes the next frozen detection wait a full 30s again.
                    wedgeState = WedgeState()
                    lastProgressPositionMs = totalBuffered
                }

                WedgeKind.EndOfStreamOverrun -> {
                    eofRecoveries++
                    AppLog.warn(
                        "TofaWedge",
                        "READY playback overran EOS recovery=$eofRecoveries"
                    )
                    // Never reset, so a second overrun at any point in this monitor's life pauses
                    // playback.
                    if (eofRecoveries == 1) {
                        // The duration is read again; a negative value, such as an unset duration,
                        // is clamped to a seek to 0.
                        player.seekTo(maxOf(player.duration, 0L))
                        wedgeState = WedgeState()
                        lastProgressPositionMs = totalBuffered
                    } else {
                        // Exhausted — pause, report the stall and stop the monitor.
                        player.playWhenReady = false
                        stallReporter()
                        return
                    }
                }

                WedgeKind.OutputDrainStalled -> {
                    AppLog.warn(
                        "TofaWedge",
                        "EOF drain stalled at ${player.currentPosition}/${player.duration}ms"
                    )
                    eventSink(EofDrainStalled)
                    wedgeState = WedgeState()
                    lastProgressPositionMs = totalBuffered
                }
            }

            delay(1000L)
        }
    }
}
