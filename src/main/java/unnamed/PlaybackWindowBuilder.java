package unnamed;

/**
 * Mutable values for a PlaybackWindow. A fresh builder holds the unset time (-9223372036854775807)
 * for the three times and the unset rate (-Float.MAX_VALUE) for speed and volume, which are the
 * values of PlaybackWindow.DEFAULT.
 */
public final class PlaybackWindowBuilder {
    public long windowStartMs;
    public long windowEndMs;
    public long durationMs;
    public float playbackSpeed;
    public float volume;

    public PlaybackWindowBuilder() {
        this.windowStartMs = -9223372036854775807L;
        this.windowEndMs = -9223372036854775807L;
        this.durationMs = -9223372036854775807L;
        this.playbackSpeed = -3.4028235E38f;
        this.volume = -3.4028235E38f;
    }

    /** The form toBuilder uses: it sets every field itself afterwards. */
    public PlaybackWindowBuilder(int unused) {
        this();
    }
}
