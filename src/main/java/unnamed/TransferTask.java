package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A paced copy from a source stream (LambdaDispatcher case 11): its byte count and throughput
 * window, the yield request with the buffered time that ends it, its status, and the limiter that
 * paces the reads to a target rate.
 */
public final class TransferTask {
    public final AtomicLong bytesTransferred = new AtomicLong();
    public final ThroughputWindow throughputWindow = new ThroughputWindow(System.currentTimeMillis() / 1000L);
    public final RateLimiter rateLimiter = new RateLimiter();
    public volatile long foregroundMs;
    public volatile boolean shouldYield;
    public volatile boolean cancelled;
    public volatile String status = "idle";

    /** Throws once the transfer is cancelled. */
    public final void ensureActive() {
        if (this.cancelled) {
            throw new CancellationException("transfer cancelled");
        }
    }

    public final void pause(long delayMs) throws InterruptedException {
        Thread.sleep(delayMs);
    }

    public final long toDelayMs(double delayMs) {
        return (long) delayMs;
    }

    /**
     * Paces reads to a rate in bytes per second: each read moves the time the next read may start
     * by its size over the rate, and the delay is how far that time lies ahead. No rate, no delay.
     */
    public static final class RateLimiter {
        public double nextFreeSeconds;

        public final synchronized double delaySeconds(int bytes, Double rateBytesPerSecond, double nowSeconds) {
            if (rateBytesPerSecond == null || rateBytesPerSecond <= 0.0) {
                this.nextFreeSeconds = nowSeconds;
                return 0.0;
            }
            double start = Math.max(this.nextFreeSeconds, nowSeconds);
            this.nextFreeSeconds = start + bytes / rateBytesPerSecond;
            return start - nowSeconds;
        }
    }
}
