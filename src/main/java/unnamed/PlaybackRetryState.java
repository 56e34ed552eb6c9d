package unnamed;

/**
 * The player's retry counters for the current stream: restarts tried, failures seen and the last
 * error. A fresh start clears all three.
 */
public final class PlaybackRetryState {
    public int attempts;
    public int failures;
    public ErrorCause lastError;

    /** One more restart is tried. */
    public void onRetry() {
        attempts++;
    }
}
