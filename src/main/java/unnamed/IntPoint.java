package unnamed;

/** An integer offset boxed as one value: x in the high 32 bits, y in the low (Compose's IntOffset as the decompiled code boxes it). */
public final class IntPoint {
    public final long packedValue;

    public IntPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
