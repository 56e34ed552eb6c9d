package unnamed;

/**
 * The read-ahead's pick of the next byte range to fetch.
 */
public final class NextRange {
    public final ByteSpan range;

    public NextRange(ByteSpan range) {
        this.range = range;
    }
}
