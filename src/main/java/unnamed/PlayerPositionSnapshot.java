package unnamed;

/**
 * Where the player stands, read at once: the position (with the caller's offset added), the
 * position in wall-clock time within the live window, the window's start, the live edge, the
 * item's duration in seconds (each null where unknown), whether it plays, and whether it is paused
 * (not set to play when ready).
 */
public final class PlayerPositionSnapshot {
    public final long currentPosition;
    public final Long absolutePosition;
    public final Long windowStart;
    public final Long liveEdge;
    public final Long durationSeconds;
    public final boolean playing;
    public final boolean paused;

    public PlayerPositionSnapshot(long currentPosition, Long absolutePosition, Long windowStart, Long liveEdge, Long durationSeconds,
            boolean playing, boolean paused) {
        this.currentPosition = currentPosition;
        this.absolutePosition = absolutePosition;
        this.windowStart = windowStart;
        this.liveEdge = liveEdge;
        this.durationSeconds = durationSeconds;
        this.playing = playing;
        this.paused = paused;
    }
}
