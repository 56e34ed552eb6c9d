package unnamed;

public final class ElapsedTimer {
    public int count;
    public long totalMillis;
    public Long startMillis;
    public Long endMillis;
    public int depth;

    /** Adds the time since {@code startMillis}, never a negative span, to the total and stops the timer. */
    public final void pause(long now) {
        Long start = this.startMillis;
        // With no running start this does nothing, so a second pause adds nothing. count,
        // endMillis and depth are never changed here.
        if (start != null) {
            long startValue = start;
            long total = this.totalMillis;
            long elapsed = now - startValue;
            this.totalMillis = total + (elapsed < 0L ? 0L : elapsed);
            this.startMillis = null;
        }
    }
}
