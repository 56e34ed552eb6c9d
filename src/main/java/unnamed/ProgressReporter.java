package unnamed;

/** Takes the playback position (ms) each time the wedge monitor sees the player progress while ready. */
public interface ProgressReporter {
    void report(long positionMs);
}
