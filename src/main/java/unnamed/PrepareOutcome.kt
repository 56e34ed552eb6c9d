package unnamed

/** The result of negotiating a playback session: the session, or why it failed. */
sealed interface PrepareOutcome {
    class Ready(val session: PlaybackSession2) : PrepareOutcome

    class Failed(val error: ErrorCause) : PrepareOutcome
}
