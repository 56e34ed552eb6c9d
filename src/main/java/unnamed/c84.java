package unnamed;

/** A time range in milliseconds, start to end (SuspendBlock kind 9 records the range a parsed subtitle chunk covers). */
public final class c84 {
    public final long start;
    public final long end;

    public c84(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
