package unnamed;

/** A range of positions from start to end, as BufferedPlayback.items lists the ranges it covers. */
public class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
