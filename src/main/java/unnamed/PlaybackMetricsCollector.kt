/*
 * Samples playback once per second while the stats overlay is enabled, and publishes a NerdStats
 * snapshot to resultFlow. Each snapshot combines player state, UI state and several Compose
 * states. Before the loop it loads the stats config, publishes a Measuring placeholder and
 * registers a player listener that counts events. On Android Q and later it also registers a
 * thermal listener, and both listeners are removed in finally when the coroutine is cancelled.
 * Each tick builds track stats, measures drift between steady ticks, feeds a sample to
 * StatsEstimator and smooths the visible start and end seconds against the previous pair.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

class PlaybackMetricsCollector(
    private val context: Context,
    private val player: ExoPlayer,
    private val uiState: PlayerUiState,
    private val settings: PlayerStartupReadSettings,
    private val bandwidthEstimator: BandwidthEstimator,
    private val elapsedTimer: ElapsedTimer,
    private val scopeHolder: CoroutineScopeHolder,
    private val enabledFlow: MutableState<Any?>,
    private val metricsFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    private val tagFilterFlow: MutableState<Any?>,
    private val timeFlow: MutableState<Any?>,
    private val loudnessFlow: MutableState<Any?>,
    private val droppedFramesFlow: MutableState<Any?>,
    private val trackIdFlow: MutableState<Any?>,
    private val trackFlow: MutableState<Any?>,
    private val formatFlow: MutableState<Any?>,
    private val speedFlow: MutableState<Any?>,
) {
    suspend fun collect() {
        // Returns before any listener is registered, so an early exit needs no cleanup; the cast
        // throws if enabledFlow holds anything but PlayerPreferences.
        if (!(enabledFlow.value as PlayerPreferences).statsOverlay.isEnabled()) return
        // Any failure in the Hilt entry point lookup falls back to StatsConfig.DEFAULT instead of
        // aborting collection.
        val statsConfig = runCatching {
            val applicationContext = context.applicationContext
            EntryPointAccessors.fromApplication(applicationContext, StatsEntryPoint::class.java)
                .statsRepository().preferences.statsConfig.value
        }.getOrDefault(StatsConfig.DEFAULT)
        metricsFlow.value = statsConfig
        var previousPair = MetricsPair.EMPTY
        val statsEstimator = StatsEstimator()
        // Publishes a Measuring placeholder with empty lists, so the overlay has a value before
        // the first sample is built.
        resultFlow.value =
            MetricsState(NerdStats(null, StatusLevel.Measuring, emptyList(), emptyList(), null, null), previousPair)

        // Written by the thermal listener, reported with every snapshot.
        val thermalStatus = Ref.ObjectRef<String?>()
        // The as? cast leaves powerManager null when the service is missing or of another type,
        // which turns thermal reporting off.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val thermalListener =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && powerManager != null) {
                ThermalStatusListener(thermalStatus)
            } else {
                null
            }
        var lastPosition: Long? = null
        var lastRealtime: Long? = null
        var lastSpeed: Float? = null
        var wasReady = false
        // Counted up by the player listener.
        val playerEventCount = Ref.IntRef()
        val streamMonitor = CorruptedStreamMonitor(playerEventCount)
        player.addListener(streamMonitor)
        // Repeats the checks made when the listener was created, so the API 29 call is only
        // reached on Q or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && thermalListener != null && powerManager != null) {
            try {
                powerManager.addThermalStatusListener(thermalListener)
            } catch (e: Throwable) {
                // Thermal reporting is best-effort.
            }
        }
        try {
            // The event counter has two baselines: lastEventCount gates drift measurement and
            // eventCountAtLastTick drives the estimator's eventCountChanged flag, and each is
            // refreshed at a different point in the tick.
            var lastEventCount = playerEventCount.element
            var eventCountAtLastTick = playerEventCount.element
            // Starts null, then holds the start timestamp of the previous snapshot, which is fed
            // back into parseIncomingTrackEvents.
            var startTimestamp: Long? = null
            // Sample once per second until cancelled.
            while (true) {
                // Picks the first session subtitle track whose tag equals the current filter; a
                // null filter matches only a track with a null tag.
                val subtitleTrack = uiState.sessionConfig?.subtitleTracks?.find {
                    it.tag == tagFilterFlow.value as String?
                }
                val audioTrack = uiState.audioTracks.firstOrNull { it.id == uiState.selectedAudioId }
                val sessionConfig = uiState.sessionConfig
                // These casts assume timeFlow and droppedFramesFlow hold numbers; a null or
                // another type throws.
                val timeMs = (timeFlow.value as Number).toLong()
                val startupReadEnabled = settings.startupReadEnabled
                val bitrateEstimate = bandwidthEstimator.bitrateEstimate()
                val elapsedSeconds = elapsedTimer.elapsedSeconds
                val audioLabel = audioTrack?.label
                val isLive = uiState.isLive
                val currentThermalStatus = thermalStatus.element
                val networkInfo = scopeHolder.networkMonitor.currentNetwork()?.let { toNetworkInfo(it) }
                val loudness = loudnessFlow.value as Double?
                val droppedFrames = (droppedFramesFlow.value as Number).toInt()
                val trackId = trackIdFlow.value as String?
                val subtitleSource = when {
                    // Branches are checked in order, so an external track selection wins over a
                    // bitmap format, which wins over session tracks; in-band text is reported only
                    // when none of those apply.
                    trackId != null && (trackFlow.value as SelectedTrack?) != null -> SubtitleSource.Content
                    (formatFlow.value as String?) != null -> SubtitleSource.Bitmap
                    subtitleTrack != null && subtitleTrack.cues != null -> SubtitleSource.Content
                    subtitleTrack != null -> SubtitleSource.SessionLocal
                    player.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected } ->
                        SubtitleSource.InBand
                    else -> SubtitleSource.Off
                }
                // Reported only when a session track matched the filter, and read from timeFlow
                // again instead of reusing timeMs.
                val subtitleTimeMs = if (subtitleTrack != null) (timeFlow.value as Number).toLong() else null
                val stats = parseIncomingTrackEvents(
                    player,
                    sessionConfig,
                    timeMs,
                    startTimestamp,
                    startupReadEnabled,
                    loudness,
                    droppedFrames,
                    subtitleSource,
                    subtitleTimeMs,
                    bitrateEstimate,
                    elapsedSeconds,
                    audioLabel,
                    isLive,
                    currentThermalStatus,
                    networkInfo,
                )

                val position = player.currentPosition
                val realtime = SystemClock.elapsedRealtime()
                val speed = player.playbackParameters.speed
                // Ready means the player wants to play and is in STATE_READY, so buffering, paused
                // or ended ticks break the steady chain.
                val isReady = player.playWhenReady && player.playbackState == Player.STATE_READY
                // Drift is only measured between two ticks of uninterrupted playback at the same speed.
                val steady = isReady && wasReady && lastSpeed != null && lastSpeed == speed &&
                    playerEventCount.element == lastEventCount
                // The trackers are overwritten only after steady is computed, so steady compares
                // this tick with the one before it.
                wasReady = isReady
                lastSpeed = speed
                lastEventCount = playerEventCount.element
                // Captured before lastPosition and lastRealtime are overwritten below.
                val previousPosition = lastPosition
                val previousRealtime = lastRealtime
                val drift: Double? =
                    if (steady && previousPosition != null && previousRealtime != null) {
                        // Example: 1020 ms of media over 1000 ms of wall time at speed 1.0 gives
                        // |1.02 / 1.0 − 1| = 0.02, while 2000 ms over 1000 ms at speed 2.0 gives
                        // 0.
                        val positionDelta = (position - previousPosition) / 1000.0
                        val realtimeDelta = (realtime - previousRealtime) / 1000.0
                        val speedValue = speed.toDouble()
                        // Rejects non-finite values, zero or negative elapsed time and a zero or
                        // negative speed, which would divide by zero or give a meaningless ratio.
                        if (positionDelta.isFinite() && realtimeDelta.isFinite() && speedValue.isFinite() &&
                            realtimeDelta > 0.0 && speedValue > 0.0
                        ) {
                            // Relative deviation of media progress from wall-clock progress at this speed.
                            abs(positionDelta / (speedValue * realtimeDelta) - 1.0)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                lastPosition = position
                lastRealtime = realtime

                // Combines the parsed stats with the current speed, the speedFlow value and drift;
                // its startTimestamp is carried into the next tick.
                val snapshot = PlaybackStats.withPlayback(stats, speed, speedFlow.value as Int?, drift)
                startTimestamp = snapshot.startTimestamp
                val sampleRealtime = SystemClock.elapsedRealtime()
                val isPlaying = player.playWhenReady && player.playbackState == Player.STATE_READY
                val eventCountChanged = playerEventCount.element != eventCountAtLastTick
                val isSeeking = snapshot.isSeeking
                val isBuffering = player.playbackState == Player.STATE_BUFFERING
                val bufferedMs = snapshot.bufferedMs
                // Subtracts a 50 ms offset and floors at zero, so 120 becomes 70 and 30 becomes 0.
                val latencyMs = snapshot.latencyMs?.let {
                    val latency = it.toDouble()
                    // Negative values pass through unchanged.
                    if (latency < 0.0) latency else max(0.0, latency - 50.0)
                }
                // The estimator is created once before the loop, so its state carries across every
                // tick of this collection.
                val estimate = statsEstimator.onPositionSample(
                    PlaybackSample(
                        sampleRealtime,
                        isPlaying,
                        eventCountChanged,
                        isSeeking,
                        isBuffering,
                        bufferedMs,
                        latencyMs,
                        snapshot.droppedFrames,
                        snapshot.decodedFrames,
                        snapshot.bufferRatio,
                    )
                )
                // Taken after the sample is built, so the next tick's eventCountChanged compares
                // against the count at this point.
                eventCountAtLastTick = playerEventCount.element
                val nerdStats = buildNerdStats(snapshot, estimate)
                // Each visible bound is smoothed with Smoothing.ema against the previous tick's
                // smoothed value; the first tick smooths against MetricsPair.EMPTY.
                val smoothed = MetricsPair(
                    Smoothing.ema(previousPair.visibleStartSeconds, nerdStats.visibleStartSeconds),
                    Smoothing.ema(previousPair.visibleEndSeconds, nerdStats.visibleEndSeconds),
                )
                resultFlow.value = MetricsState(nerdStats, smoothed)
                previousPair = smoothed
                // delay is where cancellation normally arrives, and cancelling here leaves the
                // loop through finally.
                delay(1000)
            }
        } finally {
            // Runs on cancellation or on any exception from the loop, so the event-counting
            // listener is removed from the player whenever collection ends.
            player.removeListener(streamMonitor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && thermalListener != null && powerManager != null) {
                try {
                    powerManager.removeThermalStatusListener(thermalListener)
                } catch (e: Throwable) {
                    // Thermal reporting is best-effort.
                }
            }
        }
    }
}
