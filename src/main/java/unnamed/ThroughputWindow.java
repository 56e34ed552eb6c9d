package unnamed;

import java.util.Arrays;

/**
 * Bytes transferred in each of the last five seconds: buckets is indexed by the epoch second
 * modulo 5, and advance clears the buckets of the seconds that passed since the last call.
 * Callers hold the window's lock.
 */
public final class ThroughputWindow {
    public final long[] buckets = new long[5];
    public long currentSecond;

    public ThroughputWindow(long currentSecond) {
        this.currentSecond = currentSecond;
    }

    public final void advance(long second) {
        if (second <= this.currentSecond) {
            return;
        }
        if (second - this.currentSecond >= this.buckets.length) {
            Arrays.fill(this.buckets, 0L);
        } else {
            for (long passed = this.currentSecond + 1; passed <= second; passed++) {
                this.buckets[(int) (passed % this.buckets.length)] = 0L;
            }
        }
        this.currentSecond = second;
    }
}
