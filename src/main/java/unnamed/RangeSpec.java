package unnamed;

/** A range, held as its interval text. */
public final class RangeSpec {
    public final String range;

    public RangeSpec(String range) {
        this.range = range;
    }

    /** A copy of spec with range as its interval. */
    public static RangeSpec withRange(RangeSpec spec, String range) {
        return new RangeSpec(range);
    }
}
