package unnamed;

/** A layout size packed in one long: width in the high 32 bits, height in the low. */
public final class LayoutSize {
    public final long packedSize;

    public LayoutSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
