package unnamed

/** A kind of playback telemetry event. */
enum class EventType {
    PLAYBACK_STARTED,
    HEARTBEAT,
    STATE_CHANGE,
    FATAL_ERROR,
    SESSION_END,
}
