package unnamed;

/** A boxed packed long (a grid item's span, as ResponseBuilder kinds 5 and 6 return it). */
public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
