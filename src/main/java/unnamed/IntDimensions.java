package unnamed;

/** An integer size boxed as one value: width in the high 32 bits, height in the low (Compose's IntSize as the decompiled code boxes it). */
public final class IntDimensions {
    public final long packedValue;

    public IntDimensions(long packedValue) {
        this.packedValue = packedValue;
    }
}
