package unnamed;

/**
 * A mark on the monotonic clock: its reading in System.nanoTime nanoseconds. ValueSupplier kind 0
 * keeps one in a state; CrossFadePainter times its fade from the one it takes at its first draw.
 */
public final class Deadline {
    public final long reading;

    public Deadline(long reading) {
        this.reading = reading;
    }

    public static Deadline of(long reading) {
        return new Deadline(reading);
    }

    /** The nanoseconds since the given reading. */
    public static long elapsedNow(long reading) {
        return System.nanoTime() - reading;
    }
}
