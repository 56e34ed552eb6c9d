package unnamed;

/** Compose's TransformOrigin.Center as Java holds it: the packed pair (0.5, 0.5), x in the high 32 bits. */
public final class CenterTransformOrigin {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
}
