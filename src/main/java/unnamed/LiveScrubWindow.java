/*
 * Immutable value of three millisecond longs, an origin, a duration and a maximum, compared and
 * hashed field by field.
 */
package unnamed;

public final class LiveScrubWindow {
    public final long originMs;
    public final long durationMs;
    public final long maxMs;

    public LiveScrubWindow(long originMs, long durationMs, long maxMs) {
        this.originMs = originMs;
        this.durationMs = durationMs;
        this.maxMs = maxMs;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveScrubWindow)) return false;
        LiveScrubWindow s = (LiveScrubWindow) o;
        if (originMs != s.originMs) return false;
        if (durationMs != s.durationMs) return false;
        if (maxMs != s.maxMs) return false;
        return true;
    }

    @Override public int hashCode() {
        // Long.hashCode folds the high and low 32 bits into an int for any millisecond value. The
        // fields are folded in the order origin, duration, max.
        int result = Long.hashCode(originMs) * 31;
        result = StringBuilders.combineLong(durationMs, result, 31);
        return Long.hashCode(maxMs) + result;
    }

    @Override public String toString() {
        return StringBuilders.startWithLong(originMs, "LiveScrubWindow(originMs=", ", durationMs=")
            .append(durationMs).append(", maxMs=").append(maxMs).append(")").toString();
    }
}
