package unnamed;

/** A range of positions from start to end, as BufferedPlayback.items lists the ranges it covers. */
public class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * A span of a value and its type (a SpanType), as GeneralUtils.createSpan builds it from a SpanSource; createSpan
     * has no caller, and no file shows how a value and type make a position range, so it has no body.
     */
    public Span(String value, Object type) {
        throw new UnsupportedOperationException("Span(String, SpanType) has no body");
    }
}
