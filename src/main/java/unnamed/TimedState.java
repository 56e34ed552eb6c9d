/*
 * Holds a count, a timestamp and an enabled flag, all fixed at construction.
 */
package unnamed;

public final class TimedState {
    public final long timestampMs;
    public final boolean enabled;
    public final int count;

    public TimedState(int count, long timestampMs, boolean enabled) {
        this.timestampMs = timestampMs;
        this.enabled = enabled;
        this.count = count;
    }
}
