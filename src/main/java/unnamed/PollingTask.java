package unnamed;

/** An idle poll over a held player (playerRef.value is an ExoHolder), as TaskRunnable case 10 uses it. */
public final class PollingTask {
    public final MutableRef playerRef;
    public long idleDurationMs;

    public PollingTask(MutableRef playerRef) {
        this.playerRef = playerRef;
    }
}
