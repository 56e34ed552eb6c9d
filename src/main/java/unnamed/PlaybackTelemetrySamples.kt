package unnamed

/** A sample that knows only the position; every other statistic is unknown. */
fun PlaybackTelemetrySample(positionMs: Long): PlaybackTelemetrySample = PlaybackTelemetrySample(
    positionMs, null, null, null, null, null, null, null, null, 0, null, 0, 0, null, null, 0, null, null, null,
)

/** A copy of this sample with the statistics named changed; the others keep their values. */
fun PlaybackTelemetrySample.copy(
    startedAtMs: Double? = this.startedAtMs,
    rebufferCount: Int = this.rebufferCount,
    rebufferDurationMs: Double? = this.rebufferDurationMs,
    maxBufferedMs: Int = this.maxBufferedMs,
    playerState: String? = this.playerState,
): PlaybackTelemetrySample = PlaybackTelemetrySample(
    positionMs, resolution, videoCodec, audioCodec, bitrateKbps, bufferAheadMs, droppedFrames,
    bandwidthEstimateBps, timeToFirstFrameMs, rebufferCount, rebufferDurationMs, qualitySwitchCount,
    recoveryAttempts, playerState, connection, rebufferEpoch, playMethod, recentThroughputBps,
    diskCacheAheadMs, startedAtMs, maxBufferedMs,
)
