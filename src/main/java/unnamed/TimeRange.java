package unnamed;

/**
 * A span of time in epoch milliseconds. DispatchTask reads its bounds as start and end; the range filter
 * (TaggedLambda case 25) reads the end as endTime.
 */
public final class TimeRange {
    public final long start;
    public final long end;
    public final long endTime;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
        this.endTime = end;
    }
}
