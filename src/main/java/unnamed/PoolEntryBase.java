package unnamed;

/**
 * The timeout base of PoolEntry, a copy of Okio's Timeout whose fields PoolEntry reads directly: a
 * timeout in nanoseconds (0 for none) and an optional deadline.
 */
public class PoolEntryBase {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    /** The deadline as a System.nanoTime() value; throws when none is set. */
    public long deadlineNanos() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }
}
