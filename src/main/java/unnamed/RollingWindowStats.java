/*
 * Holds counters and fixed 25-slot arrays for statistics over a time window. It keeps atomic
 * error, request and timeout counts, per-slot samples, timestamps and weights, a cursor, a running
 * maximum and the window bounds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RollingWindowStats {
    public final AtomicLong errorCount = new AtomicLong();
    public final AtomicLong requestCount = new AtomicLong();
    public final int bucketCount = 25;
    /**
     * The arrays are sized from bucketCount, so that field must be initialized before these lines
     * run.
     */
    public final long[] samples = new long[this.bucketCount];
    public final AtomicLong timeoutCount = new AtomicLong();
    public final long[] timestamps = new long[this.bucketCount];
    public final long[] weights = new long[this.bucketCount];
    public int cursor;
    /**
     * Starts at Long.MIN_VALUE, the smallest long, so the first comparison with any value replaces
     * it.
     */
    public long maxValue = Long.MIN_VALUE;
    public long windowEnd;
    public long windowStart;

    public RollingWindowStats() {
        for (int i = 0; i < this.bucketCount; i++) {
            // Every sample slot starts at -4611686018427387904 (that is, -2^62) instead of 0.
            this.samples[i] = -4611686018427387904L;
        }
    }
}
