package unnamed

/**
 * The owner a playback session reports to: it sends a telemetry report of the buffered events and
 * says whether the server took it. A cached fetcher holds one too and calls nothing on it.
 */
interface Host {
    suspend fun sendTelemetry(
        events: List<Any?>,
        sessionId: String,
        type: EventType,
        sample: PlaybackTelemetrySample,
        error: PlaybackTelemetryError?,
    ): Boolean
}
