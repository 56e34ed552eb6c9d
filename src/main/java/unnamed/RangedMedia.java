package unnamed;

/**
 * A timed media resource (base) with the byte range it is read over; toBuilder gives a copy to change
 * (StreamUtils.rebuildWithRange sets the range to the base's own start and end).
 */
public final class RangedMedia {
    public final TimedMediaBase base;
    public final ByteRange range;

    public RangedMedia(TimedMediaBase base, ByteRange range) {
        this.base = base;
        this.range = range;
    }

    public final RangedMediaBuilder toBuilder() {
        return new RangedMediaBuilder(this.base, this.range);
    }
}
