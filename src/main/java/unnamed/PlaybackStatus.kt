package unnamed

/** Where the player stands with the current stream. */
enum class PlaybackStatus {
    Preparing,
    Opening,
    Buffering,
    Playing,
    Error,
}
