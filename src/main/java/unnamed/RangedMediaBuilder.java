package unnamed;

/** A RangedMedia being changed: its base and range, built back with build(). */
public final class RangedMediaBuilder {
    public TimedMediaBase base;
    public ByteRange range;

    public RangedMediaBuilder(TimedMediaBase base, ByteRange range) {
        this.base = base;
        this.range = range;
    }

    public final RangedMedia build() {
        return new RangedMedia(this.base, this.range);
    }
}
