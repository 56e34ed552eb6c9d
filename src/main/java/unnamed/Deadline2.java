package unnamed;

public final class Deadline2 {
    public static final Deadline2 UNSET = new Deadline2(-9223372036854775807L, false);
    /** UNSET under the name the subtitle decoders use: its deadline has already passed. */
    public static final Deadline2 EXPIRED = UNSET;
    public long deadlineNanos;
    public boolean unbounded;

    public Deadline2(final long deadlineNanos, final boolean unbounded) {
        this.deadlineNanos = deadlineNanos;
        this.unbounded = unbounded;
    }

    // Nanoseconds left until the deadline, never negative; Long.MAX_VALUE when unbounded.
    public long remainingNanos() {
        if (unbounded) {
            return Long.MAX_VALUE;
        }
        final long now = System.nanoTime();
        final long remaining = deadlineNanos - now;
        if (((deadlineNanos ^ now) & (deadlineNanos ^ remaining)) < 0) {
            return deadlineNanos < now ? 0L : Long.MAX_VALUE;
        }
        return Math.max(0L, remaining);
    }

    /**
     * The no-arg form leaves the deadline at 0 and bounded.
     */
    public Deadline2() {}
}
