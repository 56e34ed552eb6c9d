package unnamed;

/**
 * Lets a call through at most once per interval of wall-clock time. Clearing lastTimestamp lets
 * the next call through at once.
 */
public final class Throttle {
    public final long intervalMillis;
    public Long lastTimestamp;

    public Throttle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public final boolean allow(long nowMillis) {
        Long last = this.lastTimestamp;
        if (last != null && nowMillis - last.longValue() < this.intervalMillis) {
            return false;
        }
        this.lastTimestamp = Long.valueOf(nowMillis);
        return true;
    }
}
