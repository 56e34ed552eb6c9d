package unnamed;

/**
 * Paces the read-ahead's network reads to a target rate (ReadAheadDataSource's read loop): after each
 * read it gives how long to wait, in seconds, so that the bytes read since pacing began do not run
 * ahead of the target rate. Time spent idle is not saved up for a later burst, and a null rate stops
 * pacing and starts over.
 */
public final class ReadPacer {
    /** When, in seconds, the bytes read so far are due at the target rate; null while not pacing. */
    public Double dueAt;

    public final synchronized double delayFor(long bytes, Double bytesPerSecond, double nowSeconds) {
        if (bytesPerSecond == null || bytesPerSecond.doubleValue() <= 0.0) {
            this.dueAt = null;
            return 0.0;
        }
        Double due = this.dueAt;
        double start = due == null || due.doubleValue() < nowSeconds ? nowSeconds : due.doubleValue();
        double next = start + bytes / bytesPerSecond.doubleValue();
        this.dueAt = next;
        return Math.max(0.0, next - nowSeconds);
    }
}
