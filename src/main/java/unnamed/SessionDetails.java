package unnamed;

/**
 * A playback session's details (PlaybackSession2.details), as PlayerUiState.getSessionDetails hands
 * them on. That getter has no caller, nothing builds a session with details, and no file shows their
 * members.
 */
public final class SessionDetails {
}
