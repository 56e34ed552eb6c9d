/*
 * Chooses how a result is shown on a target. It returns an o01 that lasts b milliseconds, unless
 * the result is not a t07 or came from the memory cache, in which case it returns an ru4.
 */
package unnamed;

public final class n01 implements cj7 {
    public final int b;

    public n01(int durationMillis) {
        this.b = durationMillis;
        // Zero or negative durations are rejected at construction, so a built instance always
        // holds a positive b.
        if (durationMillis <= 0) {
            m70.g("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final gj7 a(ei target, v13 result) {
        if (!(result instanceof t07)) {
            return new ru4(target, result);
        }
        // memory-cache hits are shown without a timed transition
        return ((t07) result).c == a21.MEMORY_CACHE ? new ru4(target, result) : new o01(target, result, this.b);
    }
}
